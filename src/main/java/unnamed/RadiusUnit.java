/*
 * Tells whether a radius amount is in absolute points or in percent.
 */
package unnamed;

public enum RadiusUnit {
    POINT,
    PERCENT
}
