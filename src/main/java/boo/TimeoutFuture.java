/*
 * Bounds an input future (forEach) by a timeout. write wraps the input and creates one poll task
 * around the wrapper. It schedules that task on the executor after the timeout and registers the
 * same task as a listener on the input with fillInStackTrace.INSTANCE, so it runs on whichever
 * comes first. The static accessors expose or clear the two fields. The completion hook cancels
 * what is still pending and drops both references.
 */
package boo;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class TimeoutFuture extends setStackTrace {
    private forEach acaChunked;
    private ScheduledFuture specTranslating;

    private TimeoutFuture(forEach forEach) {
        this.acaChunked = forEach;
    }

    static forEach write(forEach forEach, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        TimeoutFuture timeoutFuture = new TimeoutFuture(forEach);
        // A single poll instance serves both as the timer task and as the input's completion
        // listener.
        poll poll = new poll(timeoutFuture);
        timeoutFuture.specTranslating = scheduledExecutorService.schedule(poll, timeout, timeUnit);
        forEach.IconCompatParcelizer(poll, fillInStackTrace.INSTANCE);
        return timeoutFuture;
    }

    /**
     * Clears the stored timer future of the given TimeoutFuture.
     */
    static void RemoteActionCompatParcelizer(TimeoutFuture timeoutFuture, ScheduledFuture scheduledFuture) {
        timeoutFuture.specTranslating = null;
    }

    static ScheduledFuture read(TimeoutFuture timeoutFuture) {
        return timeoutFuture.specTranslating;
    }

    static forEach RemoteActionCompatParcelizer(TimeoutFuture timeoutFuture) {
        return timeoutFuture.acaChunked;
    }

    protected final void SetupActivityPermissionViewHolder() {
        Future forEach = this.acaChunked;
        // The non-short-circuit & evaluates isCancelled() even when the input is null. The input
        // is cancelled only when this future was itself cancelled, and setIsZoomOutEnabled()
        // supplies the interrupt flag.
        if ((forEach != null) & isCancelled()) {
            forEach.cancel(setIsZoomOutEnabled());
        }
        ScheduledFuture scheduledFuture = this.specTranslating;
        if (scheduledFuture != null) {
            // Passing false lets a timer task that has already started finish without being
            // interrupted.
            scheduledFuture.cancel(false);
        }
        // Dropping both references releases the input and the timer, and makes a repeated call
        // find nothing to cancel.
        this.acaChunked = null;
        this.specTranslating = null;
    }

    /**
     * Describes the pending state. An input F with 1500 ms left on the timer gives
     * "inputFuture=[F], remaining delay=[1500]". The result is null once the input has been
     * cleared.
     */
    protected final String setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled() {
        StringBuilder stringBuilder;
        forEach forEach = this.acaChunked;
        ScheduledFuture scheduledFuture = this.specTranslating;
        if (forEach != null) {
            String obj = forEach.toString();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("inputFuture=[");
            stringBuilder2.append(obj);
            stringBuilder2.append("]");
            String obj2 = stringBuilder2.toString();
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                // A delay of zero or less means the timer is due, so only the input part is
                // returned.
                if (delay > 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(obj2);
                    stringBuilder.append(", remaining delay=[");
                    stringBuilder.append(delay);
                    stringBuilder.append("]");
                    return stringBuilder.toString();
                }
            }
            return obj2;
        }
        return null;
    }
}
