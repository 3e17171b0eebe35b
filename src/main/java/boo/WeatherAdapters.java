/*
 * Converts weather forecast results and several platform, java.time and Maps value types to and
 * from JSON by streaming them through JsonWriter and JsonReader2. Each conversion is a static
 * adapter object. A lazily created singleton hands the value-type adapters to its TypeFactory, and
 * each adapter chooses exact-class or hierarchy registration for itself; getConfigParser then
 * builds one shared ConfigParser from that factory under the class lock. The forecast adapters
 * nest: the carrier delegates to the forecast adapter, which delegates to the hourly and daily
 * adapters through ListAdapter, and the hourly and daily ones share static helpers for their
 * common fields. The forecast readers log and skip unknown keys, and on an unexpected token they
 * log it, skip the value and return null.
 */
package boo;

import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.selbeza.calendar.weather.MergedForecastResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Locale;

public final class WeatherAdapters {
    /**
     * Instance field initializers run before the constructor body, so this factory already exists
     * when the constructor's registerAll adds adapters to it; every adapter has to be registered
     * before getConfigParser calls create().
     */
    private final TypeFactory typeFactory = new TypeFactory().configure();
    /**
     * Lazily created singleton, read and written only while holding the WeatherAdapters class
     * monitor in getInstance.
     */
    private static WeatherAdapters instance;
    /**
     * Built once from the singleton's factory and then shared by every caller; guarded by the same
     * class monitor as instance.
     */
    private static ConfigParser configParser;

    /**
     * Writes a Locale as an object with its language, country and variant under the short keys l,
     * c and v; for example Locale.US becomes {"l":"en","c":"US","v":""}, since the Locale getters
     * return empty strings rather than null for absent parts.
     */
    private static final RegisteringAdapter<Locale> localeAdapter = new RegisteringAdapter<>(Locale.class) {
        @Override
        public void write(JsonWriter jsonWriter, Locale locale) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("l");
            jsonWriter.value(locale.getLanguage());
            jsonWriter.name("c");
            jsonWriter.value(locale.getCountry());
            jsonWriter.name("v");
            jsonWriter.value(locale.getVariant());
            jsonWriter.endObject();
        }

        // Reads the three keys in any order, each value with nextString; all three keys need to be
        // present, because a key left at null reaches the Locale constructor, which rejects null
        // arguments with a NullPointerException.
        @Override
        public Locale read(JsonReader2 jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                String language = null, country = null, variant = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String k = jsonReader.nextName();
                    final String v = jsonReader.nextString();
                    switch (k) {
                        case "l": language = v; break;
                        case "c": country = v; break;
                        case "v": variant = v; break;
                        // The value of an unrecognised key has already been consumed by nextString
                        // above, so logging is all that is needed to keep the reader in step.
                        default: Log.w("U/GsonFactory", "Unknown key " + k + " in class Locale");
                    }
                }
                jsonReader.endObject();
                return new Locale(language, country, variant);
            } else {
                // Any non-object token, JSON null included, is logged and skipped so the reader
                // stays positioned after the value, and the caller receives null.
                Log.e("U/GsonFactory", "Deserialization of Locale failed, unexpected token type " + jsonReader.peek());
                jsonReader.skipValue();
                return null;
            }
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };

    /**
     * Writes a LatLng as {"lat":..,"lng":..}; latLngBoundsAdapter calls this write and read
     * directly for each corner, so changing the keys here changes the bounds format too.
     */
    private static final RegisteringAdapter<LatLng> latLngAdapter = new RegisteringAdapter<>(LatLng.class) {
        @Override
        public void write(JsonWriter jsonWriter, LatLng latLng) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("lat");
            jsonWriter.value(latLng.latitude);
            jsonWriter.name("lng");
            jsonWriter.value(latLng.longitude);
            jsonWriter.endObject();
        }

        // A missing key leaves its coordinate at 0; the values pass through the LatLng
        // constructor, which clamps latitude to -90..90 and wraps longitude into -180..180, so a
        // stored lng of 190 reads back as -170.
        @Override
        public LatLng read(JsonReader2 in) throws IOException {
            double lat = 0, lng = 0;
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "lat": lat = in.nextDouble(); break;
                    case "lng": lng = in.nextDouble(); break;
                    default: break;
                }
            }
            in.endObject();
            return new LatLng(lat, lng);
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };

    /**
     * Writes bounds as an object holding the southwest and northeast corners in the latLngAdapter
     * format, e.g. {"southwest":{"lat":1.0,"lng":2.0},"northeast":{"lat":3.0,"lng":4.0}}.
     */
    private static final RegisteringAdapter<LatLngBounds> latLngBoundsAdapter = new RegisteringAdapter<>(LatLngBounds.class) {
        // Default corner for an absent key; one shared instance is enough because LatLng is
        // immutable.
        private LatLng zeroLatLng = new LatLng(0, 0);

        @Override
        public void write(JsonWriter jsonWriter, LatLngBounds latLngBounds) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("southwest");
            latLngAdapter.write(jsonWriter, latLngBounds.southwest);
            jsonWriter.name("northeast");
            latLngAdapter.write(jsonWriter, latLngBounds.northeast);
            jsonWriter.endObject();
        }

        // Corners may appear in either order; the LatLngBounds constructor rejects a southwest
        // latitude above the northeast one with IllegalArgumentException, so southwest lat 10 with
        // the northeast key missing (default lat 0) gives 10 > 0 and throws here.
        @Override
        public LatLngBounds read(JsonReader2 jsonReader) throws IOException {
            LatLng sw = zeroLatLng;
            LatLng ne = zeroLatLng;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.nextName()) {
                    case "southwest":
                        sw = latLngAdapter.read(jsonReader);
                        break;
                    case "northeast":
                        ne = latLngAdapter.read(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            return new LatLngBounds(sw, ne);
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };

    /**
     * Stores a Uri as its string form and rebuilds it with Uri.parse, with JSON null handled by
     * StringBackedAdapter.
     */
    private static final RegisteringAdapter<Uri> uriAdapter = new StringBackedAdapter<>(Uri.class) {
        @Override
        protected Uri parse(String value) {
            return Uri.parse(value);
        }

        @Override
        protected String format(Uri value) {
            return value.toString();
        }
    };

    /**
     * ISO-8601 text through LocalDate.toString and LocalDate.parse; a malformed string makes parse
     * throw DateTimeParseException, which propagates out of read.
     */
    private static final RegisteringAdapter<LocalDate> localDateAdapter = new StringBackedAdapter<>(LocalDate.class) {
        @Override
        protected LocalDate parse(String value) {
            return LocalDate.parse(value);
        }

        @Override
        protected String format(LocalDate value) {
            return value.toString();
        }
    };

    /**
     * LocalTime.toString omits zero seconds, so 9:30 is written as "09:30" and 9:30:15 as
     * "09:30:15"; LocalTime.parse accepts both forms.
     */
    private static final RegisteringAdapter<LocalTime> localTimeAdapter = new StringBackedAdapter<>(LocalTime.class) {
        @Override
        protected LocalTime parse(String value) {
            return LocalTime.parse(value);
        }

        @Override
        protected String format(LocalTime value) {
            return value.toString();
        }
    };

    /**
     * Written as the ISO date, a T, then the time in the same form LocalTime uses; no zone or
     * offset is stored, so the value reads back as the same wall-clock time anywhere.
     */
    private static final RegisteringAdapter<LocalDateTime> localDateTimeAdapter = new StringBackedAdapter<>(LocalDateTime.class) {
        @Override
        protected LocalDateTime parse(String value) {
            return LocalDateTime.parse(value);
        }

        @Override
        protected String format(LocalDateTime value) {
            return value.toString();
        }
    };
    /**
     * ZoneId.of returns subclasses such as ZoneOffset or a region zone, so this adapter goes in
     * for the whole hierarchy; the id is either a region like "Europe/Paris" or an offset like
     * "+02:00", and ZoneId.of throws on an id it does not know.
     */
    private static final RegisteringAdapter<ZoneId> zoneIdAdapter = new HierarchyAdapter<>(ZoneId.class) {
        @Override
        protected ZoneId parse(String value) {
            return ZoneId.of(value);
        }

        @Override
        protected String format(ZoneId value) {
            return value.getId();
        }
    };
    /**
     * ZonedDateTime.toString appends the offset and, for region zones, the zone id in square
     * brackets; ZonedDateTime.parse reads that form back, so the region is kept and not only the
     * offset.
     */
    private static final RegisteringAdapter<ZonedDateTime> zonedDateTimeAdapter = new StringBackedAdapter<>(ZonedDateTime.class) {
        @Override
        protected ZonedDateTime parse(String value) {
            return ZonedDateTime.parse(value);
        }

        @Override
        protected String format(ZonedDateTime value) {
            return value.toString();
        }
    };
    /**
     * Stored as ISO-8601 in UTC ending in Z, which Instant.parse reads back; the device's time
     * zone plays no part.
     */
    private static final RegisteringAdapter<Instant> instantAdapter = new StringBackedAdapter<>(Instant.class) {
        @Override
        protected Instant parse(String value) {
            return Instant.parse(value);
        }

        @Override
        protected String format(Instant value) {
            return value.toString();
        }
    };
    /**
     * Spanned is an interface, so hierarchy registration is what lets this adapter cover its
     * implementing classes; styled text is stored as the HTML produced by Html.toHtml and rebuilt
     * with Html.fromHtml.
     */
    private static final RegisteringAdapter<Spanned> spannedAdapter = new HierarchyAdapter<>(Spanned.class) {
        @Override
        protected Spanned parse(String value) {
            return Html.fromHtml(value);
        }

        @Override
        protected String format(Spanned value) {
            return Html.toHtml(value);
        }
    };

    /**
     * Runs once, from getInstance, and hands each listed adapter to registerAll, where the adapter
     * itself decides between exact-class and hierarchy registration.
     */
    private WeatherAdapters() {
        registerAll(
                localeAdapter, spannedAdapter,
                uriAdapter, latLngAdapter, latLngBoundsAdapter,
                localDateAdapter, localTimeAdapter, localDateTimeAdapter,
                zoneIdAdapter, zonedDateTimeAdapter, instantAdapter
        );
    }

    /**
     * Lazy creation under the class monitor means two threads racing on first use still build one
     * instance and run one round of registrations.
     */
    private static WeatherAdapters getInstance() {
        synchronized (WeatherAdapters.class) {
            if (instance == null) instance = new WeatherAdapters();
            return instance;
        }
    }

    private static TypeFactory getTypeFactory() {
        return getInstance().typeFactory;
    }

    /**
     * Holds the class monitor while calling getTypeFactory, which enters the same monitor again in
     * getInstance; Java monitors are reentrant, so this nests without blocking. The parser is
     * created on the first call and the same object is returned afterwards.
     */
    public static ConfigParser getConfigParser() {
        synchronized (WeatherAdapters.class) {
            if (configParser == null) {
                // The first call also creates the singleton and runs its registrations, so
                // create() always sees the registered adapters.
                configParser = getTypeFactory().create();
            }
            return configParser;
        }
    }

    /**
     * Each adapter's register calls back into this object's private register methods with its own
     * Class, so each adapter is paired with its type inside the adapter rather than here.
     */
    private void registerAll(RegisteringAdapter<?>... adapters) {
        for (RegisteringAdapter a : adapters) {
            a.register(this);
        }
    }

    /**
     * Exact-class registration, chosen by adapters whose isWriteOnly returns false.
     */
    private <T> void registerAdapter(Class<T> cls, AbstractTypeAdapter<T> adapter) {
        typeFactory.registerTypeAdapter(cls, adapter);
    }

    /**
     * Hierarchy registration, chosen by adapters whose isWriteOnly returns true, which in this
     * class are the ZoneId and Spanned adapters.
     */
    private <T> void registerHierarchyAdapter(Class<T> cls, AbstractTypeAdapter<T> adapter) {
        typeFactory.registerTypeHierarchyAdapter(cls, adapter);
    }


    /**
     * Base for every adapter here: it keeps the Class it converts so it can register itself, and
     * each subclass supplies read, write and isWriteOnly.
     */
    abstract static class RegisteringAdapter<T> extends AbstractTypeAdapter<T> {
        private final Class<T> type;

        protected RegisteringAdapter(Class<T> cls) {
            this.type = cls;
        }

        /**
         * The factory receives nullSafe() of this adapter, not the adapter itself; code that calls
         * read or write on these fields directly, as the bounds and forecast adapters do, bypasses
         * that wrapper and relies on the adapter's own null handling.
         */
        final void register(WeatherAdapters factory) {
            if (!isWriteOnly()) {
                factory.registerAdapter(type, nullSafe());
            } else {
                factory.registerHierarchyAdapter(type, nullSafe());
            }
        }

        // true registers the adapter for the whole type hierarchy
        abstract boolean isWriteOnly();
    }


    /**
     * Adapters for values kept as a single JSON string; subclasses supply only parse and format,
     * and this class deals with JSON null in both directions.
     */
    abstract static class StringBackedAdapter<T> extends RegisteringAdapter<T> {
        protected StringBackedAdapter(Class<T> cls) {
            super(cls);
        }

        /**
         * A JSON null is consumed with nextNull and yields null without calling parse; any other
         * token is read with nextString, so parse never receives null.
         */
        @Override
        public T read(JsonReader2 jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                return parse(jsonReader.nextString());
            }
        }

        /**
         * A null value is written as JSON null, so format is only ever called with a non-null
         * value.
         */
        @Override
        public void write(JsonWriter jsonWriter, T t) throws IOException {
            if (t == null) {
                jsonWriter.nullValue();
                return;
            }

            jsonWriter.value(format(t));
        }

        protected abstract T parse(String value);

        protected abstract String format(T value);

        @Override
        boolean isWriteOnly() {
            return false;
        }
    }

    /**
     * Same string handling, but isWriteOnly returns true so register files the adapter for the
     * whole hierarchy; the override is final, so subclasses cannot switch back.
     */
    abstract static class HierarchyAdapter<T> extends StringBackedAdapter<T> {
        protected HierarchyAdapter(Class<T> cls) {
            super(cls);
        }

        @Override final boolean isWriteOnly() {
            return true;
        }
    }


    /**
     * Reads and writes an ArrayList by handing each element to one delegate adapter; the forecast
     * adapter uses it for its hourly, three-hourly and daily lists.
     */
    public static final class ListAdapter<T> {
        private AbstractTypeAdapter<T> delegate;

        public ListAdapter(AbstractTypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        /**
         * An empty array gives an empty list and JSON null gives null, so callers can tell the two
         * apart; the delegate may itself return null for an element, which then appears as a null
         * entry in the list.
         */
        public ArrayList<T> readList(JsonReader2 json) throws IOException {
            switch (json.peek()) {
                case BEGIN_ARRAY:
                    ArrayList<T> list = new ArrayList<>();
                    json.beginArray();
                    while (json.hasNext()) {
                        list.add(delegate.read(json));
                    }
                    json.endArray();
                    return list;
                case NULL:
                    json.nextNull();
                    return null;
                // Any other token, such as a bare number where a list was expected, is logged and
                // skipped, and the caller's field ends up null.
                default:
                    Log.w("U/GsonFactory", "Unexpected token @ readArrayList: " + json.peek());
                    json.skipValue();
                    return null;
            }
        }

        /**
         * Mirror of readList: null becomes JSON null, an empty list becomes [], and elements are
         * written by the delegate in list order.
         */
        public void writeList(JsonWriter json, ArrayList<T> list) throws IOException {
            if (list == null) {
                json.nullValue();
            } else {
                json.beginArray();
                for (T item : list) {
                    delegate.write(json, item);
                }
                json.endArray();
            }
        }
    }

    /**
     * Shared by both forecast readers: returns true only after consuming the value of a key it
     * knows, and returns false without touching the reader, leaving the caller to try other fields
     * or skip the value. The key names have to match those written by writeForecastBase.
     */
    public static boolean readForecastBaseField(MergedForecastResult.ForecastBase weather, String k, JsonReader2 in) throws IOException {
        switch (k) {
            case "summary": weather.summary = in.nextString(); break;
            case "icon": weather.icon = in.nextString();break;
            case "precipType": weather.precipType = in.nextString(); break;

            case "precipIntensity": weather.precipIntensity= in.nextDouble(); break;
            case "precipProbability": weather.precipProbability= in.nextDouble(); break;
            case "precipAccumulation": weather.precipAccumulation= in.nextDouble(); break;
            case "precipMM": weather.precipMM= in.nextDouble(); break;
            case "windSpeed": weather.windSpeed= in.nextDouble(); break;
            case "windBearing": weather.windBearing= in.nextDouble(); break;
            case "cloudCover": weather.cloudCover= in.nextDouble(); break;
            case "humidity": weather.humidity= in.nextDouble(); break;
            case "pressure": weather.pressure= in.nextDouble(); break;
            default: return false;
        }
        return true;
    }

    /**
     * Same contract as readForecastBaseField for the daily-only keys; julianDay is read as an int
     * and the four sun and moon times as longs, matching what writeDailyForecast emits.
     */
    public static boolean readDailyField(MergedForecastResult.DailyForecast weather, String k, JsonReader2 in) throws IOException {
        switch (k) {
            case "julianDay": weather.julianDay = in.nextInt(); break;
            case "temperatureMinC": weather.temperatureMinC = in.nextDouble(); break;
            case "temperatureMaxC": weather.temperatureMaxC = in.nextDouble(); break;
            case "temperatureMinF": weather.temperatureMinF = in.nextDouble(); break;
            case "temperatureMaxF": weather.temperatureMaxF = in.nextDouble(); break;
            case "sunriseTime": weather.sunriseTime= in.nextLong(); break;
            case "sunsetTime": weather.sunsetTime= in.nextLong(); break;
            case "moonriseTime": weather.moonriseTime= in.nextLong(); break;
            case "moonsetTime": weather.moonsetTime= in.nextLong(); break;
            default: return false;
        }
        return true;
    }

    /**
     * Writes the fields common to hourly and daily forecasts into an object the caller has already
     * opened; a null string is left out entirely, so a reader keeps that field's default, while
     * every double is always written.
     */
    public static void writeForecastBase(MergedForecastResult.ForecastBase weather, JsonWriter out) throws IOException {
        writeOptionalString("summary", weather.summary, out);
        writeOptionalString("icon", weather.icon, out);
        writeOptionalString("precipType", weather.precipType, out);
        writeDoubleField("precipIntensity", weather.precipIntensity, out);
        writeDoubleField("precipProbability", weather.precipProbability, out);
        writeDoubleField("precipAccumulation", weather.precipAccumulation, out);
        writeDoubleField("precipMM", weather.precipMM, out);
        writeDoubleField("windSpeed", weather.windSpeed, out);
        writeDoubleField("windBearing", weather.windBearing, out);
        writeDoubleField("cloudCover", weather.cloudCover, out);
        writeDoubleField("humidity", weather.humidity, out);
        writeDoubleField("pressure", weather.pressure, out);
    }
    /**
     * Adds the hourly-only fields after the shared ones; time is written as a plain number and
     * read back with nextLong.
     */
    public static void writeHourlyForecast(MergedForecastResult.HourlyForecast weather, JsonWriter out) throws IOException {
        out.name("time").value(weather.time);
        writeDoubleField("temperatureC", weather.temperatureC, out);
        writeDoubleField("apparentTemperatureC", weather.apparentTemperatureC, out);
        writeDoubleField("temperatureF", weather.temperatureF, out);
        writeDoubleField("apparentTemperatureF", weather.apparentTemperatureF, out);
    }

    /**
     * Adds the daily-only fields; julianDay and the four sun and moon times go straight to value,
     * while only the temperatures pass through the non-finite check in writeDoubleField.
     */
    public static void writeDailyForecast(MergedForecastResult.DailyForecast weather, JsonWriter out) throws IOException {
        out.name("julianDay").value(weather.julianDay);
        writeDoubleField("temperatureMinC", weather.temperatureMinC, out);
        writeDoubleField("temperatureMaxC", weather.temperatureMaxC, out);
        writeDoubleField("temperatureMinF", weather.temperatureMinF, out);
        writeDoubleField("temperatureMaxF", weather.temperatureMaxF, out);
        out.name("sunriseTime").value(weather.sunriseTime);
        out.name("sunsetTime").value(weather.sunsetTime);
        out.name("moonriseTime").value(weather.moonriseTime);
        out.name("moonsetTime").value(weather.moonsetTime);
    }

    /**
     * Skips both the name and the value for null, so absent strings never appear as JSON null; the
     * carrier adapter uses it for code and message as well.
     */
    public static void writeOptionalString(String key, String value, JsonWriter out) throws IOException {
        if (value != null) out.name(key).value(value);
    }

    /**
     * JSON numbers cannot express NaN or infinity, so those values go through valueNonFinite while
     * ordinary doubles use value; the name is written first in both cases.
     */
    private static void writeDoubleField(String key, double value, JsonWriter out) throws IOException {
        out.name(key);
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            out.valueNonFinite(value);
        } else {
            out.value(value);
        }
    }


    /**
     * Writes an hourly forecast as one flat object with the shared fields first and the hourly
     * ones after, e.g. {"summary":"Clear","pressure":1013.0,"time":...,"temperatureC":12.5,...}.
     */
    private static final RegisteringAdapter<MergedForecastResult.HourlyForecast> hourlyForecastAdapter = new RegisteringAdapter<MergedForecastResult.HourlyForecast>(MergedForecastResult.HourlyForecast.class) {
        @Override
        public void write(JsonWriter out, MergedForecastResult.HourlyForecast weather) throws IOException {
            out.beginObject();
            writeForecastBase(weather, out);
            writeHourlyForecast(weather, out);
            out.endObject();
        }

        // Hourly-only keys are matched first; any other key goes to readForecastBaseField, and
        // only when that also declines is the value skipped, which keeps the reader in step for
        // keys this code does not know.
        @Override
        public MergedForecastResult.HourlyForecast read(JsonReader2 in) throws IOException {
            switch (in.peek()) {
                case BEGIN_OBJECT:
                    final MergedForecastResult.HourlyForecast weather = new MergedForecastResult.HourlyForecast();
                    in.beginObject();
                    while (in.hasNext()) {
                        String k = in.nextName();
                        switch (k) {
                            case "time":
                                weather.time = in.nextLong(); break;
                            case "temperatureC": weather.temperatureC= in.nextDouble(); break;
                            case "apparentTemperatureC": weather.apparentTemperatureC= in.nextDouble(); break;
                            case "temperatureF": weather.temperatureF= in.nextDouble(); break;
                            case "apparentTemperatureF": weather.apparentTemperatureF= in.nextDouble(); break;
                            default:
                                if (!readForecastBaseField(weather, k, in)) {
                                    Log.w("U/GsonFactory", "Unknown attribute in HourlyForecast: " + k);
                                    in.skipValue();
                                }
                                break;
                        }
                    }
                    in.endObject();
                    return weather;
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    Log.e("U/GsonFactory", "Deserialization of hourly forecast failed, unexpected token type " + in.peek());
                    in.skipValue();
                    return null;
            }
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };


    /**
     * Daily counterpart of the hourly adapter, writing through writeForecastBase and
     * writeDailyForecast.
     */
    private static final RegisteringAdapter<MergedForecastResult.DailyForecast> dailyForecastAdapter = new RegisteringAdapter<MergedForecastResult.DailyForecast>(MergedForecastResult.DailyForecast.class) {
        @Override
        public void write(JsonWriter out, MergedForecastResult.DailyForecast weather) throws IOException {
            out.beginObject();
            writeForecastBase(weather, out);
            writeDailyForecast(weather, out);
            out.endObject();
        }

        @Override
        public MergedForecastResult.DailyForecast read(JsonReader2 in) throws IOException {
            switch (in.peek()) {
                case BEGIN_OBJECT:
                    final MergedForecastResult.DailyForecast weather = new MergedForecastResult.DailyForecast();
                    in.beginObject();

                    while (in.hasNext()) {
                        String k = in.nextName();
                        // The && short-circuits, so readDailyField is tried only when
                        // readForecastBaseField declined; neither consumes anything on a miss and
                        // their key sets do not overlap, so an unknown key gets exactly one
                        // skipValue and a known key gets none.
                        if (!readForecastBaseField(weather, k, in) && !readDailyField(weather, k, in)) {
                            Log.w("U/GsonFactory", "Unknown attribute in daily forecast: " + k);
                            in.skipValue();
                        }
                    }
                    in.endObject();
                    return weather;
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    Log.e("U/GsonFactory", "Deserialization of hourly forecast failed, unexpected token type " + in.peek());
                    in.skipValue();
                    return null;
            }
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };

    /**
     * Top-level forecast object holding a current hourly entry and three lists; its write handles
     * a null root itself by emitting JSON null.
     */
    private static final RegisteringAdapter<MergedForecastResult.WeatherForecast> weatherForecastAdapter = new RegisteringAdapter<MergedForecastResult.WeatherForecast>(MergedForecastResult.WeatherForecast.class) {
        // These fields are built while the static weatherForecastAdapter is being initialised, so
        // hourlyForecastAdapter and dailyForecastAdapter must stay declared above it; static
        // fields initialise in textual order, and a later declaration would hand ListAdapter a
        // null delegate.
        private ListAdapter<MergedForecastResult.HourlyForecast> hourlyListAdapter = new ListAdapter<>(hourlyForecastAdapter);
        private ListAdapter<MergedForecastResult.DailyForecast> dailyListAdapter = new ListAdapter<>(dailyForecastAdapter);

        @Override
        public void write(JsonWriter out, MergedForecastResult.WeatherForecast root) throws IOException {
            if (root == null) {
                out.nullValue();
            } else {
                out.beginObject();
                out.name("currently");
                hourlyForecastAdapter.write(out, root.currently);
                out.name("hourly");
                hourlyListAdapter.writeList(out, root.hourly);
                // threeHourly reuses the hourly list adapter because its elements are also
                // HourlyForecast objects.
                out.name("threeHourly");
                hourlyListAdapter.writeList(out, root.threeHourly);
                out.name("daily");
                dailyListAdapter.writeList(out, root.daily);
                out.endObject();
            }
        }

        // Keys may come in any order; currently is read by the hourly adapter directly, so a JSON
        // null there yields null through that adapter's NULL branch, and unknown keys are logged
        // and skipped.
        @Override
        public MergedForecastResult.WeatherForecast read(JsonReader2 in) throws IOException {
            switch (in.peek()) {
                case BEGIN_OBJECT:
                    final MergedForecastResult.WeatherForecast root = new MergedForecastResult.WeatherForecast();
                    in.beginObject();
                    while (in.hasNext()) {
                        String k = in.nextName();
                        switch (k) {
                            case "currently": root.currently= hourlyForecastAdapter.read(in); break;
                            case "hourly": root.hourly= hourlyListAdapter.readList(in); break;
                            case "threeHourly": root.threeHourly= hourlyListAdapter.readList(in); break;
                            case "daily": root.daily= dailyListAdapter.readList(in); break;
                            default:
                                Log.w("U/GsonFactory", "Unknown attribute in weather forecast: " + k);
                                in.skipValue();
                        }
                    }
                    in.endObject();
                    return root;
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    Log.e("U/GsonFactory", "Deserialization of weather forecast failed, unexpected token type " + in.peek());
                    in.skipValue();
                    return null;
            }
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };

    /**
     * Outermost object: optional code and message strings plus the nested forecast, which
     * weatherForecastAdapter writes as JSON null when it is absent.
     */
    private static final RegisteringAdapter<MergedForecastResult> dataCarrierAdapter = new RegisteringAdapter<MergedForecastResult>(MergedForecastResult.class) {

        @Override
        public void write(JsonWriter out, MergedForecastResult carrier) throws IOException {
            out.beginObject();
            writeOptionalString("code", carrier.code, out);
            writeOptionalString("message", carrier.message, out);
            out.name("forecast");
            weatherForecastAdapter.write(out, carrier.forecast);
            out.endObject();
        }

        // Reads code, message and forecast in any order into a fresh result; a missing key leaves
        // that field as the MergedForecastResult constructor set it, and an unknown key is logged
        // and its value skipped.
        @Override
        public MergedForecastResult read(JsonReader2 in) throws IOException {
            switch (in.peek()) {
                case BEGIN_OBJECT:
                    in.beginObject();
                    final MergedForecastResult carrier = new MergedForecastResult();
                    while (in.hasNext()) {
                        String k = in.nextName();
                        switch (k) {
                            case "code": carrier.code= in.nextString(); break;
                            case "message": carrier.message= in.nextString(); break;
                            case "forecast": carrier.forecast= weatherForecastAdapter.read(in); break;
                            default:
                                Log.w("U/GsonFactory", "Unknown attribute in weather forecast: " + k);
                                in.skipValue();
                        }
                    }
                    in.endObject();
                    return carrier;
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    Log.e("U/GsonFactory", "Deserialization of merged forecast failed, unexpected token type " + in.peek());
                    in.skipValue();
                    return null;
            }
        }

        @Override
        final boolean isWriteOnly() {
            return false;
        }
    };
}
