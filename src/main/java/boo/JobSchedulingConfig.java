/*
 * Turns a priority, a target time and an attempt count into JobScheduler settings. Subclasses
 * supply a clock and a policy per priority. applyTo sets the minimum latency from getMinLatency,
 * which takes the larger of a tripling backoff and the time left, capped by the policy maximum. It
 * then adds network, charging and idle requirements from that policy's constraints.
 */
package boo;

import android.app.job.JobInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class JobSchedulingConfig {
    // Triples with each earlier attempt, scaled by a log-based coefficient of at least 1
    private static long computeBackoff(int eventNumRetries, long backoffDelay) {
        int previousAttempts = eventNumRetries - 1;
        // Values of 1 or less are raised to 2 only inside the logarithm; the final product still
        // uses backoffDelay.
        long safeBackoffDelay = backoffDelay > 1 ? backoffDelay : 2;
        // Example: base 10 on attempt 2 gives log 10000 / log 10 = 4, so 3 × 10 × 4 = 120; on
        // attempt 1 the product is 0, the ratio is -0.0 and the coefficient falls back to 1,
        // giving the base delay.
        double coefficient = Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (safeBackoffDelay * ((long) previousAttempts))));
        return (long) (Math.pow(3.0d, (double) previousAttempts) * ((double) backoffDelay) * coefficient);
    }

    private static void applyConstraints(
            JobInfo.Builder builder,
            Set<Constraint> constraints) {
        // Requires an unmetered network when asked for, otherwise any network; charging and idle
        // are only switched on here, never set false.
        if (constraints.contains(Constraint.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (constraints.contains(Constraint.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (constraints.contains(Constraint.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
    }

    abstract MillisClock getClock();

    abstract Map<Priority, JobPolicy> getPolicies();

    public final long getMinLatency(Priority priority, long shouldScheduleAtMillis, int numAttempts) {
        long msSinceStartup = getClock().getTime();
        // Every priority passed in must have a policy in the map, or getBaseDelay below throws
        // NullPointerException.
        JobPolicy jobPolicy = getPolicies().get(priority);
        long delta = shouldScheduleAtMillis - msSinceStartup;
        // Example: backoff 120, delta 5000 and max 3000 give min(max(120, 5000), 3000) = 3000.
        return Math.min(Math.max(computeBackoff(numAttempts, jobPolicy.getBaseDelay()), delta), jobPolicy.getMaxDelay());
    }

    public final JobInfo.Builder applyTo(JobInfo.Builder builder, Priority priority, long shouldScheduleAtMillis, int numAttempts) {
        builder.setMinimumLatency(getMinLatency(priority, shouldScheduleAtMillis, numAttempts));
        applyConstraints(builder, getPolicies().get(priority).getConstraints());
        return builder;
    }

    public abstract static class JobPolicy {
        public abstract static class PolicyBuilder {
            public abstract PolicyBuilder setInitialDelay(long initialDelay);

            public abstract PolicyBuilder setConstraints(Set<Constraint> constraints);

            public abstract PolicyBuilder clear();

            public abstract JobPolicy build();
        }

        abstract long getBaseDelay();

        abstract long getMaxDelay();

        abstract Set<Constraint> getConstraints();
    }

    public enum Constraint {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    public static final class Builder {
        public MillisClock clock;
        public Map<Priority, JobPolicy> policies = new HashMap<>();
    }
}
