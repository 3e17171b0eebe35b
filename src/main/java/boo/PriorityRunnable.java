package boo;

final class PriorityRunnable implements Runnable {

   private final Runnable delegate;

   @Override
   public final void run() {
      // Sets the running thread to priority 0 before the delegate runs.
      android.os.Process.setThreadPriority(0);
      this.delegate.run();
   }

   public PriorityRunnable(Runnable delegate, int priority) {
      this.delegate = delegate;
   }
}
