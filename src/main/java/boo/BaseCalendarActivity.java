package boo;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selbeza.calendar.R;

/**
 * Base of the calendar views: the primary view fills a drawer layout, the drawer view goes into
 * its navigation drawer, and the toolbar's toggle opens and closes the drawer.
 */
public abstract class BaseCalendarActivity extends BaseActivity implements CalendarNavigator, WeatherUpdater.Listener {

    public static final class DrawerViews {
        public DrawerLayout drawerLayout;
        public FrameLayout navigationDrawer;
    }

    public final DrawerViews drawerViews = new DrawerViews();
    private ActionBarDrawerToggle drawerToggle;
    private final DataChangeNotifier.Listener dataChangeListener = this::onEventsChanged;
    private WeatherUpdater.UpdateReceiver weatherReceiver;

    protected abstract View onCreatePrimaryView();

    protected abstract View onCreateDrawerView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer_activity);
        drawerViews.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerViews.navigationDrawer = (FrameLayout) findViewById(R.id.navigation_drawer);
        // Index 0 keeps the primary view below the drawer, as DrawerLayout expects.
        drawerViews.drawerLayout.addView(onCreatePrimaryView(), 0);
        drawerViews.navigationDrawer.addView(onCreateDrawerView());
    }

    /**
     * Makes the toolbar the action bar, with a toggle that opens and closes the drawer.
     */
    protected final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        drawerToggle = new ActionBarDrawerToggle(this, drawerViews.drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                BaseCalendarActivity.this.onDrawerOpened();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                BaseCalendarActivity.this.onDrawerClosed();
            }
        };
        drawerViews.drawerLayout.addDrawerListener(drawerToggle);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    protected void onDrawerOpened() {
    }

    protected void onDrawerClosed() {
    }

    /**
     * Runs a batch of calendar changes; the batch itself reports the change once at its end.
     */
    public final void runBatched(Runnable batch) {
        batch.run();
    }

    /**
     * The shown calendars changed, so the view reloads its events.
     */
    public void onCalendarSelectionChanged() {
        refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        DataChangeNotifier.register(dataChangeListener);
        weatherReceiver = new WeatherUpdater.UpdateReceiver(this);
    }

    @Override
    protected void onStop() {
        DataChangeNotifier.unregister(dataChangeListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(weatherReceiver);
        super.onStop();
    }

    /**
     * The calendar data changed while the view is shown; views reload their events.
     */
    public void onEventsChanged() {
    }

    public void onWeatherForecastUpdated() {
    }

    @Override
    public final void onWeatherUpdated() {
        onWeatherForecastUpdated();
    }

    @Override
    public void onWeatherUpdateFailed(String message) {
    }

    public void onResult(String result) {
    }
}
