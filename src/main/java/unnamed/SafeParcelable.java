package unnamed;

import android.os.Parcelable;

/**
 * Base of the records that write themselves to a Parcel in SafeParcelWriter's sized-header format.
 */
public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
