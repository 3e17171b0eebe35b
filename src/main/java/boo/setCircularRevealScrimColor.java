/*
 * Produces a new CalendarConstraints on each get, while the static onTreeProcessedNano returns the
 * instance held in setRevealInfo.summaryZzfog instead of building one.
 */
package boo;

public final class setCircularRevealScrimColor implements BindingFactory {
    @Override
    public final Object get() {
        return new CalendarConstraints();
    }

    public static setCircularRevealScrimColor onTreeProcessedNano() {
        return setRevealInfo.summaryZzfog;
    }
}
