package k3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched coroutine's Job; a(cause) cancels it. */
public final class m1_2 implements e1_2 {
    public final Job job;

    public m1_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
