package boo;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.ScheduleSearchActivity;

/**
 * Options menu of a calendar screen: its search item opens a search view, and a submitted query
 * lists the matching events around the screen's current time.
 */
public final class CalendarMenu {
    private final Activity activity;
    private final CalendarNavigator navigator;
    /** The search item; its action view is the search view. */
    public MenuItem searchView;

    public CalendarMenu(Activity activity, CalendarNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public final void createOptionsMenu(Menu menu, boolean search) {
        if (!search) {
            return;
        }
        SearchView view = new SearchView(activity);
        view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                activity.startActivity(new Intent(activity, ScheduleSearchActivity.class)
                        .setAction(Intent.ACTION_SEARCH)
                        .putExtra(SearchManager.QUERY, query)
                        .putExtra("time", navigator.getCurrentTime()));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        searchView = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.navigation_search)
                .setIcon(android.R.drawable.ic_menu_search)
                .setActionView(view);
        searchView.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
    }

    /** The menu's items don't change with the screen's state. */
    public static void onPrepareOptionsMenu(Menu menu) {
    }

    /** The search item expands its own view, so no item needs handling here. */
    public final boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
