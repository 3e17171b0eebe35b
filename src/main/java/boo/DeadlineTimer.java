/*
 * Tracks a backoff deadline. The constructor sets it one base delay ahead. Each extend raises the
 * multiplier and recomputes the deadline further out, and isExpired compares the clock against the
 * latest value.
 */
package boo;

final class DeadlineTimer {
   private final AppContext appContext;
   private long deadline;
   private int multiplier;

   public DeadlineTimer(AppContext appContext) {
      this.appContext = appContext;
      this.multiplier = 1;
      this.deadline = this.computeDeadline();
   }

   // Current time plus a delay that doubles per multiplier step, capped at the configured maximum.
   private final long computeDeadline() {
      AppContext appContext = this.appContext;
      MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(appContext);
      long delay = (Long) ConfigFlags.backoffBase.setTabSelected(null);
      long maxDelay = (Long) ConfigFlags.backoffMax.setTabSelected(null);

      // The delay doubles multiplier minus one times, stopping early once it reaches the cap. With
      // a base of 1000, a max of 8000 and a multiplier of 3, it doubles twice to 4000, so the
      // deadline is now plus 4000.
      for (int i = 1; i < this.multiplier; ++i) {
         delay += delay;
         if (delay >= maxDelay) {
            break;
         }
      }

      return appContext.getClock().now() + Math.min(delay, maxDelay);
   }

   public final void extend() {
      ++this.multiplier;
      this.deadline = this.computeDeadline();
   }

   public final boolean isExpired() {
      return this.appContext.getClock().now() >= this.deadline;
   }

   /**
    * Static accessor that exposes the current deadline without recomputing it.
    */
   static long IconCompatParcelizer(DeadlineTimer timer) {
      return timer.deadline;
   }
}
