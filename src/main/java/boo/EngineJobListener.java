package boo;

/**
 * Notifies the listener that the {@link EngineJob} has completed.
 */
interface EngineJobListener {

  /**
   * Notifies the listener that the job has completed, successfully or not, and provides the resulting resource.
   *
   * @param engineJob The job that completed.
   * @param key The key that the job was managing the load for.
   * @param resource The resource for the loaded resource, or null if the job failed.
   */
  void onEngineJobComplete(EngineJob<?> engineJob, Key key, EngineResource<?> resource);

  /**
   * Notifies the listener that the job has been cancelled.
   *
   * @param engineJob The job that was cancelled.
   * @param key The key that was cancelled.
   */
  void onEngineJobCancelled(EngineJob<?> engineJob, Key key);
}
