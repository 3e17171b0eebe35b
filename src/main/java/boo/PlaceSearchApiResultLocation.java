/*
 * When created with an injector, hands LocationMessage's default instance to the A06 superclass
 * constructor.
 */
package boo;

public final class PlaceSearchApiResultLocation extends A06 {
    PlaceSearchApiResultLocation(EditEventActivityViewInjector injector) {
        super(LocationMessage.getDefaultInstance());
    }

    private PlaceSearchApiResultLocation() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
