/*
 * Callback whose single onReady method is handed an ImpressionFactory instance.
 */
package boo;

public interface PrivacyCallback {
    void onReady(ImpressionFactory impressionFactory);
}
