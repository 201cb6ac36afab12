/*
 * Parses one object header, then walks the field headers up to the object's end, storing each
 * known id's value in a local before building the record; any field that never appears keeps 0 or
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableRecord written in SafeParcelWriter's format, skipping any field id it does not know.
 */
public final class ParcelableRecordCreator implements Parcelable.Creator<ParcelableRecord> {
    public ParcelableRecordCreator(int unused) {
    }

    /**
     * The high 16 bits of a header hold the field size unless all of them are ones, in which case
     * the size is the next int; for example, header 0x00080004 gives size 8 and id 4.
     */
    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public ParcelableRecord createFromParcel(Parcel in) {
        int size = readSize(in, in.readInt());
        // end marks where this object's fields stop, so the loop never reads past them.
        int end = in.dataPosition() + size;
        int id = 0, major = 0, minor = 0, level = 0, code = 0;
        long startTime = 0, endTime = 0;
        String label = null, tag = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldSize = readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1: id = in.readInt(); break;
                case 2: major = in.readInt(); break;
                case 3: minor = in.readInt(); break;
                case 4: startTime = in.readLong(); break;
                case 5: endTime = in.readLong(); break;
                case 6: label = in.readString(); break;
                case 7: tag = in.readString(); break;
                case 8: level = in.readInt(); break;
                case 9: code = in.readInt(); break;
                default: break;
            }
            // Jumping to start plus fieldSize keeps the position right for skipped ids and for any
            // value read shorter than its declared size.
            in.setDataPosition(start + fieldSize);
        }
        return new ParcelableRecord(id, major, minor, startTime, endTime, label, tag, level, code);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
