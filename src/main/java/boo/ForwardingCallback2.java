package boo;

/**
 * Passes lifecycle calls to an optional listener and ties the web view's pause and destroy to
 * them.
 */
final class ForwardingCallback2 implements LifecycleListener {

    private final AdWebView delegate;

    private final LifecycleListener callback;

    public ForwardingCallback2(AdWebView adWebView, LifecycleListener lifecycleListener) {
        this.delegate = adWebView;
        this.callback = lifecycleListener;
    }

    @Override
    public void onActivityPaused(int i) {
        if (callback != null) {
            callback.onActivityPaused(i);
        }
        // The view is paused after the listener runs, and also when there is no listener. Resume
        // does not undo this.
        delegate.onPause();
    }

    @Override
    public void onDestroy() {
        if (callback != null) {
            callback.onDestroy();
        }
        delegate.destroy();
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onStop() {
        if (callback != null) {
            callback.onStop();
        }
    }
}
