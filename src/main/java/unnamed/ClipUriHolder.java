package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipUriHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ClipUriHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
