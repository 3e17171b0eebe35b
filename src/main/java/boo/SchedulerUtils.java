/*
 * Calls a Scheduler supplier and returns its result, turning a null result or any thrown error
 * into an exception from ErrorUtils.propagate.
 */
package boo;

import java.util.concurrent.Callable;

public final class SchedulerUtils {

    public static Scheduler requireScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler call = callable.call();
            if (call == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return call;
        } catch (Throwable th) {
            throw ErrorUtils.propagate(th);
        }
    }
}
