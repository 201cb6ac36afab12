// Stand-in for Expo location's coordinates record (expo.modules.location.records): Expo is not
// served by Maven. Each property is a nullable Double.
package expo.modules.location.records;

public class LocationObjectCoords {
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Double accuracy;
    private Double altitudeAccuracy;
    private Double heading;
    private Double speed;

    public Double getLatitude() { return latitude; }
    public void setLatitude(Double value) { latitude = value; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double value) { longitude = value; }
    public Double getAltitude() { return altitude; }
    public void setAltitude(Double value) { altitude = value; }
    public Double getAccuracy() { return accuracy; }
    public void setAccuracy(Double value) { accuracy = value; }
    public Double getAltitudeAccuracy() { return altitudeAccuracy; }
    public void setAltitudeAccuracy(Double value) { altitudeAccuracy = value; }
    public Double getHeading() { return heading; }
    public void setHeading(Double value) { heading = value; }
    public Double getSpeed() { return speed; }
    public void setSpeed(Double value) { speed = value; }
}
