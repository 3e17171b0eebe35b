/*
 * Supplier that creates a ScheduleWeatherCard from the RecyclerView's context and attaches click
 * and long click listeners that report to the adapter's item listener.
 */
package com.selbeza.calendar.gui.schedule;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

final class WeatherCardFactory implements Supplier {

    final ScheduleAdapter adapter;
    private RecyclerView parent;

    WeatherCardFactory(ScheduleAdapter scheduleAdapter, RecyclerView recyclerView) {
        this.adapter = scheduleAdapter;
        this.parent = recyclerView;
    }

    @Override
    public final Object get() {
        ScheduleWeatherCard scheduleWeatherCard = new ScheduleWeatherCard(parent.getContext());
        // Unlike event cards, no adapter option is applied here, and the listeners read the card's
        // forecast only when it is tapped.
        scheduleWeatherCard.setOnWeatherClickListener(new WeatherClickListener(this, scheduleWeatherCard));
        scheduleWeatherCard.setOnWeatherLongClickListener(new WeatherLongClickListener(this, scheduleWeatherCard));
        return scheduleWeatherCard;
    }
}
