/*
 * Binds each saved city to a drawer row: the title is bold for the current weather city, and a
 * remove button is wired to RemoveLocationClickListener.
 */
package boo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder.CityLocation;

import java.util.List;

final class LocationAdapter extends ViewAdapter<CityLocation, FrameLayout> {
	final WeatherActivity activity;

	LocationAdapter(WeatherActivity activity, Context context, List<CityLocation> items) {
		super(context, R.layout.entry_location_item, items);
		this.activity = activity;
	}

	@Override public final void bindView(View view, CityLocation location) {
    	FrameLayout row = (FrameLayout) view;
    	boolean isCurrent = location.equals(CalendarPreferences.weatherCityLocation);
    	TextView title = row.findViewById(android.R.id.text1);

    	title.setTypeface(null, isCurrent ? Typeface.BOLD : Typeface.NORMAL);
    	title.setText(location.name);
    	int count = getCount();
    	// Hiding the button when only one city is listed keeps the last city from being removed
    	// here.
    	boolean showRemoveButton = count > 1;

		View removeButton = row.findViewById(android.R.id.button1);
    	removeButton.setVisibility(showRemoveButton ? View.VISIBLE : View.GONE);
    	// Each bind sets a fresh listener so the button removes the city this row now shows.
    	removeButton.setOnClickListener(new RemoveLocationClickListener(this, location));
    }
}
