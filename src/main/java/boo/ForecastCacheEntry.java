/*
 * Holds one cached forecast row keyed by integer coordinates, built either from a database cursor
 * or from a fresh MergedForecastResult; the JSON text is parsed only on the first getForecast call
 * and then kept.
 */
package boo;

import android.database.Cursor;

import com.selbeza.calendar.weather.MergedForecastResult;

public final class ForecastCacheEntry {
	/**
	 * Order must match the indexes 0 to 5 that fromCursor reads.
	 */
	public static final String[] COLUMNS = { "latitude", "longitude", "premium", "timestamp", "version", "json" };

	public int latitude;
	public int longitude;
	public boolean premium;
	public long timestamp;
	public int version;
	public String json;

	private MergedForecastResult forecast;

	public static CursorMappers.RowMapper<ForecastCacheEntry> rowMapper() {
		return c -> fromCursor(c);
	}

	private ForecastCacheEntry(int latitude, int longitude, boolean premium, long timestamp, int version, String json) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.premium = premium;
		this.timestamp = timestamp;
		this.version = version;
		this.json = json;
	}

	public static ForecastCacheEntry fromCursor(Cursor cursor) {
		// Any nonzero premium value reads as true.
		return new ForecastCacheEntry(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2) != 0, cursor.getLong(3), cursor.getInt(4), cursor.getString(5));
	}

	public static String[] coordinateStrings(int latitude, int longitude) {
		return new String[] { Integer.toString(latitude), Integer.toString(longitude) };
	}

	public final MergedForecastResult getForecast() {
		if (forecast == null) {
			forecast = JsonUtils.fromJson(MergedForecastResult.class, json);
		}
		return forecast;
	}

	public static ForecastCacheEntry create(int latitude, int longitude, MergedForecastResult result) {
		// New entries are non-premium, version 1, stamped with the current time.
		return new ForecastCacheEntry(latitude, longitude, false, System.currentTimeMillis(), 1, JsonUtils.serializer(MergedForecastResult.class).adapter.encode(result));
	}

	public final boolean isExpired(long expiry) {
		// Example: with expiry 3600000, an entry saved 90 minutes ago is expired; one saved
		// exactly an hour ago is not.
		return timestamp < System.currentTimeMillis() - expiry;
	}
}
