package unnamed

data class qv(
    val darkStyle: String,
    val lightStyle: String,
    val followZoom: Double,
    val home: List<Double>,
    val layers: String,
    val zones: String,
    val pins: String,
)
