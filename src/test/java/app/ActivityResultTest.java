package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.activity.g_2;
import androidx.activity.j_2;
import androidx.activity.k_2;
import androidx.activity.result.b_2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void dispatchedResultLandsInBundle() {
        g_2 registry = new g_2();
        registry.b.put(5, "pick");
        Intent data = new Intent("done");
        assertFalse(registry.a(6, -1, data));
        assertTrue(registry.a(5, -1, data));
        b_2 result = registry.g.getParcelable("pick");
        assertEquals(-1, result.resultCode);
        assertSame(data, result.intent);
    }

    @Test
    public void executorRunsPostedTask() {
        k_2 activity = Robolectric.buildActivity(k_2.class).setup().get();
        boolean[] ran = new boolean[1];
        new j_2(activity).execute(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran[0]);
    }
}
