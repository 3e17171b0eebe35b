/*
 * Base activity for drawer screens that ties weather loading, startup tasks, change notifications
 * and options-menu handling to the activity lifecycle. onCreate can start a background weather
 * load. onStart runs startup tasks on a shared executor and registers a change listener that
 * onStop removes. onResume initializes preferences and records the current activity, and onDestroy
 * unregisters any pending weather request. Menu creation, item selection and search go through a
 * LazyContext helper bound to this activity, and subclasses must supply refreshView.
 */
package boo;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.NavigationDrawerActivity;

/**
 * Base class for activities with the drawer menu
 */
public abstract class InitializationStatus extends NavigationDrawerActivity implements CalendarNavigator, WeatherLoader.Listener {
    /**
     * Counter that InitializationStatus$5 decrements; it is public so that runnable can reach it.
     */
    public int activeCount = 0;
    /**
     * One listener object per activity, so the instance registered in onStart is the same one
     * unregistered in onStop.
     */
    private ChangeNotifier.Listener lifecycleHelper = new ActivityChangeListener(this);
    /**
     * Set by startWeatherRequest and cleared in onDestroy after it has been unregistered.
     */
    private WeatherLoader.Request pendingHandle;

    private final LazyContext menuHelper = new LazyContext(this);

    @Override
    public void onWeatherUpdated() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Weather is loaded only when calendar weather display or drawer weather display is
        // enabled in preferences.
        if (CalendarPreferences.showWeatherInCalendar || CalendarPreferences.showWeatherInNavDrawer) {
            final InitializationStatus activity = this;
            new AsyncTask<Void, Void, Void>() {
                private boolean weatherLoaded = false;

                private Void loadWeather() {
                    // The earlier state is captured so listeners hear only when this load produced
                    // the first forecast: null before and non-null after sets weatherLoaded, while
                    // a forecast that was already present leaves it false.
                    boolean weatherDownloadedBefore = WeatherIcons.forecast != null;
                    activity.startWeatherRequest();
                    if (!weatherDownloadedBefore && WeatherIcons.forecast != null) {
                        weatherLoaded = true;
                    }
                    return null;
                }

                private void notifyWeatherLoaded() {
                    if (weatherLoaded) {
                        activity.onWeatherUpdated();
                    }
                }

                @Override
                protected Void doInBackground(Void[] items) {
                    return loadWeather();
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // AsyncTask runs onPostExecute on the main thread, so onWeatherUpdated is
                    // called there after the background load finishes.
                    notifyWeatherLoaded();
                }
            }.executeOnExecutor(ExecutorPools.executor);
        }
    }

    public void onStart() {
        super.onStart();
        final InitializationStatus activity = this;
        // Startup tasks run off the main thread on the shared executor, while the listener
        // registration below happens right away on the calling thread.
        ExecutorPools.executor.execute(new Runnable() {
            @Override
            public final void run() {
                activity.runStartupTasks();
            }
        });
        ChangeNotifier.register(lifecycleHelper);
    }

    public void onStop() {
        super.onStop();
        ChangeNotifier.unregister(lifecycleHelper);
    }

    protected void runStartupTasks() {
        StartupTasks.run(this);
    }

    @Override
    public void onDestroy() {
        // Nulling the field after unregistering makes any later pass through here a no-op.
        if (pendingHandle != null) {
            RequestManager.getInstance(pendingHandle.context).unregister(pendingHandle);
            pendingHandle = null;
        }

        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are initialized on every resume, before this activity is recorded as the
        // current one.
        CalendarPreferences.initialize(this);
        ActivityTracker.setCurrent(this);
    }

    public final void startWeatherRequest() {
        pendingHandle = new WeatherLoader.Request(this);
    }

    /**
     * Default stub implementation
     */
    @Override
    public void openEvent(String eventID) {
    }

    @Override
    public abstract void refreshView();

    /**
     * Default implementation.
     * @param menu Options menu to inflate
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The && short-circuits, so if the superclass returns false the helper never sees the menu
        // and no menu is shown.
        return super.onCreateOptionsMenu(menu) && menuHelper.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        if (result) {
            // The helper's static prepare step runs only when the superclass agreed to show the
            // menu.
            LazyContext.onPrepareOptionsMenu(menu);
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The helper gets the first chance at the item, and the superclass sees it only if the
        // helper did not handle it.
        if (menuHelper.onOptionsItemSelected(item)) {
            return true;
        }
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onSearchRequested() {
        // Search acts as a toggle, closing an open panel and opening a closed one, and true is
        // always returned to mark the request handled.
        if (SearchPanel.isOpen(menuHelper.activity)) {
            SearchPanel.close(menuHelper.activity);
        } else {
            SearchPanel.open(menuHelper.activity);
        }
        return true;
    }
}
