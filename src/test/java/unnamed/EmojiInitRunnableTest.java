package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class EmojiInitRunnableTest {
    @Test
    public void loadsInATraceSectionOnlyWhenALoaderIsSetAndNotForNoOp() {
        List<String> loads = new ArrayList<>();
        new EmojiInitRunnable(1).run();
        EmojiLoader.instance = new EmojiLoader(() -> loads.add(ShadowTrace.getCurrentSections().peek()));
        EmojiInitRunnable.NO_OP.run();
        assertEquals(List.of(), loads);
        new EmojiInitRunnable(1).run();
        assertEquals(List.of("EmojiCompat.EmojiCompatInitializer.run"), loads);
        assertEquals(0, ShadowTrace.getCurrentSections().size());
        EmojiLoader.instance = null;
    }
}
