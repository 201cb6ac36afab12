/*
 * Expo record of a latitude/longitude pair with optional heading, read by DriveRecord.toDrive.
 */
package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class PositionRecord : Record {
    @Field var latitude: Double = 0.0
    @Field var longitude: Double = 0.0
    @Field var headingDeg: Double? = null
}
