/*
 * An A0B message holding a timestamp, a message string and a ReportStatus, exposed through
 * getters, with bit 1 of flags recording whether the timestamp is set. read dispatches by the
 * ordinal of A07 and returns the registered default instance, new instances, builders, or a parser
 * created once with double-checked locking.
 */
package boo;

public final class StatusReport extends A0B {
   private static final StatusReport defaultInstance = new StatusReport();
   private static volatile A0k parser;
   private int flags;
   private long timestamp;
   private String message = "";
   private ReportStatus status;

   static {
      MediaBrowserCompatCustomActionResultReceiver(StatusReport.class, defaultInstance);
   }

   private StatusReport() {
      // A new report starts with ReportStatus.DEFAULT, so getStatus on a fresh instance does not
      // return null.
      ReportStatus initialStatus = ReportStatus.DEFAULT;
      this.status = initialStatus;
   }

   public static StatusReport getDefaultInstance() {
      return defaultInstance;
   }

   public final ReportStatus getStatus() {
      return this.status;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   protected final Object read(A07 method, Object arg0, Object arg1) {
      // Ordinal 1 and unknown values break out and reach throw null, which raises
      // NullPointerException; the other ordinals map as in RecordMessage.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return RemoteActionCompatParcelizer(defaultInstance, "", objects);
         case 3:
            return new StatusReport();
         case 4:
            return new StatusReportBuilder(null);
         case 5:
            return defaultInstance;
         case 6:
            A0k result = parser;
            if (result == null) {
               synchronized(StatusReport.class) {
                  result = parser;
                  if (result == null) {
                     result = new getDefaultErrorMessage(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }

      throw null;
   }

   public final boolean hasTimestamp() {
      int bits = this.flags;
      // Only bit 1 is tested; other flag bits do not affect the result.
      if ((bits & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public final String getMessage() {
      return this.message;
   }

   static StatusReport internalDefaultInstance() {
      return defaultInstance;
   }
}
