/*
 * A holder built from a content URI, a clip description and a link URI.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipUriHolder {
    public ClipUriHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
