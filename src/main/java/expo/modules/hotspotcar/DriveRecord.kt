/*
 * Expo record of one drive's state that toDrive maps into DriveInfo, converting nested records on
 * the way: card through CardRecord.toCard and position field by field into DrivePosition, with
 * either left null when absent.
 */
package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import unnamed.DriveButton
import unnamed.DriveInfo
import unnamed.DrivePosition

internal class DriveRecord : Record {
    @Field var started: Boolean = false
    /**
     * Defaults to a fresh ButtonRecord, so toDrive reads its label and icon without a null check.
     */
    @Field val action: ButtonRecord = ButtonRecord()
    @Field var recenterIcon: Int = 0
    @Field var speed: String? = null
    @Field val speedUnit: String = "km/h"
    @Field var limit: String? = null
    @Field var speeding: Boolean = false
    @Field var card: CardRecord? = null
    @Field var position: PositionRecord? = null

    fun toDrive() = DriveInfo(
        started = started,
        action = DriveButton(label = action.label, icon = action.icon),
        recenterIcon = recenterIcon,
        speed = speed,
        speedUnit = speedUnit,
        limit = limit,
        speeding = speeding,
        card = card?.toCard(),
        position = position?.let {
            DrivePosition(latitude = it.latitude, longitude = it.longitude, headingDeg = it.headingDeg)
        },
    )
}
