package boo;

import kotlinx.coroutines.Job;

public interface ValueCallback2 extends Job {
    /**
     * Receives a JobCancellation; implementers are also Job instances.
     */
    public abstract void onCancellation(JobCancellation cancellation);
}
