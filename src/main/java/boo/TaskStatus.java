/*
 * Four task outcomes, each tied to a fixed integer code from 0 to 3 that getCode returns.
 */
package boo;

public enum TaskStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int code;

    TaskStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
