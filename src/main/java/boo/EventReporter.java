/*
 * Builds an error report from an event code, a timestamp, optional text and an optional exception,
 * and hands the report's bytes to a shared EventLogger. The constructor queues a ReporterInitTask
 * on the host's executor. reportEvent then waits on a static condition variable until it is
 * opened, and logs only if the instance's prepared flag is true and the static registry has been
 * set. getHost and getReadyCondition give package code access to the host and that condition.
 * nextRandomInt supplies random ints and is separate from reporting.
 */
package boo;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class EventReporter {
   /**
    * Shared by every instance; reportEvent calls block() with no timeout, so its callers wait
    * until something opens this condition.
    */
   private static final ConditionVariable readyCondition = new ConditionVariable();
   protected static volatile EventLogger registry = null;
   private static volatile Random fallbackRandom = null;
   /**
    * Boxed Boolean: reportEvent unboxes it, so a null value throws there and the catch drops the
    * report.
    */
   protected volatile Boolean prepared;
   private final ReporterHost host;

   public EventReporter(ReporterHost host) {
      this.host = host;
      // Initialization runs on the host executor, so the constructor returns before the reporter
      // is ready.
      host.getExecutor().execute(new ReporterInitTask(this));
   }

   /**
    * Returns an int from ThreadLocalRandom; if that call throws a RuntimeException, it uses a
    * lazily created shared Random instead.
    */
   public static final int nextRandomInt() {
      try {
         try {
            return ThreadLocalRandom.current().nextInt();
         } catch (RuntimeException unavailable) {
            // Double-checked locking on the class object; the volatile field makes the published
            // Random visible to other threads.
            if(fallbackRandom == null) {
               synchronized(EventReporter.class) {
                  if(fallbackRandom == null) {
                     Random random;
                     try {
                        random = (Random)Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                     } catch (Throwable error) {
                        // Reflective failures arrive wrapped, so the underlying cause is rethrown
                        // when there is one, otherwise the error itself.
                        Throwable cause = error.getCause();
                        if(cause != null) {
                           throw cause;
                        }

                        throw error;
                     }

                     fallbackRandom = random;
                  }
               }
            }

            Random random = fallbackRandom;

            try {
               return ((Integer)Random.class.getMethod("nextInt", new Class[0]).invoke(random, new Object[0])).intValue();
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               } else {
                  throw error;
               }
            }
         }
      } catch (Throwable thrown) {
         // Checked throwables escape through sneakyThrow, so callers see the original exception
         // without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   public final void reportEvent(int eventCode, int flowId, long timestamp, String message, Exception exception) {
      try {
         readyCondition.block();
         // Reports are dropped silently when the reporter is not prepared or no registry exists.
         if(this.prepared && registry != null) {
            EventActionModeCallbackViewInjector builder = ReportMessage.newBuilder();
            builder.setPackageName(this.host.context.getPackageName());
            builder.setTimestamp(timestamp);
            if(message != null) {
               builder.setMessage(message);
            }

            if(exception != null) {
               StringWriter writer = new StringWriter();
               // The full stack trace is rendered to text and sent together with the exception's
               // class name.
               exception.printStackTrace(new PrintWriter(writer));
               builder.setStackTrace(writer.toString());
               builder.setExceptionClassName(exception.getClass().getName());
            }

            LoggedEvent event = registry.newEvent(((ReportMessage)builder.build()).toByteArray());
            event.setEventCode(eventCode);
            // -1 marks an absent flow id, so the setter is skipped for it.
            if(flowId != -1) {
               event.setFlowId(flowId);
            }

            event.log();
         }
      } catch (Exception ignored) {
         // Reporting failures are ignored.
      }
   }

   static ReporterHost getHost(EventReporter reporter) {
      return reporter.host;
   }

   static ConditionVariable getReadyCondition() {
      return readyCondition;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
