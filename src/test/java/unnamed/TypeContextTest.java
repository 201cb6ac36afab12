/*
 * Checks the static helpers and variants reached through TypeContext. These cover touch geometry
 * and handler relations for gestures, operator parsing and native library recovery after link
 * errors. They also cover value conversion for JS, TLS socket adaptation, the visible display
 * rect, and shared instances and executors. Each test builds real or shadowed Android objects and
 * calls the helper once per case, often checking several outcomes in one assertion.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TypeContext.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.FrameLayout;
import com.google.android.gms.org.conscrypt.GmsSocket;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executor;
import javax.net.ssl.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TypeContextTest {
    @Test
    public void touchGeometry() {
        // The first movement is at x 100 at time 0. The event at 100 ms has raw x 200 but local x
        // 100. `addOffsetMovement` feeds raw coordinates, so velocity is 100 px over 0.1 s = 1000
        // px/s, and the event is left at its local x.
        VelocityTracker tracker = VelocityTracker.obtain();
        tracker.addMovement(MotionEvent.obtain(0, 0, 0, 100, 50, 0));
        MotionEvent event = MotionEvent.obtain(0, 100, 2, 200, 50, 0);
        event.offsetLocation(-100, 0);
        addOffsetMovement(tracker, event);
        tracker.computeCurrentVelocity(1000);
        assertTrue(tracker.getXVelocity() == 1000 && event.getX() == 100 && event.getRawX() == 200);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(parent.getContext());
        FrameLayout rooted = new FrameLayout(parent.getContext());
        parent.addView(group);
        new HandlerRootView(parent.getContext()).addView(rooted);
        // The group spans 100 by 50 in local coordinates. (100, 50) on its far corner counts as
        // inside, but x 100.5 is outside.
        group.layout(20, 0, 120, 50);
        assertTrue(isPointInView(group, 100, 50) && !isPointInView(group, 100.5f, 0));
        // A view without a background is not hit, except inside a HandlerRootView. Once it has a
        // background, it is hit within its bounds only.
        assertTrue(!isTouchHitView(group, new float[] {1, 1}) && isTouchHitView(rooted, new float[] {0, 0}));
        group.setBackground(new ColorDrawable(0));
        assertTrue(isTouchHitView(group, new float[] {1, 1}) && !isTouchHitView(group, new float[] {-1, 1}));
        // With the parent scrolled by 10 and the child at left 20, x 50 maps to 50 + 10 - 20 = 40.
        // After scaling by 2 around pivot 0, it maps to 40 / 2 = 20.
        parent.scrollTo(10, 0);
        PointF point = new PointF();
        transformPointToChild(50, 5, parent, group, point);
        assertEquals(new PointF(40, 5), point);
        group.setPivotX(0);
        group.setScaleX(2);
        transformPointToChild(50, 5, parent, group, point);
        assertEquals(new PointF(20, 5), point);
        double[] values = {1};
        zeroArray(values);
        assertEquals(0, values[0], 0);
    }

    @Test
    public void handlersOverlapAndRelate() {
        TouchHandler first = new TouchHandler(1, 2);
        TouchHandler second = new TouchHandler(2, 2);
        assertFalse(areOverlapping(first, second));
        first.pointerIds[1] = 7;
        second.pointerIds[1] = 8;
        // With different values in slot 1 the handlers overlap, though a handler never overlaps
        // itself.
        assertTrue(areOverlapping(first, second) && !areOverlapping(first, first));
        // Once the first handler is active in state 4 with a rule from tag 1 to tag 2, the pair
        // counts as related and no longer overlapping.
        first.isActive = true;
        first.state = 4;
        first.relations = new HandlerRelations();
        first.relations.rulesByTag.put(1, new int[] {2});
        assertTrue(isRelated(first, second) && !areOverlapping(first, second));
        first.isActive = false;
        second.blockers.add(first);
        // Listing the first handler as a blocker of the second does not relate them in that
        // direction. Adding the second to the first's dependencies does.
        assertFalse(areOverlapping(first, second) || isRelated(second, first));
        first.dependencies.add(second);
        assertTrue(isRelated(second, first));
    }

    @Test
    public void parsesOperators() {
        for (PropertyOperator operator : PropertyOperator.values()) {
            // Every operator's lower-case name parses back to that operator. "EXACT" yields
            // UNKNOWN and null yields null.
            assertEquals(operator, parseOperator(operator.name().toLowerCase()));
        }
        assertTrue(parseOperator("EXACT") == PropertyOperator.UNKNOWN && parseOperator(null) == null);
    }

    @Test
    public void recoversNativeLibraries() throws Exception {
        File root = Files.createTempDirectory("so").toFile();
        File packed = new File(root, "x.so");
        packed.createNewFile();
        File lib = new File(root, "lib");
        File apk = new File(root, "apk");
        // The unpacking source copies x.so into `lib`, and recovery never creates the `apk`
        // directory.
        SoSource[] sources = {new UnpackingSoSource("lib", lib, new Dso("x.so", packed)), new ApkSoSource("apk", apk, new Dso("x.so", packed))};
        SoSource[] broken = {new UnpackingSoSource("broken", lib, new Dso("y.so", new File(apk, "y.so")))};
        TypeContext missing = new TypeContext(14);
        SoLoaderLinkError error = new SoLoaderLinkError("x", "link failed");
        assertTrue(missing.recover(error, sources) && new File(lib, "x.so").exists() && !apk.exists());
        // The same instance does not recover twice. A plain UnsatisfiedLinkError is not handled,
        // and a source whose library file is absent cannot recover.
        assertFalse(missing.recover(error, sources) || missing.recover(new UnsatisfiedLinkError(), sources) || missing.recover(error, broken));
        // KIND_1 is a separate instance and recovers again, but it does not treat a Dso error as
        // recoverable.
        assertTrue(KIND_1.recover(error, sources));
        assertFalse(KIND_1.recover(new SoLoaderDsoError("x", "bad"), sources) || KIND_1.recover(error, broken));
    }

    static class Point implements Record {
        @Field
        int x = 3;
        String note;
    }

    @Test
    public void convertsValuesForJs() {
        assertEquals(Arrays.asList(true, false), KIND_4.convert(new boolean[] {true, false}));
        assertTrue(KIND_4.convert(null) == null && KIND_5.convert(null) == null);
        assertThrows(UnsupportedOperationException.class, () -> KIND_5.convert("x"));
        // Only the field marked @Field is converted, so the map holds x = 3 and leaves out `note`.
        assertEquals(Collections.singletonMap("x", 3), KIND_6.convert(new Point()));
        assertTrue(KIND_4.getReturnType() == ReturnKind.BOOLEAN_ARRAY && KIND_5.getReturnType() == ReturnKind.MAP);
    }

    @Test
    public void adaptsTlsSockets() throws Exception {
        SSLSocket platform = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        // The platform socket is matched by finding an OpenSSLSocketImpl superclass. A GmsSocket
        // has none, so it throws, but it is recognised as a Conscrypt socket.
        assertEquals("OpenSSLSocketImpl", ((AndroidSocketAdapter) getInstance().getOpenSslSocket(platform)).sslSocketClass.getSimpleName());
        assertEquals("No OpenSSLSocketImpl superclass of socket of type " + GmsSocket.class,
                assertThrows(IllegalStateException.class, () -> getInstance().getOpenSslSocket(new GmsSocket())).getMessage());
        assertTrue(getInstance().isConscryptSocket(new GmsSocket()) && !getInstance().isConscryptSocket(platform));
    }

    @Test
    public void visibleDisplayRect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigation bar height is the amount the real display size is made to exceed the
        // measured size.
        int bar = activity.getResources().getDimensionPixelSize(activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        Rect measured = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(measured);
        shadowOf(display).setRealHeight(measured.bottom + bar);
        // When the real size exceeds the measured size by the bar height, the visible rect reaches
        // the real height, and then the real width. In multi-window mode it falls back to the
        // measured rect.
        assertEquals(measured.bottom + bar, KIND_2.getVisibleDisplayRect(activity).bottom);
        shadowOf(display).setRealHeight(measured.bottom);
        shadowOf(display).setRealWidth(measured.right + bar);
        assertEquals(measured.right + bar, KIND_2.getVisibleDisplayRect(activity).right);
        shadowOf(activity).setInMultiWindowMode(true);
        assertEquals(measured, KIND_2.getVisibleDisplayRect(activity));
    }

    @Test
    public void sharedInstanceRunnersAndExecutors() throws Exception {
        assertSame(getInstance(), getInstance());
        Runner runner = KIND_3.createRunner(new RunnerConfig());
        // `getInstance` is shared, while each runner gets its own executor.
        assertNotSame(runner.executor, KIND_3.createRunner(new RunnerConfig()).executor);
        List<Runnable> held = new ArrayList<>();
        QualifiedKey key = new QualifiedKey(ExecutorQualifier.class, Executor.class);
        ((Executor) KIND_3.resolveExecutor(k -> k.equals(key) ? (Executor) held::add : null)).execute(null);
        assertEquals(1, held.size());
    }
}
