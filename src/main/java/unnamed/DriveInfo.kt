/*
 * Bundles the action button, speed, limit and speeding flag. Speed, limit, card and position may
 * be null.
 */
package unnamed

data class DriveInfo(
    val started: Boolean,
    val action: DriveButton,
    val recenterIcon: Int,
    val speed: String?,
    val speedUnit: String,
    val limit: String?,
    val speeding: Boolean,
    val card: DriveCard?,
    val position: DrivePosition?,
)
