/*
 * Lets the user find a place by typing a query, runs the search against the OSM Nominatim service
 * in the background, and shows the matches both as a single-choice list and as markers on an
 * embedded Google map; the confirm menu item returns the chosen place (or the typed text) to the
 * caller. Control flows from the input listeners to startSearch, then SearchTask, then showResult,
 * then selectPlace, which draws markers and moves the camera. Any step that needs the map before
 * onMapReady has fired is parked in pendingMapAction and run once the map arrives. The query,
 * filtered results and any search error are saved to and restored from instance state, so a
 * recreated screen shows the old results instead of searching again.
 */
package com.selbeza.calendar;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import boo.AppExecutors;
import boo.BaseActivity;
import boo.JsonHelper;
import boo.PrefetchRunnable;
import boo.SettableResultFuture;
import boo.ThemeColors;
import boo.TypedGson;
import boo.ViewInjection;

import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.json.places.NominatimService;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;
import com.selbeza.calendar.weather.Geocoder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Response;

public class LocationPickerActivity extends BaseActivity {
    /**
     * Last query passed to startSearch; saved as "geocodeQuery" and used on restore to decide
     * whether the search must run again.
     */
    private String query;
    /**
     * Taken from the "searchType" intent extra and carried across instance state.
     */
    private String searchType;
    /**
     * From the "cityOnly" intent extra (default false); passed to each SearchTask and also sets
     * the checkbox to the opposite state on a fresh launch.
     */
    private boolean cityOnly;
    /**
     * The search in flight, if any; startSearch cancels it before starting another, and showResult
     * sets it back to null.
     */
    private SearchTask searchTask;

    EditText queryInput;
    private CheckBox cityOnlyCheckBox;
    private Drawable placeholderIcon;
    /**
     * Used for the icon of the checked list row.
     */
    private Drawable checkedIcon;
    /**
     * Used for the icons of unchecked list rows; onCreate lowers its alpha.
     */
    private Drawable uncheckedIcon;
    private ImageButton clearButton;
    /**
     * onCreate waits at most 500 ms on the main thread for this value; if it is still unset or
     * fails, a fallback location is used.
     */
    public SettableResultFuture<Location> locationFuture = SettableResultFuture.create();

    /**
     * Single-choice list whose checked position is the one selection read by the item click, the
     * map markers and the confirm action.
     */
    ListView resultList;
    private TextView messageText;
    private View progress;

    @Override
    public void onStart() {
        super.onStart();
        EasyTrackerUtils.trackActivity(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds the input and list listeners before onCreate wires them to views, then hands a
     * PrefetchRunnable for this activity to the shared AppExecutors executor.
     */
    public LocationPickerActivity() {
        final LocationPickerActivity owner = this;

        keyListener = new View.OnKeyListener() {
            @Override
            public final boolean onKey(View param1, int keycode, KeyEvent keyEvent) {
                // Returning false leaves the key event unconsumed, so the EditText and other
                // handlers still receive it.
                if (keycode == KeyEvent.KEYCODE_ENTER) {
                    owner.startSearch(queryInput.getText().toString());
                }
                return false;
            }
        };
        editorActionListener = new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Returning false lets the editor's default handling for the action run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    owner.startSearch(queryInput.getText().toString());
                }
                return false;
            }
        };
        // Installed on the clear button, so tapping it starts a search with the current input
        // text.
        searchClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                owner.startSearch(queryInput.getText().toString());
            }
        };
        itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {
                // In single-choice mode the ListView has already moved the check to the tapped
                // row, so the checked position is read instead of pos; -1 clears the markers.
                int selected = owner.resultList.getCheckedItemPosition();
                if (selected == -1) {
                    owner.selectPlace(null);
                } else {
                    owner.selectPlace((NominatimService.NominatimPlace) owner.resultList.getItemAtPosition(selected));
                }
            }
        };

        AppExecutors.executor.execute(new PrefetchRunnable(this));
    }

    LayoutInflater inflater;
    private TextView.OnEditorActionListener editorActionListener;
    private View.OnKeyListener keyListener;
    private View.OnClickListener searchClickListener;
    private MapView mapContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = getLayoutInflater();

        Resources resources = getResources();
        // All three icons come from the same drawable resource; only the alpha set below tells
        // checked and unchecked rows apart.
        placeholderIcon = resources.getDrawable(R.drawable.map_marker_result);
        checkedIcon = resources.getDrawable(R.drawable.map_marker_result);
        uncheckedIcon = resources.getDrawable(R.drawable.map_marker_result);
        // mutate() gives this drawable its own state, so setting alpha 64 of 255 (about a quarter
        // opaque) does not fade the other two icons loaded from the same resource.
        uncheckedIcon.mutate().setAlpha(64);

        // ADJUST_PAN pans the window to keep the focused input visible when the keyboard opens,
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        int backgroundColor = ThemeColors.isDark ? 0xFF303030 : 0xFFFAFAFA;
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        setTitle(R.string.activity_location_picker);
        setContentView(R.layout.activity_location_picker);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        queryInput = ((EditText)findViewById(R.id.locationPickerQueryInput));
        clearButton = ((ImageButton)findViewById(R.id.locationPickerClearButton));
        cityOnlyCheckBox = (CheckBox)findViewById(R.id.locationPickerCityOnlyCheckbox);

        // The starting camera target is chosen in order: the future's location if it arrives
        // within 500 ms, then the saved weather city, then fixed coordinates. Both exception paths
        // log and fall through to the fallbacks.
        Location location;
        try {
            location = this.locationFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            Log.e("LocationPickerActivity", "Unexpected exception in locationReference.get()", e);
            location = null;
        } catch (TimeoutException e) {
            Log.w("LocationPickerActivity", "Timeout waiting for location");
            location = null;
        }
        if (location == null) {
            if (CalendarPreferences.weatherCityLocation != null) {
                location = new Location("weather");

                // The weather city's stored lat/lng are copied into a Location tagged with the
                // provider name "weather".
                PlaceSearchApiResult.Location cityLocation = CalendarPreferences.weatherCityLocation.location;
                location.setLatitude(cityLocation.lat);
                location.setLongitude(cityLocation.lng);

            } else {
                // Last fallback when no location and no weather city are available.
                location = new Location("mock");
                location.setLatitude(37.42235);
                location.setLongitude(-122.0841900);
            }
        }

        GoogleMapOptions options;

        // Opens the map on the chosen location with a 30 degree tilt and zoom level 10.
        CameraPosition.Builder camPosBuilder = new CameraPosition.Builder();
        camPosBuilder.target(Preconditions.checkNotNull(new LatLng(location.getLatitude(), location.getLongitude()), "location must not be null."));
        camPosBuilder.tilt(30.0F);
        camPosBuilder.zoom(10.0F);
        CameraPosition camPos = camPosBuilder.build();

        options = new GoogleMapOptions();
        options.camera(camPos);
        // zOrderOnTop places the map's surface above its window.
        options.zOrderOnTop(true);

        // Initializing the Maps SDK first lets CameraUpdateFactory be used later in selectPlace.
        MapsInitializer.initialize(this);
        mapContainer = new MapView(this, options);
        final LocationPickerActivity owner = this;
        OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
            @Override
            public final void onMapReady(GoogleMap googleMap) {
                // Until this assignment, startSearch returns early and selectPlace parks its work
                // in pendingMapAction.
                owner.map = googleMap;

                // map clicks are ignored
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {

                    }
                });

                // Runs the parked selection or search once, then clears it so a later map callback
                // cannot repeat it.
                if (owner.pendingMapAction != null) {
                    owner.pendingMapAction.run();
                }
                owner.pendingMapAction = null;
            }
        };
        // getMapAsync requires the main thread and a non-null callback; these checks fail fast
        // otherwise.
        Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
        Preconditions.checkNotNull(mapReadyCallback, "callback must not be null.");
        mapContainer.getMapAsync(mapReadyCallback);

        // MapView needs every lifecycle call forwarded; onCreate is passed here, and onResume,
        // onPause and onDestroy are forwarded below.
        mapContainer.onCreate(savedInstanceState);
        FrameLayout mapFrameLayout = findViewById(R.id.locationPickerMapContainer);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mapFrameLayout.addView(mapContainer, layoutParams);
        progress = (View) ViewInjection.Finder.castView(findViewById(R.id.locationPickerProgress));
        messageText = (TextView) ViewInjection.Finder.castView(findViewById(R.id.locationPickerMessage));
        resultList = (ListView) ViewInjection.Finder.castView(findViewById(R.id.locationPickerResultList));
        attribution = (TextView) ViewInjection.Finder.castView(findViewById(R.id.locationPickerNominatimAttribution));
        // LinkMovementMethod makes links in the attribution text clickable.
        attribution.setMovementMethod(LinkMovementMethod.getInstance());

        queryInput.setOnKeyListener(keyListener);
        queryInput.setOnEditorActionListener(editorActionListener);
        clearButton.setOnClickListener(searchClickListener);
        // The adapter is kept in placeAdapter so startSearch and showResult can swap its list.
        resultList.setAdapter(placeAdapter = new PlaceAdapter());
        resultList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        resultList.setOnItemClickListener(itemClickListener);

        // Intent extras are read only on a fresh launch; after recreation the state comes from
        // onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            String initialQuery = intent.getStringExtra("location");

            // A non-empty "location" extra prefills the input with the cursor placed after the
            // text; no search is started here.
            if (initialQuery != null && initialQuery.length() > 0) {
                queryInput.setText(initialQuery);
                queryInput.setSelection(initialQuery.length());
            }

            if (intent.hasExtra("searchType")) {
                searchType = intent.getStringExtra("searchType");
            }

            String hint = intent.getStringExtra("hint");
            if (hint != null) {
                queryInput.setHint(hint);
            }

            cityOnly = intent.getBooleanExtra("cityOnly", false);

            // The checkbox is checked when cityOnly is false; its state goes to SearchTask as the
            // checked flag, separate from cityOnly itself.
            cityOnlyCheckBox.setChecked(!cityOnly);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapContainer.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before super.onPause, matching the reverse order of onResume.
        mapContainer.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapContainer.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_location_picker, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up navigation returns RESULT_CANCELED with no data.
        if (itemId == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();

            return true;
        } else if (itemId == R.id.selectLocationButton) {
            Intent intent = new Intent();

            // With no checked row, the typed text is returned as a manual location; otherwise the
            // text is built from the checked place.
            int selected = resultList.getCheckedItemPosition();
            NominatimService.NominatimPlace place = selected == -1
                ? null
                : (NominatimService.NominatimPlace)resultList.getItemAtPosition(selected);

            String result;

            if (place == null) {
                // manual location entry
                result = queryInput.getText().toString();
            } else {
                String placeName = place.namedetails != null ? place.namedetails.get("name") : null;

                // The name is prepended only when display_name does not already start with it;
                // e.g. name "Central Station" with display_name "Main Street 1, Springfield" gives
                // "Central Station\nMain Street 1, Springfield", but display_name "Central
                // Station, Springfield" is returned alone.
                if (placeName != null && !place.display_name.startsWith(placeName)) {
                    result = placeName + "\n" + place.display_name;
                } else {
                    result = place.display_name;
                }
            }

            intent.putExtra("location", result);

            // The checked place is read again here; nothing between the two reads changes the list
            // selection.
            selected = resultList.getCheckedItemPosition();
            place = selected == -1
                    ? null
                    : (NominatimService.NominatimPlace)resultList.getItemAtPosition(selected);

            // The "cityLocationJson" and "nominatim-place" extras are added only when this
            // conversion returns non-null; "location" is always set.
            Geocoder.CityLocation cityLocation = Geocoder.CityLocation.fromNominatimPlace(place);

            if (cityLocation != null) {
                String fullResultJson = JsonHelper.getGson().toJson(cityLocation);
                intent.putExtra("cityLocationJson", fullResultJson);
                intent.putExtra("nominatim-place", TypedGson.toJson(place));
            }

            setResult(RESULT_OK, intent);
            finish();
            return true;
        }

        // Other menu items are left unhandled.
        return false;
    }

    /**
     * Static with a WeakReference so a running search does not keep a finished activity reachable.
     * The error field is written on the background thread in doSearch and read on the main thread
     * in onPostExecute, which AsyncTask runs after doInBackground returns.
     */
    static final class SearchTask extends AsyncTask<String, Void, List<NominatimService.NominatimPlace>> {
        private final WeakReference<LocationPickerActivity> activityRef;
        private final LatLngBounds bounds;
        private final boolean checked;
        private final boolean cityOnly;
        private Exception error;

        SearchTask(LocationPickerActivity activity, LatLngBounds bounds, boolean checked, boolean cityOnly) {
            this.activityRef = new WeakReference<LocationPickerActivity>(activity);
            this.bounds = bounds;
            this.checked = checked;
            this.cityOnly = cityOnly;
        }

        @Override
        protected final List<NominatimService.NominatimPlace> doInBackground(String... params) {
            return this.doSearch(params);
        }

        /**
         * Returns null on a non-successful response or a thrown exception; error is set in both.
         */
        private List<NominatimService.NominatimPlace> doSearch(final String... params) {
            // params[0] is the query; the visible map bounds and both flags captured at
            // construction go with it into the request.
            Call<List<NominatimService.NominatimPlace>> listSearchCall = NominatimService.instance.search(params[0], this.bounds, this.checked, this.cityOnly);
            List<NominatimService.NominatimPlace> result = null;

            try {
                Response<List<NominatimService.NominatimPlace>> iosResult = listSearchCall.execute();

                // Only a successful response supplies a body; e.g. a 503 status produces an
                // IOException with message "HTTP 503" and a null result.
                if (iosResult.isSuccessful()) {
                    result = iosResult.body();
                } else {
                    this.error = new IOException("HTTP " + iosResult.code());
                }
            } catch (IOException | RuntimeException ex) {
                this.error = ex;
            }

            return result;
        }

        protected final void onPostExecute(List<NominatimService.NominatimPlace> places) {
            // Results are dropped when the task was cancelled or the activity has been collected;
            // selectFirst is true for live searches.
            if (!this.isCancelled()) {
                LocationPickerActivity activity = this.activityRef.get();
                if (activity != null) {
                    activity.showResult(places, this.error, true);
                }

            }
        }
    }

    private PlaceAdapter placeAdapter;
    private TextView attribution;
    /**
     * Current results after filtering; saved to instance state as JSON and read by the
     * marker-drawing runnable.
     */
    private List<NominatimService.NominatimPlace> places;
    /**
     * Error of the last search; when non-null, showResult displays it in place of results, and it
     * is saved to instance state.
     */
    private Exception searchException;
    /**
     * Null until onMapReady assigns it.
     */
    private GoogleMap map;

    /**
     * The previous search is cancelled even when the map is not ready yet; in that case the method
     * returns without recording the query or starting a new search, because the visible map bounds
     * are needed.
     */
    final void startSearch(String query) {
        if (this.searchTask != null) {
            this.searchTask.cancel(true);
        }

        if (this.map == null) {
            return;
        }

        this.query = query;

        // Old markers and list rows are cleared first so stale results are not shown while the new
        // search runs.
        this.clearMarkers();

        this.placeAdapter.places = Collections.<NominatimService.NominatimPlace>emptyList();
        this.placeAdapter.notifyDataSetChanged();

        this.setViewState(ViewState.BUSY);

        LatLngBounds latLngBounds = this.map.getProjection().getVisibleRegion().latLngBounds;

        this.searchTask = new SearchTask(this, latLngBounds, this.cityOnlyCheckBox.isChecked(), this.cityOnly);
        this.searchTask.execute(new String[]{query});
    }

    /**
     * Records the outcome and clears searchTask. An error shows its text; a result list is
     * filtered, then shown as "No matches" or as a list with the first row checked and selected. A
     * null list with no error leaves the view as it is. selectFirst is false when redisplaying
     * restored results.
     */
    final void showResult(List<NominatimService.NominatimPlace> nominatimPlaces, Exception exception, boolean selectFirst) {
        this.places = nominatimPlaces;
        this.searchException = exception;
        this.searchTask = null;

        if (this.searchException != null) {
            String exMessage = "Error contacting OSM Nominatim: " + this.searchException.toString();
            this.messageText.setText(exMessage);
            this.setViewState(ViewState.TEXT);

            Log.e("LocationPickerActivity", "Exception @ Nominatim", this.searchException);

        } else {
            if (nominatimPlaces != null) {
                List<NominatimService.NominatimPlace> places = new ArrayList<>();
                for (int i = 0, e = nominatimPlaces.size(); i < e; i++) {
                    NominatimService.NominatimPlace place = nominatimPlaces.get(i);
                    // Places without a location are dropped because markers and the camera need a
                    // position; e.g. five results with one lacking a location give four rows.
                    if (place.getLocation() != null) {
                        places.add(place);
                    }
                }

                // The filtered list becomes both this.places and the adapter's list, so marker
                // order matches the list rows.
                this.places = places;

                if (places.isEmpty()) {
                    messageText.setText("No matches");
                    this.setViewState(ViewState.TEXT);

                } else {

                    PlaceAdapter placeAdapter = this.placeAdapter;
                    placeAdapter.places = places;
                    placeAdapter.notifyDataSetChanged();

                    // Checking row 0 makes the first match the initial selection.
                    resultList.setItemChecked(0, true);
                    this.setViewState(ViewState.LIST);
                    int checkedItemPosition = resultList.getCheckedItemPosition();
                    this.selectPlace(checkedItemPosition == -1 ? null : (NominatimService.NominatimPlace)resultList.getItemAtPosition(checkedItemPosition));
                }
            }

            if (selectFirst) {
                int checkedItemPosition = resultList.getCheckedItemPosition();
                // With selectFirst, the checked row is selected, or markers are cleared when none
                // is checked.
                NominatimService.NominatimPlace selectedPlace = checkedItemPosition != -1 ? (NominatimService.NominatimPlace)resultList.getItemAtPosition(checkedItemPosition) : null;
                this.selectPlace(selectedPlace);
            }
        }
    }

    private ArrayList<Marker> markers = new ArrayList<>();
    private Runnable pendingMapAction;

    /**
     * Removes each tracked marker from the map.
     */
    private void clearMarkers() {
        for (int i = 0, e = markers.size(); i < e; i++) {
            Marker marker = markers.get(i);
            marker.remove();
        }
    }

    /**
     * Exactly one of the progress view, the message text and the list is visible at a time.
     */
    private void setViewState(ViewState state) {
        this.progress.setVisibility(state == ViewState.BUSY ? View.VISIBLE : View.GONE);
        this.messageText.setVisibility(state == ViewState.TEXT ? View.VISIBLE : View.GONE);
        this.resultList.setVisibility(state == ViewState.LIST ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears markers and, for a non-null place, draws one marker per entry in places, then
     * animates the camera to the selected place. Runs immediately when the map exists, otherwise
     * parks the work for onMapReady.
     */
    final void selectPlace(final NominatimService.NominatimPlace selected) {

        this.clearMarkers();

        if (selected == null) {
            return;
        }

        final LocationPickerActivity owner = this;

        Runnable action = new Runnable() {
            @Override
            public void run() {
                for (int i = 0, e = places.size(); i < e; i++) {
                    NominatimService.NominatimPlace place = places.get(i);

                    // The selected place is compared by reference, so it must be the same object
                    // stored in places; the selected marker is fully opaque and the rest are drawn
                    // at 0.6 alpha.
                    MarkerOptions marker = new MarkerOptions().position(place.getLocation()).alpha(selected == place ? 1.0F : 0.6F);
                    Marker remoteMarker = map.addMarker(marker);
                    markers.add(remoteMarker);
                }

                CameraUpdate update = CameraUpdateFactory.newLatLng(selected.getLocation());
                GoogleMap map = owner.map;
                Preconditions.checkNotNull(update, "CameraUpdate must not be null.");
                map.animateCamera(update);
            }
        };

        if (this.map != null) {
            action.run();
            this.pendingMapAction = null;

        } else {
            // Replaces any earlier parked action, so only the most recent selection or pending
            // search runs when the map arrives.
            this.pendingMapAction = action;
            Log.i("LocationPickerActivity", "Map not available yet, this will be executed in getMapAsync");
        }
    }

    /**
     * Which of the progress view, message text or result list setViewState shows.
     */
    enum ViewState {
        BUSY, TEXT, LIST
    }

    /**
     * Restores the query, results and error. A saved query with neither results nor an error means
     * the search never finished, so it runs again, now or once the map is ready; otherwise the
     * saved outcome is redisplayed without reselecting.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        String place;
        place = savedInstanceState.getString("geocodeQuery");

        searchType = savedInstanceState.getString("searchType");
        query = place;

        String resultJson = savedInstanceState.getString("placeSearchResultV2");
        if (resultJson != null) {
            // A TypeToken keeps the element type so Gson rebuilds a list of NominatimPlace rather
            // than generic maps.
            places = new Gson().fromJson(resultJson, new TypeToken<List<NominatimService.NominatimPlace>>(){}.getType());
        } else {
            places = null;
        }
        searchException = (Exception) savedInstanceState.getSerializable("placeSearchException");

        if (place != null) {
            if (places == null && searchException == null) {
                if (map != null) {
                    startSearch(place);
                } else {
                    final String pendingQuery = place;
                    pendingMapAction = new Runnable() {
                        @Override
                        public void run() {
                            startSearch(pendingQuery);
                        }
                    };
                }
            } else {
                showResult(places, searchException, false);
            }
        }

        cityOnly = savedInstanceState.getBoolean("cityOnly");

        // super restores the view hierarchy, including the list's checked position, so it must run
        // before that position is read below.
        super.onRestoreInstanceState(savedInstanceState);

        int checkedPos = resultList.getCheckedItemPosition();
        // Redraws the markers for the restored checked row, or clears them when none is checked.
        selectPlace(checkedPos == -1 ? null : (NominatimService.NominatimPlace) resultList.getItemAtPosition(checkedPos));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("searchType", searchType);
        outState.putString("geocodeQuery", query);


        // resultJson stays null when there are no results, which onRestoreInstanceState reads back
        // as null places.
        String resultJson = null;
        if (places != null) {
            resultJson = new Gson().toJson(places);
        }
        outState.putString("placeSearchResultV2", resultJson);
        // The exception is stored through Serializable and cast back to Exception on restore.
        outState.putSerializable("placeSearchException", searchException);
        outState.putBoolean("cityOnly", cityOnly);
    }

    private AdapterView.OnItemClickListener itemClickListener;

    /**
     * A list row implementing Checkable, so the single-choice ListView can set its checked state,
     * which switches the row icon between the activity's checked and unchecked drawables.
     */
    final class PlaceItemView extends LinearLayout implements Checkable {
        private LocationPickerActivity owner;

        private boolean checked;
        private ImageView image;
        private TextView nameText;

        public PlaceItemView() {
            super(LocationPickerActivity.this);
            owner = LocationPickerActivity.this;
            // Inflates the row layout into this view using the activity's inflater.
            inflater.inflate(R.layout.location_picker_list_item, this);

            image = (ImageView)findViewById(R.id.locationPickerListItemIcon);
            nameText = (TextView)findViewById(R.id.locationPickerListItemName);

            updateIcon();
        }

        @Override
        public final void setChecked(boolean checked) {
            // Unchanged states return early to avoid resetting the icon.
            if (this.checked == checked) {
                return;
            }

            this.checked = checked;
            updateIcon();
        }

        @Override
        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public final void toggle() {
            this.setChecked(!this.checked);
        }

        private void updateIcon() {
            this.image.setImageDrawable(this.checked ? this.owner.checkedIcon : this.owner.uncheckedIcon);
        }

        /**
         * Shows the name on its own line above display_name whenever a name exists, even when
         * display_name already starts with it.
         */
        public final void setResult(NominatimService.NominatimPlace place) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String name = null;

            if (place.namedetails != null) {
                name = place.namedetails.get("name");
            }

            if (name != null) {
                builder.append(name);
                builder.append("\n");
            }

            builder.append(place.display_name);

            this.nameText.setText(builder);
        }
    }

    /**
     * Serves the current place list to resultList; startSearch and showResult replace the list and
     * notify it.
     */
    final class PlaceAdapter extends BaseAdapter {
        List<NominatimService.NominatimPlace> places = Collections.<NominatimService.NominatimPlace>emptyList();

        PlaceAdapter() {
        }

        @Override
        public final Object getItem(int position) {
            return getPlace(position);
        }

        @Override
        public final long getItemId(int position) {
            NominatimService.NominatimPlace place = getPlace(position);

            // Ids come from the place_id hash, or the position when place_id is null; hasStableIds
            // is false, so the list does not rely on them.
            return place.place_id != null ? place.place_id.hashCode() : (long) position;
        }

        @Override
        public final int getCount() {
            return this.places.size();
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            PlaceItemView view;
            // A recycled convertView is reused and only its text is updated; the cast works
            // because this adapter creates only PlaceItemView rows.
            if (convertView == null) {
                view = new PlaceItemView();
            } else {
                view = (PlaceItemView) convertView;
            }
            view.setResult(getPlace(position));
            return view;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Positions outside 0 to getCount() - 1 return null instead of throwing.
         */
        private NominatimService.NominatimPlace getPlace(int position) {
            NominatimService.NominatimPlace result = null;

            if (position >= 0 && position < this.getCount()) {
                result = this.places.get(position);
            }

            return result;
        }
    }
}
