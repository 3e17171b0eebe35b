/*
 * Touch listener for a month row's overlay that passes each motion event to the MonthViewHolder it
 * was built for.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.MotionEvent;
import android.view.View;

final class MonthViewHolderTouchListener implements View.OnTouchListener {

    private MonthViewHolderInjector owner;
    private ScheduleAdapter.MonthViewHolder holder;

    MonthViewHolderTouchListener(MonthViewHolderInjector monthViewHolderInjector, ScheduleAdapter.MonthViewHolder monthViewHolder) {
        this.owner = monthViewHolderInjector;
        this.holder = monthViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Whether the touch is consumed is up to the holder; returning false on a down event keeps
        // the rest of that gesture from the overlay.
        return holder.onTouch(motionEvent);
    }
}
