package boo;

final class PriorityRunnable implements Runnable {

   private final Runnable delegate;
   private final int priority;

   @Override
   public final void run() {
      // Sets the running thread to the requested priority before the delegate runs.
      android.os.Process.setThreadPriority(this.priority);
      this.delegate.run();
   }

   public PriorityRunnable(Runnable delegate, int priority) {
      this.delegate = delegate;
      this.priority = priority;
   }
}
