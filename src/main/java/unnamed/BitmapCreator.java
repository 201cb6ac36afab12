/*
 * A final PlatformBitmapFactory that AnimationEngine's constructor takes; it adds no members.
 */
package unnamed;

public final class BitmapCreator extends PlatformBitmapFactory {
}
