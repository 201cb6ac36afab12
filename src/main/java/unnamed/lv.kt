package unnamed

data class lv(
    val started: Boolean,
    val action: rr,
    val recenterIcon: Int,
    val speed: String?,
    val speedUnit: String,
    val limit: String?,
    val speeding: Boolean,
    val card: wv?,
    val position: p53?,
)
