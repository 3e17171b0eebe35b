/*
 * Looks up places through the Places geo-data API and turns autocomplete responses into plain
 * prediction objects for a location autocomplete adapter. The helper holds the API client and the
 * adapter, plus optional location, bounds and filter settings. A static cache shared by every
 * instance maps string keys to finished PredictionsResult objects. getPlaceById and
 * PredictionsResult both read what they need from a response before releasing it. Each Prediction
 * carries a ResultType whose icon resource separates real places from the map and free-text
 * choices.
 */
package com.selbeza.calendar.data.location;

import android.location.Location;
import android.util.Log;

import boo.AutocompletePrediction;
import boo.AutocompleteResponse;
import boo.AutocompleteResult;
import boo.BufferedPrediction;
import boo.Place;
import boo.PlaceData;
import boo.PlaceFilters;
import boo.PlaceResponse;
import boo.PlacesApi;
import boo.GoogleApiClient;

import com.selbeza.calendar.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import proguard.annotation.KeepClassMembers;

public final class LocationAutocompleteHelper {

    /**
     * Static, so one map is shared by every helper instance and lives as long as the class is
     * loaded.
     */
    public static final HashMap<String, PredictionsResult> resultCache = new HashMap<>();
    public final LocationAutocompleteAdapter adapter;
    public Location location;
    public LatLngBounds bounds;
    public PlaceFilters.AutocompleteFilter filter;
    public boolean pending = false;
    public GoogleApiClient client;

    public LocationAutocompleteHelper(GoogleApiClient googleApiClient, LocationAutocompleteAdapter locationAutocompleteAdapter) {
        this.client = googleApiClient;
        this.adapter = locationAutocompleteAdapter;
    }

    public static LocationAutocompleteAdapter getAdapter(LocationAutocompleteHelper locationAutocompleteHelper) {
        return locationAutocompleteHelper.adapter;
    }

    /**
     * Hands out the same static map rather than a copy, so callers read and change the shared
     * cache directly.
     */
    public static HashMap getResultCache() {
        return resultCache;
    }

    /**
     * Blocks on await() until the lookup answers, then builds a Place from entry 0 only, or
     * returns null when the response has no entries.
     */
    public static Place getPlaceById(GoogleApiClient googleApiClient, String s) {
        PlaceResponse placeResponse = (PlaceResponse) PlacesApi.geoDataApi.getPlaceById(googleApiClient, s).await();
        if (placeResponse.getCount() > 0) {
            Place place = Place.of(new PlaceData(placeResponse.buffer, 0, placeResponse.sessionToken));
            // Attributions are taken from the response before it is released.
            place.setAttributions(placeResponse.attributions);
            // The response is released on both the success path and the empty path.
            placeResponse.release();
            return place;
        } else {
            android.util.Log.w("D/LocationSearch", (new StringBuilder("Get place for id ")).append(s).append(" failed - no results").toString());
            placeResponse.release();
            return null;
        }
    }

    @KeepClassMembers
    public static final class Prediction {
        public final ResultType resultType;
        public final String id;
        public String description;
        public final List<Integer> placeTypes;

        /**
         * Used for the non-place rows: id and placeTypes stay null, so callers must check
         * resultType before reading them.
         */
        public Prediction(ResultType resultType, String description) {
            this.resultType = resultType;
            this.description = description;
            this.id = null;
            this.placeTypes = null;
        }

        /**
         * Every prediction built from an API result is marked PLACE.
         */
        public Prediction(AutocompletePrediction autocompletePrediction) {
            this.resultType = ResultType.PLACE;
            this.id = autocompletePrediction.getPlaceId();
            this.description = autocompletePrediction.getDescription();
            this.placeTypes = autocompletePrediction.getPlaceTypes();
        }
    }

    public static final class PredictionsResult implements AutocompleteResult {
        public final ArrayList predictions;
        private Status status;

        /**
         * Creates one Prediction per buffer index, in buffer order, and keeps the status before
         * releasing the response; a response with 3 entries yields a list of 3.
         */
        public PredictionsResult(AutocompleteResponse autocompleteResponse) {
            this.predictions = new ArrayList(autocompleteResponse.getCount());
            this.status = autocompleteResponse.getStatus();
            for(int i = 0; i < autocompleteResponse.getCount(); i++) {
                this.predictions.add(new Prediction(new BufferedPrediction(autocompleteResponse.buffer, i)));
            }
            android.util.Log.v("D/LocationSearch", (new StringBuilder("Query done, result count=")).append(autocompleteResponse.getCount()).toString());
            autocompleteResponse.release();
        }

        @Override
        public final Status getStatus() {
            return status;
        }
    }

    /**
     * Each row kind carries the drawable that the adapter can show beside it.
     */
    public enum ResultType {
        PLACE(R.drawable.ic_autocomplete_place),
        FIND_ON_MAP(R.drawable.ic_autocomplete_map),
        USE_TEXT(R.drawable.ic_autocomplete_text);

        final int iconRes;

        ResultType(int i) {
            this.iconRes = i;
        }
    }
}
