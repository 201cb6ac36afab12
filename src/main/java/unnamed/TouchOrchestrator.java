package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

// Scratch objects shared by the touch geometry; used on the UI thread only.
public final class TouchOrchestrator {
    public static final PointF tempPoint = new PointF();
    public static final float[] tempCoords = new float[2];
    public static final Matrix inverseMatrix = new Matrix();

    private TouchOrchestrator() {
    }
}
