/*
 * Creates the view factory for the collection widget: it initializes the calendar preferences with
 * this service first, then builds a CalendarWidgetFactory on the application context.
 */
package boo;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.CalendarPreferences;

public class CalendarWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // make sure the preferences are initialized
        CalendarPreferences.initialize(this);

        return new CalendarWidgetFactory(getApplicationContext(), intent);
    }
}
