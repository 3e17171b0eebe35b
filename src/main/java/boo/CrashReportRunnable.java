/*
 * Defers a crash report: run hands the stored message to the reporter's handler, so reporting
 * happens on whichever thread executes this.
 */
package boo;

public final class CrashReportRunnable implements Runnable {
   public final CrashReportCallback reporter;
   public final String message;

   @Override
   public final void run() {
      CrashReportHandler.access$3000(this.reporter.handler, this.message);
   }

   public CrashReportRunnable(CrashReportCallback reporter, String message) {
      this.reporter = reporter;
      this.message = message;
   }
}
