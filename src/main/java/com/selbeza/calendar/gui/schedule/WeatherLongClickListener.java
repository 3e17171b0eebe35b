/*
 * Long click listener for a weather card that logs the press and passes the card's forecast to the
 * adapter's item listener.
 */
package com.selbeza.calendar.gui.schedule;

import android.util.Log;
import android.view.View;

final class WeatherLongClickListener implements View.OnLongClickListener {

    private WeatherCardFactory owner;
    private ScheduleWeatherCard card;

    WeatherLongClickListener(WeatherCardFactory weatherCardFactory, ScheduleWeatherCard scheduleWeatherCard) {
        this.owner = weatherCardFactory;
        this.card = scheduleWeatherCard;
    }

    @Override
    public final boolean onLongClick(View view) {
        Log.v("V/ScheduleAdapter", "[touch] WeatherItem#onLongClick()");
        // Returning the listener's true tells Android the long press was handled, so no ordinary
        // click follows.
        return owner.adapter.itemListener.onWeatherLongClick(card.forecast);
    }
}
