/*
 * Passes each onStateChanged call on to the listener held by the ServiceLocator and does nothing
 * when none is set.
 */
package boo;

public final class SplashScreenForwarder implements SessionListener {
    public final ServiceLocator serviceLocator;

    public SplashScreenForwarder(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final void onStateChanged() {
        ServiceLocator serviceLocator = this.serviceLocator;
        // getListener is called twice, so the listener notified is whatever the second call
        // returns.
        if (serviceLocator.getListener() != null) {
            serviceLocator.getListener().onStateChanged();
        }
    }
}
