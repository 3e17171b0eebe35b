/*
 * Shows grouped calendar events as a list of cards, each with rating, map, navigation and release
 * controls, and loads the groups off the UI thread. onStart publishes the running activity in a
 * static field guarded by the class lock and starts a LoadEventsTask. onStop clears that field, so
 * refresh() called from elsewhere only reloads while the screen is started. Each finished load
 * either installs a fresh EventAdapter or, when no groups come back, finishes the activity. Every
 * row control carries its EventGroup as its view tag, and the shared click listeners read that tag
 * back before acting and reloading.
 */
package boo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selbeza.calendar.CalendarPreferences;

import java.util.List;

import boo.EventRepository.EventGroup;

public class EventListActivity extends AppCompatActivity {
    /**
     * Set in onStart and cleared in onStop, both times under the EventListActivity class lock;
     * refresh() reads it under the same lock.
     */
    private static EventListActivity instance = null;
    LayoutInflater inflater;
    DateTimeFormatter2 formatter;
    private ListView listView;
    private TextView emptyView;
    /**
     * Null until the first load completes and replaced by each later load; onEmptyClick checks it
     * before doing anything.
     */
    EventAdapter adapter;
    private ActivityComponent component;
    /**
     * The initializer runs during construction, so this holds the activity itself; the map and
     * navigation listeners start their intents through it.
     */
    Context context = this;

    public EventListActivity()
    {
        ViewConfigs configs = ViewConfigs.INSTANCE;
        // Read once per activity instance and passed to every card that setCalendarAlert binds.
        viewConfig = ViewConfigs.current();
    }

    View.OnClickListener onTagClick = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // Hands the tapped view to a task on the shared executor, so the click itself does no
            // work on the UI thread.
            TaskHelper.EXECUTOR.execute(new ViewTagRunnableDis(view));
        }
    };


    private final View.OnClickListener onEmptyClick = new View.OnClickListener() {

        public void onClick(View view) {
            // Taps on the empty view are ignored until a load has produced an adapter.
            if (adapter == null) return;
            TaskHelper.EXECUTOR.execute(new ReceiverFlushTask(this));
        }
    };

    View.OnClickListener onRatingClick = new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            // setCalendarAlert set this tag to the row's EventGroup.
            EventGroup group = (EventGroup) view.getTag();
            // Rates every alert of the group with the snooze time from CalendarPreferences, then
            // reloads so the list reflects the change.
            EventRepository.getInstance().rate(EventRepository.alertsOf(group), CalendarPreferences.snoozeTime);
            TaskHelper.execute(new LoadEventsTask(EventListActivity.this));
        }
    };

    View.OnClickListener onMapClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            EventGroup group = (EventGroup) v.getTag();
            String location = group.instance.location;
            // A null or blank location becomes an empty query; otherwise the location is trimmed
            // and URI-encoded, so " Main St " gives q=Main%20St.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(location == null ? "" : location.trim()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // NEW_TASK together with CLEAR_TASK starts the handling app in its own task, clearing
            // that task of any earlier activities.
            mapIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(mapIntent);
            TaskHelper.execute(new LoadEventsTask(EventListActivity.this));
        }
    };

    View.OnClickListener onNavigateClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            EventGroup group = (EventGroup) v.getTag();
            String location = group.instance.location;
            // Same steps as the map row, but the URI asks for navigation to the location instead
            // of showing it.
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(location == null ? "" : location.trim()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(mapIntent);
            TaskHelper.execute(new LoadEventsTask(EventListActivity.this));
        }
    };

    ViewConfig viewConfig;

    View.OnClickListener onImageLevelClick = new View.OnClickListener() { 
        @Override
        public void onClick(final View view) { 
            EventGroup group = (EventGroup) view.getTag();
            // Tapping the card itself opens all alerts of the group, then reloads the list.
            EventRepository.getInstance().openAlerts(EventRepository.alertsOf(group));
            TaskHelper.execute(new LoadEventsTask(EventListActivity.this));
        }
    };

    /**
     * Can be called from any thread. The lock gives a consistent read of instance, and the load is
     * posted to the UI thread.
     */
    public static void refresh() {
        synchronized (EventListActivity.class) {
            final EventListActivity activity = instance;
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may begin finishing between posting and running, and then
                        // no load is started.
                        if (!activity.isFinishing()) {
                            TaskHelper.execute(new LoadEventsTask(activity));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Initializes CalendarPreferences with this activity before the view is built.
        CalendarPreferences.initialize(this);

        new AdLoaderHelper.Builder()
                .load();
        setTitle(R.string.preview_event_title);
        inflater = LayoutInflater.from(this);
        formatter = DateTimeFormatter2.getDefault();
        // The layout must be set before the findViewById lookups below.
        setContentView(R.layout.activity_calendar_preview);

        // the component is obtained through an indirect, keyed dispatch call
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.value();
        int secondKey = DispatchKeys.value();
        component = (ActivityComponent) ActivityComponent.dispatch(DispatchKeys.value(),
                firstKey, secondKey, 1744538619, DispatchKeys.value(), args, -1744538600);

        listView = (ListView) ReflectionUtils.requireNonNull(findViewById(R.id.list));
        // A transparent selector, so tapped rows draw no highlight.
        listView.setSelector(new ColorDrawable(0));
        emptyView = (TextView) ReflectionUtils.requireNonNull(findViewById(R.id.empty));
        emptyView.setOnClickListener(onEmptyClick);
    }

    @Override
    public void onStart() {
        super.onStart();

        synchronized (EventListActivity.class) {
            // Published in onStart rather than onCreate, so refresh() only reaches an activity
            // that is started.
            instance = this;
        }

        // Every start reloads, so the screen shows current data each time it returns.
        TaskHelper.execute(new LoadEventsTask(this));
    }

    @Override
    public void onResume() {
        super.onResume();


        new AdLoaderHelper.Builder()
                .load();
    }

    @Override
    public void onPause() {
        super.onPause();
        
        CalendarPreferences.initDelegate(this);
    }

    @Override
    public void onStop() {
        synchronized (EventListActivity.class) {
            // Cleared before super.onStop, so refresh() stops targeting this activity as it leaves
            // view.
            instance = null;
        }
        super.onStop();
    }

    /**
     * Fetches event groups from EventRepository in doInBackground and applies them to the activity
     * in onPostExecute.
     */
    static final class LoadEventsTask extends LoadTask<EventListActivity, Void, List<EventGroup>> {

        LoadEventsTask(EventListActivity activity) {
            super(activity);
        }

        @Override
        protected List<EventGroup> doInBackground(Void... params) {
            return EventRepository.getInstance().loadEvents();
        }

        @Override
        public void onPostExecute(final EventListActivity activity, final List<EventGroup> eventGroups) {
            // With zero groups the activity finishes instead of showing an empty list. Otherwise a
            // new adapter replaces the old one.
            if (eventGroups.size() > 0) {
                // activity.new is needed because EventAdapter is an inner class bound to that
                // activity.
                activity.listView.setAdapter(activity.adapter = activity.new EventAdapter(eventGroups));
            } else {
                activity.finish();
            }
        }
    }


    final class EventAdapter extends BaseAdapter {

        List<EventGroup> events;

        public EventAdapter(List<EventGroup> events) {
            this.events = events;
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public Object getItem(final int i) {
            return events.get(i);
        }

        @Override
        public long getItemId(final int i) {
            // Uses the group's id, and hasStableIds returns true, so the list may rely on these
            // ids to track rows across reloads.
            return events.get(i).id;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(final int i, final View view, final ViewGroup viewGroup) {
            EventItemView result;
            // Reuses a recycled row only when it is an EventItemView and builds one otherwise;
            // either way the row is rebound to position i.
            if (view instanceof EventItemView) {
                result = (EventItemView) view;
            } else {
                result = new EventItemView(viewGroup.getContext());
            }
            result.setCalendarAlert(events.get(i));

            return result;
        }
    }

    final class EventItemView extends LinearLayout {
        private EventCardView card;
        private EventGroup event;

        private LinearLayout ratingRow;
        private LinearLayout mapRow;
        private LinearLayout navigateRow;

        public EventItemView(final Context context) {
            super(context);
            setOrientation(VERTICAL);
            // The card uses the activity's inflater and formatter. Its rate and access views are
            // hidden and its release view is shown.
            card = EventCardView.create(inflater, formatter);

            card.setBackgroundDrawable(null);

            card.findViewById(R.id.rate).setVisibility(GONE);
            card.findViewById(R.id.access).setVisibility(GONE);
            card.findViewById(R.id.release).setVisibility(VISIBLE);

            addView(card);
            // Inflates the control rows as children of this layout, below the card; the three
            // lookups that follow depend on ids in that template.
            inflater.inflate(R.layout.template_event_controls, this, true);

            ratingRow = (LinearLayout) ReflectionUtils.requireNonNull(findViewById(R.id.rating_layout));
            mapRow = (LinearLayout) ReflectionUtils.requireNonNull(findViewById(R.id.map_layout));
            navigateRow = (LinearLayout) ReflectionUtils.requireNonNull(findViewById(R.id.navigate_layout));
        }

        /**
         * Runs on every bind, including for recycled rows, so every listener, tag and visibility
         * is reset for the new group.
         */
        public final void setCalendarAlert(EventGroup event) {
            this.event = event;

            card.setEventInstance(viewConfig ,event.instance , false);


            card.setOnClickListener(onImageLevelClick);
            card.setTag(this.event);



            OnClickListener tagClick = onTagClick;
            // Looked up through this row, which also searches the card added above.
            View release = findViewById(R.id.release);
            release.setOnClickListener(tagClick);
            release.setTag(this.event);

            ratingRow.setOnClickListener(onRatingClick);
            ratingRow.setTag(this.event);
            mapRow.setOnClickListener(onMapClick);
            mapRow.setTag(this.event);
            navigateRow.setOnClickListener(onNavigateClick);
            navigateRow.setTag(this.event);

            // map and navigation rows are only shown when the event has a location
            String location = event.instance.location;
            int visibility = VISIBLE;
            // A location of only whitespace counts as empty, so "  " hides both rows.
            if (TextUtils.isEmpty(location == null ? "" : location.trim())) {
                visibility = GONE;
            }
            mapRow.setVisibility(visibility);
            navigateRow.setVisibility(visibility);
        }
    }
}
