/*
 * Bridges ReportFullyDrawnExecutor.execute to the animation frame when no draw listener is
 * registered. It shares the executor's currentRunnable field and clears it after running.
 */
package androidx.activity;

// Runs the executor's pending runnable once, on the next animation frame.
public final class FrameRunnable implements Runnable {
    public final ReportFullyDrawnExecutor executor;

    public FrameRunnable(int kind, ReportFullyDrawnExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable runnable = executor.currentRunnable;
        if (runnable != null) {
            runnable.run();
            executor.currentRunnable = null;
        }
    }
}
