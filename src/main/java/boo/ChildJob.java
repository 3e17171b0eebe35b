package boo;

import kotlinx.coroutines.Job;

public interface ChildJob extends Job {
    /**
     * Receives a JobCancellation; implementers are also Job instances.
     */
    public abstract void onCancellation(JobCancellation cancellation);
}
