/*
 * Holds one fixed string and passes it to every receiver given to read, via
 * setOnScrollChangeListener.
 */
package boo;

public final class ServicePluginLoader implements SyncListener {
    public final String value;

    @Override
    public final void read(ValueReceiver receiver) {
        receiver.setOnScrollChangeListener(this.value);
    }

    public ServicePluginLoader(String value) {
        this.value = value;
    }
}
