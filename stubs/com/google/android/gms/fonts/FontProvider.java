// Stand-in for Play services' downloadable font provider (authority com.google.android.gms.fonts):
// it is on a device and can't be had here. It answers a font query ("name=Family") with the
// platform's typeface of that family, where the provider would hand over the font it downloaded.
package com.google.android.gms.fonts;

import android.graphics.Typeface;
import android.net.Uri;

public final class FontProvider {
    public static Typeface fetch(String query) {
        return Typeface.create(Uri.parse("?" + query).getQueryParameter("name"), Typeface.NORMAL);
    }
}
