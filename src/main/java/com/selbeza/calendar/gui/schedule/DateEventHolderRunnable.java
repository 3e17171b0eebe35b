/*
 * Runnable that asks one date event list view holder to update itself, so the refresh can be
 * posted to a queue or run later.
 */
package com.selbeza.calendar.gui.schedule;

final class DateEventHolderRunnable implements Runnable {

    private ScheduleAdapter.DateEventListViewHolder holder;

    DateEventHolderRunnable(ScheduleAdapter.DateEventListViewHolder dateEventListViewHolder) {
        this.holder = dateEventListViewHolder;
    }

    @Override 
    public final void run() {
        holder.update();
    }
}
