package boo;

import android.view.View;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.navigation.ViewTypeClickListener;

/**
 * Opens another calendar view at the time a view shows when that view is tapped.
 */
public final class ViewNavigation {

    private ViewNavigation() {
    }

    public static void attach(View view, final CalendarNavigationAdapter.CalendarViewType viewType,
            final CalendarNavigationAdapter.TimeSource timeSource) {
        final ViewClicks.Listener listener = new ViewTypeClickListener(viewType, timeSource);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClicked(v);
            }
        });
    }
}
