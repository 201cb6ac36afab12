package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Used as DriveRecord.action, where toDrive passes label and icon to DriveButton.
 */
internal class ButtonRecord : Record {
    @Field val label: String = "Start"
    @Field var icon: Int = 0
}
