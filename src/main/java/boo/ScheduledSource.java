/*
 * Wraps a retrofit Call in an AwaitableRequest whose conversion is the identity, so the awaited
 * result has the call's own body type. Instances are made through create because the constructor
 * is private. The file also declares the callback interfaces and exception types used around such
 * requests. Among them, ScheduleException carries the Scheduler involved along with a message
 * formatted in the US locale.
 */
package boo;

import java.util.Locale;

import retrofit2.Call;

@SuppressWarnings("unchecked")
public final class ScheduledSource <T> extends AwaitableRequest<T, T> {

    private ScheduledSource(Call<T> in) {
        // Passing ObjectChecks::identity as the converter is what lets both type parameters be T.
        super(in, ObjectChecks::identity);
    }

    
    /**
     * The call's body is handed on as it is.
     */
    public static <T>  ScheduledSource<T> create(Call<T> producer) {
        int i = 2 % 2;
        ScheduledSource<T> process = (ScheduledSource<T>) new ScheduledSource<>(producer);
        int i2 = sequenceIndexB + 115;
        sequenceIndexA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return process;
    }

    
    /**
     * Fixes both type parameters of the callback to T, which matches what create builds.
     */
    public interface Handler<T> extends AwaitableRequest.Callback<T, T> {
        
    }

    
    /**
     * Told of the outcome of a web request: the converted body on success, else the failure.
     */
    public interface ResponseHandler {
        void onSuccess(RequestInfo request, ResponseInfo responseInfo, Object responseBody);

        void onFailure(RequestInfo request, ScheduleException exception);
    }

    /**
     * A failed request for a value, with the reason it failed.
     */
    public static final class SourceException extends Exception {
        /**
         * Keeps the reason as a NonceError, separate from the Throwable cause handed to the
         * superclass.
         */
        private final NonceError causeMessage;

        public SourceException(NonceError causeMessage, Throwable cause) {
            super(cause);
            this.causeMessage = causeMessage;
        }

        public NonceError getCauseMessage() {
            return causeMessage;
        }
    }

    /**
     * A download that failed, with its cause.
     */
    public static final class FetchException extends Exception {
        public FetchException(Throwable cause) {
            super(cause);
        }
    }

    public static final class ScheduleException extends Exception {
        @SuppressWarnings("all")
        private static int sequenceIndexA;
        @SuppressWarnings("all")
        private static int sequenceIndexB = 1;
        /**
         * Set at construction and returned by getScheduler.
         */
        private final Scheduler scheduler;

        private ScheduleException(Scheduler input, String message) {
            // Delegates with a null cause.
            this(input, message, null);
        }

        private ScheduleException(Scheduler input, String message, Throwable cause) {
            super(message, cause);
            scheduler = input;
        }

        public Scheduler getScheduler() {
            int i = 2 % 2;
            int indexB = sequenceIndexB;
            int i2 = indexB + 65;
            sequenceIndexA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            Scheduler scheduler2 = this.scheduler;
            indexB += 119;
            sequenceIndexA = indexB % 128;
            if (indexB % 2 != 0) {
                throw null;
            }
            return scheduler2;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int i2 = sequenceIndexB + 93;
            sequenceIndexA = i2 % 128;
            int i3 = i2 % 2;
            Throwable cause = getCause();
            if (cause == null) {
                String text = super.toString();
                int i4 = sequenceIndexA + 123;
                sequenceIndexB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return text;
            }
            // When a cause exists, it is appended to the message, e.g. "...ScheduleException:
            // timed out, caused by java.io.IOException: reset".
            return super.toString() + ", caused by " + cause.toString();
        }

        public static ScheduleException of(Scheduler scheduler, String format, Object... varArgs) {
            int i = 2 % 2;
            // Locale.US keeps the formatting the same on every device, e.g. %.1f with 1.5 gives
            // "1.5" rather than "1,5".
            ScheduleException scheduleException = new ScheduleException(scheduler, String.format(Locale.US, format, varArgs));
            int i2 = sequenceIndexA + 95;
            sequenceIndexB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return scheduleException;
        }

        public static ScheduleException of(Scheduler scheduler, Throwable cause, String format, Object... args) {
            int i = 2 % 2;
            // Formats the message the same way as the overload above, but keeps the given cause.
            String message = String.format(Locale.US, format, args);
            ScheduleException scheduleException = new ScheduleException(scheduler, message, cause);
            int i2 = sequenceIndexB + 25;
            sequenceIndexA = i2 % 128;
            int i3 = i2 % 2;
            return scheduleException;
        }
    }


    
    @SuppressWarnings("all")
    private static int sequenceIndexA;
    @SuppressWarnings("all")
    private static int sequenceIndexB = 1;

    /**
     * A value that could not be loaded.
     */
    public static class LoadException extends Exception {
    }
}
