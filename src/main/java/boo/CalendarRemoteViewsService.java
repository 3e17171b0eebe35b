/*
 * Serves widget list views: each factory request first initializes CalendarPreferences, then
 * returns a new DayListViewsFactory for the application context and intent.
 */
package boo;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.selbeza.calendar.CalendarPreferences;

public class CalendarRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        CalendarPreferences.initialize(this);
        return new DayListViewsFactory(getApplicationContext(), intent);
    }
}
