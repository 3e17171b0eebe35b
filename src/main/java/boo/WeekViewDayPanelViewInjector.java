/*
 * Builds a ViewInjectorBase from getProducts.marshallParcelable(), and the location argument is
 * never used.
 */
package boo;

public final class WeekViewDayPanelViewInjector extends ViewInjectorBase {
    private WeekViewDayPanelViewInjector() {
        super(null);
        throw null;
    }

    WeekViewDayPanelViewInjector(setEventLocation location) {
        super(getProducts.marshallParcelable());
    }
}
