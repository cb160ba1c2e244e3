/*
 * Robolectric tests for ResultRegistry result delivery and ReportFullyDrawnExecutor task posting,
 * run on the JVM with Android classes such as Intent and Looper available.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.ReportFullyDrawnExecutor;
import androidx.activity.ResultRegistry;
import androidx.activity.result.ActivityResult;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void dispatchedResultLandsInBundle() {
        ResultRegistry registry = new ResultRegistry();
        registry.requestCodeToKey.put(5, "pick");
        Intent data = new Intent("done");
        // Request code 6 has no registered key, so dispatch returns false; code 5 maps to pick and
        // is accepted.
        assertFalse(registry.dispatchResult(6, -1, data));
        assertTrue(registry.dispatchResult(5, -1, data));
        // The result is read back from pendingResults under the key, not the request code, and
        // carries the result code and the same Intent.
        ActivityResult result = registry.pendingResults.getParcelable("pick");
        assertEquals(-1, result.getResultCode());
        assertSame(data, result.getData());
    }

    @Test
    public void executorRunsPostedTask() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] ran = new boolean[1];
        new ReportFullyDrawnExecutor(activity).execute(() -> ran[0] = true);
        // The flag is checked only after the main looper has been idled, which gives a task posted
        // there the chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran[0]);
    }
}
