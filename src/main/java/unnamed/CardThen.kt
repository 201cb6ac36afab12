/*
 * Pairs a color and a text, and as a data class compares by both values.
 */
package unnamed

data class CardThen(val color: String, val text: String)
