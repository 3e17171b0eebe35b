/*
 * Single-method callback that receives the Exception when an error is reported.
 */
package boo;

public interface ErrorListener {
    void onError(Exception exc);
}
