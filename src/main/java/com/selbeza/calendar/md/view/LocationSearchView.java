/*
 * Panel content for choosing an event location: typing in the field runs place autocomplete
 * through LocationAutocompleteAdapter, and choosing a row or pressing save posts a
 * SetLocationEvent or PlaceSearchEvent on a MessageBus. Each constructor inflates the layout and
 * then binds views and listeners with ViewInjection. Setup has an order: setBus registers the
 * view, and the ApiClientAvailableEvent it then receives creates the adapter that
 * focusSearchField, onSearchTextChanged and onSearchResultClicked depend on. For a chosen place
 * the text is posted at once and a second event with place details follows from a background
 * lookup.
 */
package com.selbeza.calendar.md.view;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import boo.Analytics;
import boo.AutocompleteQuery;
import boo.AutocompleteQuery$5;
import boo.AutocompleteResultCallback;
import boo.AutocompleteResults;
import boo.ApiClient;
import boo.ExpandablePanel;
import boo.GeoUtils;
import boo.HandlesClick;
import boo.HandlesEditorAction;
import boo.HandlesEvent;
import boo.HandlesItemClick;
import boo.HandlesTextChange;
import boo.KeyboardUtils;
import boo.LocalPlace;
import boo.LocationUtils;
import boo.MessageBus;
import boo.PlaceLookup;
import boo.PlacesApi;
import boo.Results;
import boo.ViewField;
import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.location.LocationAutocompleteAdapter;
import com.selbeza.calendar.md.EditEventActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class LocationSearchView extends FrameLayout implements ExpandablePanel.Content {

    /**
     * Filled by the injector, which assigns it directly; this is possible because the field is
     * package-private and the injector shares the package.
     */
    @ViewField
    EditText searchEditText;
    @ViewField
    ListView searchResultsListView;

    /**
     * Set from ApiClientAvailableEvent and also read by the background place lookup.
     */
    private ApiClient googleApiClient;
    private MessageBus bus;
    /**
     * Null until onGoogleApiClientAvailable runs. Holds the autocomplete query state and the
     * entries shown in searchResultsListView.
     */
    private LocationAutocompleteAdapter adapter;

    public LocationSearchView(final Context context) {
        super(context);
        inflate(getContext(), R.layout.location_autocomplete_dropdown_view, this);

        // Must follow inflate, since the injector finds each child view by id and requires all of
        // them to exist.
        ViewInjection.inject(this);
    }

    public LocationSearchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.location_autocomplete_dropdown_view, this);

        ViewInjection.inject(this);
    }

    public LocationSearchView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.location_autocomplete_dropdown_view, this);

        ViewInjection.inject(this);
    }

    @Override
    public final void focusSearchField() {
        // Refuses to focus before the adapter exists, which means before the api client event has
        // arrived.
        if (adapter == null) {
            throw new RuntimeException("not initialized");
        }

        searchEditText.requestFocus();
        KeyboardUtils.showKeyboard(searchEditText);
    }

    @Override
    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Unregisters from any previous bus first, so the view is not left subscribed to two buses.
     * Register is called on the argument, so it must be non-null.
     */
    public void setBus(final MessageBus bus) {
        if (this.bus != null) {
            this.bus.unregister(this);
        }

        this.bus = bus;
        bus.register(this);
    }

    /**
     * A new adapter is built each time the event arrives, so query state and list entries start
     * over.
     */
    @HandlesEvent
    public void onGoogleApiClientAvailable(final EditEventActivity.ApiClientAvailableEvent editEvent) {
        this.googleApiClient = editEvent.apiClient;
        adapter = new LocationAutocompleteAdapter(getContext(), googleApiClient);
        searchResultsListView.setAdapter(adapter);
    }

    /**
     * Setting the text fires the TextWatcher, so this also runs onSearchTextChanged and a search.
     */
    public void setSearchQuery(final String query) {
        searchEditText.setText(query);
    }

    @HandlesTextChange
    void onSearchTextChanged() {
        // Works on the adapter's query object directly. A disconnected client, or trimmed text of
        // two or fewer characters, reports a null result instead of searching; for example " ab "
        // trims to "ab" (length 2) and is not sent.
        LocationAutocompleteAdapter adapter = this.adapter;
        String text = searchEditText.getText().toString();
        AutocompleteQuery query = adapter.query;
        String trimmed = text.trim();
        if (!query.apiClient.isConnected()) {
            query.resultCallback.onResult(null);
        } else if (trimmed.length() <= 2) {
            query.resultCallback.onResult(null);
        } else {
            // Bias results towards the last known location, computed once
            if (!query.boundsInitialized) {
                // The location lookup runs once per query object, on the first search that is
                // sent; later searches reuse its bounds.
                query.lastLocation = LocationUtils.getLastKnownLocation(query.apiClient.getContext());
                if (query.lastLocation == null) {
                    // With no known location, the bias box covers the whole globe. The east edge
                    // is the largest double below 180 because LatLng wraps a longitude of 180 to
                    // -180, which would collapse the box.
                    LatLng southwest = new LatLng(-90.0, -180.0);
                    LatLng northeast = new LatLng(90.0, Math.nextAfter(180.0, 0.0));
                    query.bounds = new LatLngBounds(southwest, northeast);
                } else {
                    Location lastLocation = query.lastLocation;
                    query.bounds = GeoUtils.boundsAround(
                            new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                }
                query.boundsInitialized = true;
            }
            // Cancels the previous request so an older query cannot deliver results after a newer
            // one.
            if (query.pendingResult != null) {
                query.pendingResult.cancel();
            }
            // The cache is static and keyed by the trimmed text, so repeated queries from any
            // instance skip the api call.
            if (AutocompleteQuery.cache.containsKey(trimmed)) {
                Log.v("D/LocationSearch", "Query found in cache - returning.");
                ((AutocompleteResultCallback) query.resultCallback)
                        .onResult((AutocompleteResults) AutocompleteQuery.cache.get(trimmed));
            } else {
                Log.v("D/LocationSearch", "Starting query, text=" + trimmed + ", bounds=" + query.bounds);
                query.pendingResult = PlacesApi.geoDataApi.getAutocompletePredictions(
                        query.apiClient, trimmed, query.bounds, null);
                // The result arrives later through AutocompleteQuery$5, which is given the same
                // trimmed key that the cache lookup used.
                query.pendingResult.setResultCallback(new AutocompleteQuery$5(query, trimmed));
            }
        }

        // Keep the "use typed text" entry at the top while there is text
        boolean contains = adapter.entries.contains(adapter.useTextEntry);
        // The use-text row follows the untrimmed text, whatever the search outcome. Typing "P"
        // into an empty field inserts it at index 0 with description "P", and emptying the field
        // removes it; the contains check prevents a duplicate row.
        if (text.isEmpty()) {
            adapter.entries.remove(adapter.useTextEntry);
        } else {
            adapter.useTextEntry.description = text;
            if (!contains) {
                adapter.entries.add(0, adapter.useTextEntry);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @HandlesEditorAction
    boolean onSearchTextImeAction(final int actionId) {
        // Only the search action is consumed: it moves focus to the results and hides the
        // keyboard. Returning false leaves any other action to default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                searchResultsListView.requestFocus();
                KeyboardUtils.hideKeyboard(this);
                return true;
            default:
                return false;
        }
    }

    @HandlesClick
    void onSaveTextButtonClicked() {
        // Posts the raw field text with no place details, the same as choosing the use-text row.
        String pickedText = searchEditText.getText().toString();

        final SetLocationEvent event = new SetLocationEvent(pickedText, null);
        bus.post(event);
    }

    @HandlesItemClick
    void onSearchResultClicked(final int position) {
        // Expects every adapter item to be an AutocompleteEntry; an entry type not listed below
        // does nothing.
        final AutocompleteQuery.AutocompleteEntry result =
                (AutocompleteQuery.AutocompleteEntry) adapter.getItem(position);
        switch (result.resultType) {
            case USE_TEXT: {
                final String pickedText = searchEditText.getText().toString();
                final SetLocationEvent event = new SetLocationEvent(pickedText, null);
                bus.post(event);
                Analytics.trackEvent("Event", "Feature usage", "location-use-text");
                break;
            }
            case FIND_ON_MAP:
                bus.post(new PlaceSearchEvent(searchEditText.getText().toString()));
                Analytics.trackEvent("Event", "Feature usage", "location-search-on-map");
                break;
            case PLACE: {
                // The suggestion's description, not the typed text, becomes the location.
                final String pickedText = result.description;
                final SetLocationEvent pickedTextEvent = new SetLocationEvent(pickedText, null);
                // Posted before the lookup, so a location is set without waiting; a second event
                // with the place may follow.
                bus.post(pickedTextEvent);
                Analytics.trackEvent("Event", "Feature usage", "location-use-autocomplete-result");

                // The lookup runs off the main thread in doInBackground, while onPostExecute runs
                // on the main thread, where the bus post and the Toast happen.
                new AsyncTask<Void, Void, LocalPlace>() {
                    @Override
                    protected final LocalPlace doInBackground(final Void[] params) {
                        Results.Result placeResult = new PlaceLookup(googleApiClient, result.id).fetch();
                        // A null result, or one whose value is null, leads to the toast below.
                        return placeResult == null ? null : (LocalPlace) placeResult.value;
                    }

                    @Override
                    protected final void onPostExecute(final LocalPlace place) {
                        if (place != null) {
                            final SetLocationEvent placeEvent =
                                    new SetLocationEvent(result.description, place);
                            bus.post(placeEvent);
                        } else {
                            Toast.makeText(getContext(), R.string.error_location_setup_failed,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }.execute();

                break;
            }
        }
    }

    /**
     * Posted on the bus. localPlace is null when only text was chosen and in the first event for
     * an autocomplete place.
     */
    public static final class SetLocationEvent {
        public final String location;
        public final LocalPlace localPlace;

        SetLocationEvent(final String location, final LocalPlace localPlace) {
            this.location = location;
            this.localPlace = localPlace;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("SetLocationEvent{");
            sb.append("location='").append(location).append('\'');
            sb.append(", localPlace=").append(localPlace);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Carries the raw field text for a map search instead of setting a location.
     */
    public static final class PlaceSearchEvent {
        public final String query;

        PlaceSearchEvent(final String query) {
            this.query = query;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("PlaceSearchEvent{");
            sb.append("query='").append(query).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

}
