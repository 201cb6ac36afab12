/*
 * Holds latitude and longitude, with a heading in degrees that may be null.
 */
package unnamed

data class DrivePosition(val latitude: Double, val longitude: Double, val headingDeg: Double?)
