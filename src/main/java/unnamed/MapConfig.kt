/*
 * Holds seven read-only map settings, with equals, copy and toString generated for a data class.
 */
package unnamed

data class MapConfig(
    val darkStyle: String,
    val lightStyle: String,
    val followZoom: Double,
    val home: List<Double>,
    val layers: String,
    val zones: String,
    val pins: String,
)
