package boo;

/**
 * A simple interface for a class that wants to respond to lifecycle events.
 */
@Deprecated
public interface LifecycleListener {

    void onDestroy();
    void onPause();
    void onResume();

}
