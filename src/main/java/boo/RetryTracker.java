/*
 * Tracks a run of failures. record keeps the first exception and, once no Session work is pending,
 * starts a 200 ms deadline. After the deadline, the next record throws the first exception with
 * the newer one suppressed. isPending reports whether Session work is pending or 50 ms have not
 * yet passed since the last record.
 */
package boo;

import android.os.SystemClock;

final class RetryTracker {
    // -9223372036854775807L marks an unset time
    private Exception firstError;
    private long deadline = -9223372036854775807L;
    private long retryAt = -9223372036854775807L;

    public RetryTracker() {
    }

    public final void record(Exception exception) throws Exception {
        long now = SystemClock.elapsedRealtime();
        if (this.firstError == null) {
            this.firstError = exception;
        }
        // For example, a first failure at t=1000 with no pending work sets the deadline to 1200. A
        // failure at 1150 only moves retryAt to 1200, and one at 1210 throws.
        if (this.deadline == -9223372036854775807L && !Session.hasPendingWork()) {
            this.deadline = now + 200L;
        }
        long deadline = this.deadline;
        if (deadline != -9223372036854775807L && now >= deadline) {
            Exception e = this.firstError;
            // addSuppressed rejects self-suppression with IllegalArgumentException, so the same
            // exception is not added to itself.
            if (e != exception) {
                e.addSuppressed(exception);
            }
            Exception e2 = this.firstError;
            // State is cleared before the throw so the next failure opens a fresh window.
            this.reset();
            throw e2;
        }
        this.retryAt = now + 50L;
    }

    public final boolean isPending() {
        if (this.firstError == null) {
            return false;
        }
        if (Session.hasPendingWork()) {
            return true;
        }
        return SystemClock.elapsedRealtime() < this.retryAt;
    }

    public final void reset() {
        this.firstError = null;
        this.deadline = -9223372036854775807L;
        this.retryAt = -9223372036854775807L;
    }
}
