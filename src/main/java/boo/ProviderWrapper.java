/*
 * Subclass of RemoteWrapper that only passes its handle to the superclass.
 */
package boo;

public final class ProviderWrapper extends RemoteWrapper {
    public ProviderWrapper(MarkerHandle mapView) {
        super(mapView);
    }
}
