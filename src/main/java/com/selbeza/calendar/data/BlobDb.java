package com.selbeza.calendar.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import boo.EpochTime;
import boo.ExpiryPolicy;
import boo.JsonMapper;
import boo.MathUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.Primitives;
import com.selbeza.calendar.json.ApiResult;

import java.io.StringReader;
import java.nio.charset.Charset;

import retrofit.RetrofitError;

/**
 * Cache of JSON blobs, one row per (type, key), with upstream modification time and expiry in
 * epoch millis. Create it once with init(); getInstance() returns null until then.
 */
public final class BlobDb extends SQLiteOpenHelper {

	private static BlobDb instance;

	public static final Charset UTF_8 = Charset.forName("UTF-8");

	private SQLiteDatabase db;

	public static synchronized BlobDb getInstance() {
		return instance;
	}

	public static synchronized void init(Context context) {
		if (instance == null) {
			instance = new BlobDb(context);
		}
	}

	private BlobDb(Context context) {
		super(context, "cache.db", null, 1);
		// The database is opened in the constructor, so schema creation or rebuild runs during
		// init().
		db = this.getWritableDatabase();
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		// The unique (type, key) index is what lets put() assume its update touches at most one
		// row.
		db.execSQL("CREATE TABLE IF NOT EXISTS blob_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, key TEXT NOT NULL, value BLOB NOT NULL, mtime INTEGER NOT NULL, expiry INTEGER NOT NULL)");
		db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS blob_entry_idx ON blob_entry (type, key)");
	}

	@Override
	public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS blob_entry");
		db.execSQL("CREATE TABLE IF NOT EXISTS blob_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, key TEXT NOT NULL, value BLOB NOT NULL, mtime INTEGER NOT NULL, expiry INTEGER NOT NULL)");
		db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS blob_entry_idx ON blob_entry (type, key)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops every entry and rebuilds the schema; nothing is migrated.
		db.execSQL("DROP TABLE IF EXISTS blob_entry");
		db.execSQL("CREATE TABLE IF NOT EXISTS blob_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, key TEXT NOT NULL, value BLOB NOT NULL, mtime INTEGER NOT NULL, expiry INTEGER NOT NULL)");
		db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS blob_entry_idx ON blob_entry (type, key)");
	}

	public final synchronized BlobEntry getEntry(BlobType type, String key) {
		Cursor cursor = null;
		try {
			cursor = db.query(BlobEntry.TABLE,
					BlobEntry.Columns.NAMES,
					"type=? AND key=?",
					new String[] {
					type.name(),
					key
			}, null, null, null);
			// Columns are read by position, so they must stay in the order of Columns.NAMES.
			if (cursor.moveToNext()) {
				return new BlobEntry(cursor.getLong(0),
						cursor.getString(1),
						cursor.getString(2),
						cursor.getBlob(3),
						EpochTime.ofMillis(cursor.getLong(4)),
						EpochTime.ofMillis(cursor.getLong(5)));
			} else {
				return null;
			}
		} finally {
			if (cursor != null) cursor.close();
		}
	}

	public final synchronized void put(BlobType type, String key, Object value, EpochTime mtime, EpochTime expiry) {
		String jsonString = JsonMapper.toJson(value);
		String logString = jsonString;
		if (logString.length() > 200) {
			logString = logString.substring(0, 200) + " [truncated]";
		}
		Log.v("BlobDb", "Saving json for " + type + ", " + key + ": " + logString);
		// A rowId of -1 leaves _id out of the insert, so AUTOINCREMENT assigns it.
		BlobEntry entry = new BlobEntry(-1, type.name(), key, jsonString.getBytes(UTF_8),
				mtime, expiry);
		try {
			db.beginTransaction();
			ContentValues updateValues = new ContentValues(3);
			updateValues.put(BlobEntry.Columns.NAMES[3], entry.value);
			updateValues.put(BlobEntry.Columns.NAMES[4], toMillis(entry.mtime));
			updateValues.put(BlobEntry.Columns.NAMES[5], toMillis(entry.expiry));
			// Update first and insert only when no row matched, inside one transaction, so a pair
			// never gets a second row.
			int updateCount = db.update(BlobEntry.TABLE, updateValues, "type=? AND key=?",
					new String[] { type.name(), key });
			// Ending without setTransactionSuccessful rolls the update back before throwing.
			if (updateCount > 1) {
				db.endTransaction();
				throw new IllegalStateException("Update on key affected more than 1 row!");
			} else if (updateCount == 0) {
				ContentValues insertValues = new ContentValues(6);
				if (entry.rowId >= 0) {
					insertValues.put(BlobEntry.Columns.NAMES[0], entry.rowId);
				}
				insertValues.put(BlobEntry.Columns.NAMES[1], entry.type);
				insertValues.put(BlobEntry.Columns.NAMES[2], entry.key);
				insertValues.put(BlobEntry.Columns.NAMES[3], entry.value);
				insertValues.put(BlobEntry.Columns.NAMES[4], toMillis(entry.mtime));
				insertValues.put(BlobEntry.Columns.NAMES[5], toMillis(entry.expiry));
				db.insert(BlobEntry.TABLE, null, insertValues);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
		} finally {
			// Ends a transaction still open after an exception from update or insert.
			if (db != null && db.inTransaction()) db.endTransaction();
		}
	}

	public final synchronized void remove(BlobType type, String key) {
		try {
			db.beginTransaction();
			int deleteCount = db.delete("blob_entry", "type=? AND key=?", new String[] {
					type.name(),
					key
			});
			if (deleteCount > 1) {
				db.endTransaction();
				throw new IllegalStateException("Delete on key affected more than 1 row!");
			}

			db.setTransactionSuccessful();
			db.endTransaction();
		} finally {
			if (db != null && db.inTransaction()) db.endTransaction();
		}
	}

	/** Converts a time to epoch milliseconds as stored in the DB. */
	private static long toMillis(EpochTime time) {
		// Example: 5 s and 250,000,000 ns give 5000 + 250 = 5250 ms; anything below a millisecond
		// is dropped.
		long secondsAsMillis = MathUtil.checkedMultiply(time.seconds, 1000);
		return time.nanos / 1000000 + secondsAsMillis;
	}

	/** Compares by seconds first, then by nanos. */
	private static boolean isBefore(EpochTime first, EpochTime second) {
		// Strictly earlier; equal times return false.
		if (first.seconds != second.seconds) {
			return first.seconds < second.seconds;
		}
		return first.nanos < second.nanos;
	}

	// -- -- -- Types for DB -- ---- ---- ---- ---- ---- ---
	
	public enum BlobType { KEYWORD_LIST, IMAGE_LIST, IMAGE_CACHE_MTIME, LOCAL_PLACE,
		ADDRESS_LOOKUP, LOCATION_CACHE }

	// see at bottom of this class for the Loader class.

	public static final class BlobEntry {

		// constants for the DB:
		public static final String TABLE = "blob_entry";

		/**
		 * put() and getEntry() address columns by index, so this order is part of the stored
		 * format.
		 */
		static final class Columns {
			public static final String[] NAMES = new String[] {"_id", "type", "key", "value",
					"mtime", "expiry"};
		}

		public long rowId;
		public String type;
		public String key;
		public byte[] value;
		public EpochTime mtime;
		public EpochTime expiry;

		public BlobEntry(long rowId, String type, String key, byte[] value, EpochTime mtime,
				EpochTime expiry) {
			this.rowId = rowId;
			this.type = type;
			this.key = key;
			this.value = value;
			this.mtime = mtime;
			this.expiry = expiry;
		}

		/**
		 * Returns null when the blob is not valid JSON for the class.
		 */
		@SuppressWarnings("unchecked")
		public final <T> T parseValue(Class<T> clazz) {
			try {
				String jsonString = new String(value, UTF_8);
				String logString = jsonString;
				if (logString.length() > 200) {
					logString = logString.substring(0, 200) + " [truncated]";
				}
				Log.v("BlobDb", "Loaded json from cache for " + clazz + ", " + key + ": " + logString);

				JsonMapper mapper = JsonMapper.forClass(clazz);
				Gson engine = mapper.engine;
				Class targetType = mapper.type;
				Object parsed = engine.fromJson(new StringReader(jsonString), targetType);
				Object loadedObject = Primitives.wrap(targetType).cast(parsed);
				// Objects implementing Initializable get initialize() before they are returned.
				if (loadedObject instanceof ApiResult.Initializable) {
					((ApiResult.Initializable)loadedObject).initialize();
				}
				return (T) loadedObject;

			} catch (JsonParseException e) {
				Log.w("BlobDb", "Failed to parse json");
				return null;
			}
		}

	}
	
	public interface Validatable {
		boolean isValid();
	}

	/**
	 * time is the expiry the caller gets: the stored expiry, one hour from now after a fallback,
	 * or the freshly set expiry.
	 */
	public static final class Result<T> {
		public final T value;
		public final EpochTime time;
		Result(T value, EpochTime time) {
			this.value = value;
			this.time = time;
		}
	}

	public static abstract class Descriptor<T> {
		public BlobType type;
		public Class<T> valueClass;

		public Descriptor(BlobType type, Class<T> valueClass) {
			this.type = type;
			this.valueClass = valueClass;
		}

		public abstract String getKey();

		/** The stored value, or null when there is none or it does not parse. */
		public final T load() {
			BlobEntry entry = getInstance().getEntry(type, getKey());
			return entry == null ? null : entry.parseValue(valueClass);
		}

		/** Stores the value under this key, replacing the one before. */
		public final void save(T value) {
			EpochTime now = EpochTime.now();
			getInstance().put(type, getKey(), value, now, now);
		}
	}

	public static abstract class Loader<T> {
		private BlobType type;
		private ExpiryPolicy expiryPolicy;
		/** The class used to parse the actual returned data. The return data therefore must match the json response! */
		private Class<T> valueClass;

		public Loader(BlobType type, ExpiryPolicy expiryPolicy, Class<T> valueClass) {
			this.type = type;
			this.expiryPolicy = expiryPolicy;
			this.valueClass = valueClass;
		}

		public abstract String getKey();

		/** Fetch the value from the real source. May return null on error. */
		public abstract T fetch();

		public abstract EpochTime getLastModified();

		public final Result<T> load() {
			BlobDb cache = getInstance();
			String key = getKey();
			// look if we have a cached result
			BlobEntry entry = cache.getEntry(type, key);
			// ok, we have another object loaded - see if fresh enough
			String errorString = "type=" + type + ", key=\"" + getKey() + "\"";
			final EpochTime now = EpochTime.now();
			final EpochTime newExpiryTime = (EpochTime) expiryPolicy.apply(now);
			// check if we need to fetch
			if (entry != null) {
				// Fresh means the expiry has not passed yet and lies before the expiry the policy
				// would give now; an entry expiring at or after that point is revalidated.
				if (!isBefore(entry.expiry, EpochTime.now()) && isBefore(entry.expiry, newExpiryTime)) {
					Log.v("BlobDb", "Object " + errorString + ", cache is fresh, returning.");
					final T value = entry.parseValue(valueClass);
					// A blob that fails to parse falls through to revalidation with the entry
					// kept.
					if (value != null) {
						if (value instanceof Validatable) {
							if (!(((Validatable) value).isValid())) {
								Log.e("BlobDb", "Object " + errorString + " is not valid - deleting cache entry");
								cache.remove(type, key);
								// Cleared so the later steps never fall back to the invalid blob.
								entry = null;
							} else {
								return new Result<>(value, entry.expiry);
							}
						} else {
							return new Result<>(value, entry.expiry);
						}
					}
				}
			}

			// fetch remote to see if we need to get new data
			final EpochTime data;
			try {
				data = getLastModified();
			} catch (Exception e) {
				// Any exception lands here; the fallback value can itself be null if the cached
				// blob does not parse.
				Log.w("BlobDb", "Failed to fetch last modification time", e);
				// if any error occurs, just return the local data, if that is available.
				if (entry == null) {
					return null;
				} else {
					// let the next retry wait one hour from now
					return new Result<>(entry.parseValue(valueClass), EpochTime.now().plus(3600L, 0L));
				}
			}

			// A download is needed when there is no entry or the cached mtime differs from the
			// upstream one.
			final T value;
			boolean dataValid;
			// check if the mtime in the cache is the same as that in the upstream
			if (entry == null || !entry.mtime.equals(data)) {
				Log.v("BlobDb", "Need to fetch object " + errorString + ", last modified on " +
						data);
				// if not the case, we need to fetch, so lets do so.
				try {
					// Only RetrofitError is caught. A null from fetch passes the validity check
					// and ends at the final null return without falling back to the cache.
					value = fetch();
					if (value instanceof Validatable && !((Validatable)value).isValid()) {
						Log.w("BlobDb", "Fetched object is invalid - nulling");
						dataValid = false;
					} else {
						dataValid = true;
					}
				} catch (RetrofitError e) {
					Log.w("BlobDb", "Failed to fetch data", e);
					if (entry == null) {
						return null;
					} else {
						// fall back to the cached value, retry in one hour
						return new Result<>(entry.parseValue(valueClass), EpochTime.now().plus(3600L, 0L));
					}
				}
				// An invalid download falls back to the cached value, retried in one hour.
				if (!dataValid) {
					if (entry == null) {
						return null;
					} else {
						// fall back to the cached value, retry in one hour
						return new Result<>(entry.parseValue(valueClass), EpochTime.now().plus(3600L, 0L));
					}
				}
			} else {
				// Unchanged upstream: the cached blob is reused and stored again below with a
				// renewed expiry.
				Log.v("BlobDb", "Object " + errorString + ", is not modified - no need to download.");
				// we can just use the local value.
				value = entry.parseValue(valueClass);
				dataValid = true;
			}


			// let's just also check that anyway
			if (value != null && dataValid) {
				// we now know that our data is still valid. raise the expiry and store it.
				final EpochTime updateTime = EpochTime.now();
				final EpochTime newExpiry = (EpochTime) expiryPolicy.apply(updateTime);
				// Stores the upstream modification time so the next load can compare against it.
				cache.put(type, key, value, data, newExpiry);
				return new Result<>(value, newExpiry);
			} else {
				return null;
			}

		}

	}
}
