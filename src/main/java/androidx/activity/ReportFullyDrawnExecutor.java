/*
 * Holds one pending runnable and runs it on the activity's next draw or animation frame. execute
 * stores the runnable, then either requests a redraw when the draw listener is registered or posts
 * a FrameRunnable otherwise. viewCreated registers the listener once, on the given view's
 * observer. onDraw runs the pending runnable, and once the fully-drawn reporter is reported, or
 * with nothing pending once the watch time ends, it clears onDrawScheduled and posts itself so
 * that run removes the listener from the decor view.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ReportFullyDrawnExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * The single pending task, written by execute and cleared after it runs, either in onDraw or
     * in FrameRunnable, whichever comes first.
     */
    public Runnable currentRunnable;
    public final ComponentActivity activity;
    // Time after which draws no longer wait for a pending runnable.
    public final long endWatchTimeMillis;
    /**
     * True while the draw listener is registered. It stops viewCreated from registering twice and
     * picks the redraw path in execute.
     */
    public boolean onDrawScheduled;

    public ReportFullyDrawnExecutor(ComponentActivity activity) {
        this.activity = activity;
        // The deadline is ten seconds after construction, in uptime milliseconds.
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        this.onDrawScheduled = false;
    }

    public final void viewCreated(View view) {
        // This guard keeps the listener registered at most once.
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void run() {
        // Removal is posted rather than done in onDraw, because Android forbids removing a draw
        // listener during draw dispatch.
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getViewTreeObserver()
                .removeOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        FullyDrawnReporter fullyDrawnReporter;
        boolean fullyDrawnReported;
        // A pending runnable runs once on the next draw, and the listener stays until the
        // reporter's flag is set.
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            fullyDrawnReported = fullyDrawnReporter.isFullyDrawnReported();

            if (!fullyDrawnReported) {
                return;
            }
        } else {
            // With nothing pending, the listener stays until the deadline passes.
            if (SystemClock.uptimeMillis() <= endWatchTimeMillis) {
                return;
            }
        }

        // The flag is cleared before the removal is posted, so an execute call in between posts a
        // FrameRunnable instead of waiting on a listener that is about to go.
        onDrawScheduled = false;
        activity.getWindow().getDecorView().post(this);

    }

    @Override
    public final void execute(Runnable runnable) {
        // A later call replaces a runnable that has not yet run.
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        // A registered listener only needs a redraw. invalidate works on the main thread, while
        // other threads must use postInvalidate.
        if (onDrawScheduled) {
            boolean onMainThread;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onMainThread = true;
            } else {
                onMainThread = false;
            }

            if (onMainThread) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Without a listener, onDraw would never run the task, so a FrameRunnable runs it on
            // the next animation frame instead.
            decorView.postOnAnimation(new FrameRunnable(1, this));
        }

    }
}
