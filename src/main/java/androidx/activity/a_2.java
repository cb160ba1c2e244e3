package androidx.activity;

// Runs the executor's pending runnable once, on the next animation frame.
public final class a_2 implements Runnable {
    public final j_2 executor;

    public a_2(int kind, j_2 executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable runnable = executor.l;
        if (runnable != null) {
            runnable.run();
            executor.l = null;
        }
    }
}
