package unnamed

data class p53(val latitude: Double, val longitude: Double, val headingDeg: Double?)
