/*
 * Turns a Status into the Exception that represents it.
 */
package boo;

public interface StatusExceptionMapper {
    Exception getException(com.google.android.gms.common.api.Status status);
}
