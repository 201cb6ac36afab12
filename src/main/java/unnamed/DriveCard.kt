/*
 * Tone, title and detail are required, and every other field may be null.
 */
package unnamed

data class DriveCard(
    val tone: String,
    val title: String,
    val detail: String,
    val icon: Int?,
    val iconColor: String?,
    val distance: String?,
    val distanceUnit: String?,
    val then: CardThen?,
)
