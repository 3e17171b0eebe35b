/*
 * Implements putIntegerArrayListExtra by always reporting 45 from o2, and by handing the stored
 * executor a new setGestureStrokeSquarenessTreshold built around this object each time setDay is
 * called.
 */
package boo;

import android.content.Context;

public final class setFadeEnabled implements putIntegerArrayListExtra {
    final ExecutorServiceExt clipAdv;

    @Override // boo.putIntegerArrayListExtra
    public final int o2() {
        return 45;
    }

    @Override // boo.putIntegerArrayListExtra
    public final ListenableFuture setDay() {
        return this.clipAdv.write(new setGestureStrokeSquarenessTreshold(this));
    }

    /**
     * Only the executor is stored; the calendar store and context arguments are not kept.
     */
    public setFadeEnabled(CalendarStoreWebServiceStoreHome calendarStoreWebServiceStoreHome, ExecutorServiceExt ExecutorServiceExt, Context context) {
        this.clipAdv = ExecutorServiceExt;
    }
}
