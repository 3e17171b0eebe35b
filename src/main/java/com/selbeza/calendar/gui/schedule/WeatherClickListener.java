/*
 * Click listener for a weather card that logs the tap and passes the card's forecast to the
 * adapter's item listener.
 */
package com.selbeza.calendar.gui.schedule;

import android.util.Log;
import android.view.View;

final class WeatherClickListener implements View.OnClickListener {

    private WeatherCardFactory owner;
    private ScheduleWeatherCard card;

    WeatherClickListener(WeatherCardFactory weatherCardFactory, ScheduleWeatherCard scheduleWeatherCard) {
        this.owner = weatherCardFactory;
        this.card = scheduleWeatherCard;
    }

    @Override
    public final void onClick(View view) {
        Log.v("V/ScheduleAdapter", "[touch] WeatherItem#onClick()");
        // The forecast is read at click time, so a reused card reports its latest binding.
        owner.adapter.itemListener.onWeatherClick(card.forecast);
    }
}
