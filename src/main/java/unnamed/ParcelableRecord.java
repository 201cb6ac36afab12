package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelable {
    /**
     * The ParcelableRecordCreator must read fields in the same ids and types written below.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator(21);
    public final int id;
    public final int major;
    public final int minor;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String tag;
    public final int level;
    public final int code;

    public ParcelableRecord(int id, int major, int minor, long startTime, long endTime, String label, String tag, int level, int code) {
        this.id = id;
        this.major = major;
        this.minor = minor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.tag = tag;
        this.level = level;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Opens a sized header; endField at the end must close it, after every field.
        int header = SafeParcelWriter.beginField(out, 20293);
        // Field ids 1 to 9 follow declaration order; ints declare 4 bytes, longs 8.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.id);
        SafeParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.major);
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.minor);
        SafeParcelWriter.writeHeader(out, 4, 8);
        out.writeLong(this.startTime);
        SafeParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(this.endTime);
        // Strings are written through writeString with their own ids, not with writeHeader.
        SafeParcelWriter.writeString(out, 6, this.label);
        SafeParcelWriter.writeString(out, 7, this.tag);
        SafeParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(this.level);
        SafeParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(this.code);
        SafeParcelWriter.endField(out, header);
    }
}
