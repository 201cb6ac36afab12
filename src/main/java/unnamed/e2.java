package unnamed;

import android.os.Parcelable;

/**
 * Base of the records that write themselves to a Parcel in mi4's sized-header format.
 */
public abstract class e2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
