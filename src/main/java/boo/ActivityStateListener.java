/*
 * Callback set for activity lifecycle changes; the pause callback also receives an int value.
 */
package boo;

public interface ActivityStateListener {

    void onActivityStopped();

    void onActivityDestroyed();

    void onActivityStarted();

    void onActivityResumed();

    void onActivityCreated();

    void onActivityPaused(int value);
}
