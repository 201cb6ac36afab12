package unnamed;

/**
 * Why the map's camera last moved; -1 when no move is in progress.
 */
public final class CameraTracker {
   public int changeReason = -1;
}
