/*
 * Immutable value pairing a backend status with how long to wait before the next request; equality
 * and hashing use both fields.
 */
package boo;

public final class BackendResponse extends BackendResponseBase {
    private final long nextRequestWaitMillis;
    private final BackendResponseBase.Status status;

    public BackendResponse(BackendResponseBase.Status status, long nextRequestWaitMillis) {
        // Status is required up front so equals and hashCode can dereference it without further
        // checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final BackendResponseBase.Status getStatus() {
        return this.status;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    public final String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BackendResponseBase matches, not only this class, when its status and wait time
        // agree through the getters.
        if (obj instanceof BackendResponseBase) {
            BackendResponseBase backendResponse = (BackendResponseBase) obj;
            if (!this.status.equals(backendResponse.getStatus()) || this.nextRequestWaitMillis != backendResponse.getNextRequestWaitMillis()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the status hash with 1000003, then XORs in the 64-bit wait folded to 32 bits; for
        // a wait of 4294967296 the fold gives 1.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        int result = ((int) (waitMillis ^ (waitMillis >>> 32))) ^ hashCode;
        return result;
    }
}
