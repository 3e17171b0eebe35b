package boo;

import android.app.Activity;
import android.view.View;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

/**
 * Opens another calendar view at the time a view shows when that view is tapped.
 */
public final class ViewNavigation {

    private ViewNavigation() {
    }

    public static void attach(View view, final CalendarNavigationAdapter.CalendarViewType viewType,
            final CalendarNavigationAdapter.TimeSource timeSource) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarNavigationAdapter.startViewActivity((Activity) v.getContext(), viewType,
                        timeSource.getTime());
            }
        });
    }
}
