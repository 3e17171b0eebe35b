package boo;

public interface ValueCallback2 extends JobHandle {
    /**
     * Receives a JobCancellation; implementers are also JobHandle instances.
     */
    public abstract void onCancellation(JobCancellation cancellation);
}
