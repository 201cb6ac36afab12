package unnamed

data class wv(
    val tone: String,
    val title: String,
    val detail: String,
    val icon: Int?,
    val iconColor: String?,
    val distance: String?,
    val distanceUnit: String?,
    val then: kp4?,
)
