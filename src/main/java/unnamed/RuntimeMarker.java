/*
 * Extends Marker without declaring any members of its own.
 */
package unnamed;

public interface RuntimeMarker extends Marker {}
