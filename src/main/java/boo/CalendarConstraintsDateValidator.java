/*
 * A factory whose get builds a new DayViewDecorator on every call. It takes the Context from the
 * injected ContextSource, which must be a setStrokeWidthResource for the cast to succeed.
 */
package boo;

import android.content.Context;

public final class CalendarConstraintsDateValidator implements BindingFactory {
    private final ContextSource stickySidewinder;

    public CalendarConstraintsDateValidator(ContextSource contextSource) {
        this.stickySidewinder = contextSource;
    }

    @Override
    public final Object get() {
        Context context = ((setStrokeWidthResource) this.stickySidewinder).FabTransformationSheetBehavior();
        return new DayViewDecorator(context);
    }
}
