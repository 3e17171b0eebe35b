/*
 * Runnable-like callback whose run may throw any checked Exception.
 */
package boo;

public interface ThrowingRunnable {
    void run() throws Exception;
}
