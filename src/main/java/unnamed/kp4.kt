package unnamed

data class kp4(val color: String, val text: String)
