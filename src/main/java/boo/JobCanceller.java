/*
 * Runnable that cancels a coroutine Job when run, passing no cancellation cause.
 */
package boo;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCanceller implements Runnable {
    public final Job jobHandle;

    public JobCanceller(Job job) {
        this.jobHandle = job;
    }

    @Override
    public final void run() {
        Job job = this.jobHandle;
        // A null job makes run do nothing.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
