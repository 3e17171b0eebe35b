/*
 * Touch listener for a date row's overlay that passes each motion event to the
 * DateEventListViewHolder it was built for.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.MotionEvent;
import android.view.View;

final class DateViewHolderTouchListener implements View.OnTouchListener {

    private DateEventListViewHolderInjector owner;
    private ScheduleAdapter.DateEventListViewHolder holder;

    DateViewHolderTouchListener(DateEventListViewHolderInjector dateEventListViewHolderInjector, ScheduleAdapter.DateEventListViewHolder dateEventListViewHolder) {
        this.owner = dateEventListViewHolderInjector;
        this.holder = dateEventListViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The holder's result is returned unchanged, so the holder decides whether the touch is
        // consumed and whether later events in the gesture reach the overlay.
        return holder.onTouch(motionEvent);
    }
}
