package unnamed

data class rr(val label: String, val icon: Int)
