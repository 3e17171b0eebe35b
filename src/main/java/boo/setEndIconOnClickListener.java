/*
 * get passes setForegroundPaint.BANNER to Writer2.setPresenter on every call and returns it. Rbool
 * returns the shared instance held by setEndIconContentDescription.
 */
package boo;

public final class setEndIconOnClickListener implements BindingFactory {
    public final Object get() {
        setForegroundPaint paint = setForegroundPaint.BANNER;
        Writer2.setPresenter(paint);
        return paint;
    }

    public static setEndIconOnClickListener Rbool() {
        return setEndIconContentDescription.enteredPoll;
    }
}
