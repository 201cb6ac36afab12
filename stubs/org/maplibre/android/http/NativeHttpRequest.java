// Stand-in for MapLibre's NativeHttpRequest (org.maplibre.android.http): the native map side of a
// tile request. It keeps what it is handed, as the native map would take it.
package org.maplibre.android.http;

public class NativeHttpRequest {
    public int code = -1;
    public String etag, lastModified, cacheControl, expires, retryAfter, xRateLimitReset;
    public byte[] body;
    public int failureType = -1;
    public String failureMessage;

    public void onResponse(int code, String etag, String lastModified, String cacheControl, String expires,
                           String retryAfter, String xRateLimitReset, byte[] body) {
        this.code = code;
        this.etag = etag;
        this.lastModified = lastModified;
        this.cacheControl = cacheControl;
        this.expires = expires;
        this.retryAfter = retryAfter;
        this.xRateLimitReset = xRateLimitReset;
        this.body = body;
    }

    public void handleFailure(int type, String message) {
        failureType = type;
        failureMessage = message;
    }
}
