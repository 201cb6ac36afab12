/*
 * The constructor accepts a content URI, description, link URI and flags, but stores none of them.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyClipUriHolder {
    public LegacyClipUriHolder(Uri contentUri, ClipDescription description, Uri linkUri, int flags) {
    }
}
