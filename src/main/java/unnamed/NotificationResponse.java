package unnamed;

import android.content.Intent;

/**
 * The user's tap on a notification, holding the intent the notification carried.
 */
public final class NotificationResponse {
    public final Intent intent;

    public NotificationResponse(Intent intent) {
        this.intent = intent;
    }
}
