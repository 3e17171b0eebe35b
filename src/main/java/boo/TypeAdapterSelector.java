/*
 * Supplies custom JSON adapters for a fixed set of model classes and returns null for any other
 * type. The token's raw type is compared by identity with each class in turn, so subclasses don't
 * match, and the first match builds a new adapter. Every adapter gets the Gson instance plus the
 * two tables held in static fields, which all adapters from this class share.
 */
package boo;

import com.selbeza.calendar.json.places.NominatimService;
import com.selbeza.calendar.rest.AnalyticsWebService;
import com.selbeza.calendar.rest.CalendarStoreWebService;
import com.selbeza.calendar.weather.Geocoder;

public final class TypeAdapterSelector  implements AdapterFactory {

    /**
     * Built once when the class loads and shared by every adapter this factory returns.
     */
    private static final NameCodeTable nameCodeTable = new NameCodeTable();
    private static final EncodedStrings encodedStrings = new EncodedStrings();

    /**
     * Nothing is cached here: each matching call builds a new adapter.
     */
    @Override
    public final <T> JsonAdapter<T> write(Gson gson, TypeToken<T> tt) {
        // Each check reads the raw type anew; a failed read skips that check
        Class<?> rawType;

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            // null equals no class literal, so this check fails and the next one runs.
            rawType = null;
        }
        // Exact match only; a subclass of Payload falls through to the later checks.
        if (rawType == JsonPayloads.Payload.class) {
            return new PayloadAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == JsonRecords.Record.class) {
            return new RecordAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == CalendarStoreWebService.StoreCalendarItem.class) {
            return new StoreCalendarItemAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == JsonRecords.Entry.class) {
            return new EntryAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        // Classes not imported are named in full; the identity check works the same way.
        if (rawType == com.selbeza.calendar.analytics.InstallReferrerRequest.class) {
            return new InstallReferrerRequestAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == Geocoder.Viewport.class) {
            return new ViewportAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == NominatimService.NominatimPlace.class) {
            return new NominatimPlaceAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == com.selbeza.calendar.json.places.PlaceSearchApiResult.Location.class) {
            return new PlaceLocationAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == com.selbeza.calendar.analytics.InstallTimeRequest.class) {
            return new InstallTimeRequestAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == Geocoder.CityLocation.class) {
            return new CityLocationAdapter(gson, nameCodeTable, encodedStrings);
        }

        try {
            rawType = tt.getRawType();
        } catch (NoClassDefFoundError ignore) {
            rawType = null;
        }
        if (rawType == AnalyticsWebService.Offer.class) {
            return new OfferAdapter(gson, nameCodeTable, encodedStrings);
        }
        // No class matched, so null tells the caller this factory doesn't handle the type.
        return null;
    }
}
