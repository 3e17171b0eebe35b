/*
 * Click listener for an event card that logs the tap and forwards the card's event and date to the
 * adapter's item listener.
 */
package com.selbeza.calendar.gui.schedule;

import android.util.Log;
import android.view.View;

final class EventClickListener implements View.OnClickListener {

    private EventCardFactory owner;
    private ScheduleEventCard card;

    EventClickListener(EventCardFactory eventCardFactory, ScheduleEventCard scheduleEventCard) {
        this.owner = eventCardFactory;
        this.card = scheduleEventCard;
    }

    @Override
    public final void onClick(View view) {
        Log.v("V/ScheduleAdapter", "[touch] EventItem#onClick()");
        // The event and date are read at click time, so a reused card reports whatever it was last
        // bound to.
        owner.adapter.itemListener.onEventClick(card.event, card.date);
    }
}
