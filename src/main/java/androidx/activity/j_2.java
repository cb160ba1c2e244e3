package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class j_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable l;
    public final k_2 n;
    // Time after which draws no longer wait for a pending runnable.
    public final long k;
    public boolean m;

    public j_2(k_2 activity) {
        this.n = activity;
        // The deadline is ten seconds after construction, in uptime milliseconds.
        this.k = SystemClock.uptimeMillis() + 10000L;
        this.m = false;
    }

    public final void a(View view) {
        // This guard keeps the listener registered at most once.
        if (!this.m) {
            this.m = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void run() {
        // Removal is posted rather than done in onDraw, because Android forbids removing a draw
        // listener during draw dispatch.
        View decorView = this.n.getWindow().getDecorView();
        decorView.getViewTreeObserver()
                .removeOnDrawListener(this);
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.l;
        l_2 fullyDrawnReporter;
        boolean isOnResume;
        // A pending runnable runs once on the next draw, and the listener stays until the
        // reporter's flag is set.
        if (runnable != null) {
            runnable.run();
            this.l = null;
            fullyDrawnReporter = this.n.s;
            synchronized (fullyDrawnReporter.a) {
                isOnResume = fullyDrawnReporter.b;
            }

            if (!isOnResume) {
                return;
            }
        } else {
            // With nothing pending, the listener stays until the deadline passes.
            if (SystemClock.uptimeMillis() <= k) {
                return;
            }
        }

        m = false;
        n.getWindow().getDecorView().post(this);

    }

    @Override
    public final void execute(Runnable runnable) {
        // A later call replaces a runnable that has not yet run.
        l = runnable;
        View decorView = n.getWindow().getDecorView();
        // A registered listener only needs a redraw. invalidate works on the main thread, while
        // other threads must use postInvalidate.
        if (m) {
            boolean isOnPause;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                isOnPause = true;
            } else {
                isOnPause = false;
            }

            if (isOnPause) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new a_2(1, this));
        }

    }
}
