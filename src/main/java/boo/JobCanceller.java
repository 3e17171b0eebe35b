package boo;

import java.util.concurrent.CancellationException;

public final class JobCanceller implements Runnable {
    public final JobHandle jobHandle;

    public JobCanceller(JobHandle job) {
        this.jobHandle = job;
    }

    @Override
    public final void run() {
        JobHandle job = this.jobHandle;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
