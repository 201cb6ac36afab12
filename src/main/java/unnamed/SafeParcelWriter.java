package unnamed;

import android.os.Parcel;

/**
 * Writes the sized-header Parcel format: each field is an int header holding its id in the low 16
 * bits and its size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Opens a header whose size endField fills in later; returns where the body starts. */
    public static int beginField(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Closes the header opened by beginField, writing the size of the body written since. */
    public static void endField(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** Writes a field header of a known size. */
    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void writeString(Parcel out, int id, String value) {
        if (value != null) {
            int start = beginField(out, id);
            out.writeString(value);
            endField(out, start);
        }
    }
}
