/*
 * Runnable that, when run, dispatches whatever CallbackOwner.write returns for the held owner, and
 * does nothing if that result is null.
 */
package boo;

final class AppMeasurement implements Runnable {
    final CallbackOwner properties;

    @Override
    public final void run() {
        if (CallbackOwner.write(this.properties) != null) {
            CallbackOwner.write(this.properties).dispatch();
        }
    }

    AppMeasurement(CallbackOwner properties) {
        this.properties = properties;
    }
}
