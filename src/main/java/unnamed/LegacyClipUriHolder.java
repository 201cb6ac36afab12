package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyClipUriHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyClipUriHolder(Uri contentUri, ClipDescription description, Uri linkUri, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
