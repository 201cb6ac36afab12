// Stand-in for Expo location's foreground-service options record (expo.modules.location.records):
// Expo is not served by Maven.
package expo.modules.location.records;

public class LocationTaskServiceOptions {
    private String notificationTitle;
    private String notificationBody;
    private Boolean killServiceOnDestroy;
    private String notificationColor;

    public String getNotificationTitle() { return notificationTitle; }
    public void setNotificationTitle(String value) { notificationTitle = value; }
    public String getNotificationBody() { return notificationBody; }
    public void setNotificationBody(String value) { notificationBody = value; }
    public Boolean getKillServiceOnDestroy() { return killServiceOnDestroy; }
    public void setKillServiceOnDestroy(Boolean value) { killServiceOnDestroy = value; }
    public String getNotificationColor() { return notificationColor; }
    public void setNotificationColor(String value) { notificationColor = value; }
}
