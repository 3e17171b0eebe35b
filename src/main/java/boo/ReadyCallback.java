/*
 * Callback interface with one method, onReady, taking and returning nothing.
 */
package boo;

public interface ReadyCallback {
    void onReady();
}
