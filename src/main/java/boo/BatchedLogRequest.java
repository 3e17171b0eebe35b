/*
 * Value object wrapping a list of LogRequest. Equality and hash depend only on that list.
 */
package boo;

import java.util.List;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    private final List<LogRequest> logRequests;

    public BatchedLogRequest(List<LogRequest> list) {
        this.logRequests = list;
    }

    @Override // boo.BatchedLogRequestBase
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BatchedLogRequestBase qualifies, so this equals another implementation whose list is
        // equal.
        if (obj instanceof BatchedLogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequestBase) obj).getLogRequests());
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if the stored list is null, and equals does the same.
        return 1000003 ^ this.logRequests.hashCode();
    }
}
