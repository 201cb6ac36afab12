/*
 * Expo record holding one guidance card's fields, which toCard turns into a DriveCard;
 * DriveRecord.toDrive calls toCard only when its card is non-null.
 */
package expo.modules.hotspotcar

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

import unnamed.CardThen
import unnamed.DriveCard

/**
 * Fields the caller omits keep these defaults: tone "dark", empty title and detail, and null for
 * every optional one.
 */
internal class CardRecord : Record {
    @Field val tone: String = "dark"
    @Field val title: String = ""
    @Field val detail: String = ""
    @Field var icon: Int? = null
    @Field var iconColor: String? = null
    @Field var distance: String? = null
    @Field var distanceUnit: String? = null
    @Field var then: ThenRecord? = null

    /**
     * A null then stays null; otherwise its color and text go to CardThen.
     */
    fun toCard() = DriveCard(
        tone = tone,
        title = title,
        detail = detail,
        icon = icon,
        iconColor = iconColor,
        distance = distance,
        distanceUnit = distanceUnit,
        then = then?.let { CardThen(color = it.color, text = it.text) },
    )
}
