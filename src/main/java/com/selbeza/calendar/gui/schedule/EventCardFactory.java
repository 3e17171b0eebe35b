/*
 * Supplier that builds a new ScheduleEventCard from the RecyclerView's context, applies the
 * adapter's color bar option and attaches click and long click listeners that report to the
 * adapter.
 */
package com.selbeza.calendar.gui.schedule;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

final class EventCardFactory implements Supplier {

    final ScheduleAdapter adapter;
    private RecyclerView parent;

    EventCardFactory(ScheduleAdapter scheduleAdapter, RecyclerView recyclerView) {
        this.adapter = scheduleAdapter;
        this.parent = recyclerView;
    }

    @Override
    public final Object get() {
        ScheduleEventCard scheduleEventCard = new ScheduleEventCard(parent.getContext());
        // The option is read each time a card is built, so the value set on a card is the one in
        // effect at its creation.
        scheduleEventCard.setColorBarEnabled(adapter.options.colorBarEnabled);
        // Both listeners keep this factory to reach adapter.itemListener, and keep the card to
        // read its event and date when tapped.
        scheduleEventCard.setOnEventClickListener(new EventClickListener(this, scheduleEventCard));
        scheduleEventCard.setOnEventLongClickListener(new EventLongClickListener(this, scheduleEventCard));
        return scheduleEventCard;
    }
}
