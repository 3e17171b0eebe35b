/*
 * Long click listener for an event card that logs the press and forwards the card's event and date
 * to the adapter's item listener.
 */
package com.selbeza.calendar.gui.schedule;

import android.util.Log;
import android.view.View;

final class EventLongClickListener implements View.OnLongClickListener {

    private EventCardFactory owner;
    private ScheduleEventCard card;

    EventLongClickListener(EventCardFactory eventCardFactory, ScheduleEventCard scheduleEventCard) {
        this.owner = eventCardFactory;
        this.card = scheduleEventCard;
    }

    @Override
    public final boolean onLongClick(View view) {
        Log.v("V/ScheduleAdapter", "[touch] EventItem#onLongClick()");
        // The item listener's answer is returned as is; true tells Android the long press was
        // handled, so no ordinary click follows it.
        return owner.adapter.itemListener.onEventLongClick(card.event, card.date);
    }
}
