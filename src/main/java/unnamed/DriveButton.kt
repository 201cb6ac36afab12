/*
 * Pairs a button label with an integer icon, and compares by value.
 */
package unnamed

data class DriveButton(val label: String, val icon: Int)
