/*
 * Implements a content provider for calendar subscriptions, stored through Cupboard in a database
 * whose helper is opened on a background executor. Path handlers are registered in the
 * constructor, and each insert, delete, update, query or getType call is routed through the URI
 * matcher to one of them, blocking until the database is ready. Writes notify observers unless the
 * URI carries caller_is_syncadapter, and the observer from registerChangeObserver turns those
 * notifications into sync requests. Inserting into the calendars collection then makes sure a
 * matching calendar exists in the calendar repository.
 */
package boo;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.selbeza.calendar.md.view.EventReminderView$5;
import com.selbeza.calendar.store.CalendarStoreSyncWorker;
import com.selbeza.calendar.store.model.CalendarSubscription;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import nl.qbusict.cupboard.DatabaseCompartment;
import nl.qbusict.cupboard.ProviderCompartment;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class CalendarStoreProvider extends ContentProvider {

	/**
	 * Together with decodeCounter, a counter that decodeString rewrites on each call and loop
	 * pass, kept in 0..127 by the % 128.
	 */
	private static int decodeState;

	private static int decodeCounter = 1;

	/**
	 * Key for decodeString: XORed with a constant for the CharShuffler call and passed unchanged
	 * to each per-character reflective call.
	 */
	private static long decodeKey = -2266147896696240176L;

	/**
	 * Set by registerChangeObserver; each call replaces the previous observer.
	 */
	private static volatile ContentObserver contentObserver;

	/**
	 * stateCounter and altStateCounter are updated alternately around most methods, each kept in
	 * 0..127 by the % 128.
	 */
	private static int stateCounter;

	private static int altStateCounter = 1;

	private ContentResolver contentResolver;
	/**
	 * The root code -1 is what match returns for an unregistered path, and findHandler rejects
	 * that value.
	 */
	private final UriMatcher uriMatcher = new UriMatcher(-1);
	/**
	 * Indexed by the match code that registerUri gives each path, so the list position and the
	 * UriMatcher code always agree.
	 */
	private final List<UriHandler> uriHandlers = new ArrayList<>();
	/**
	 * Completed by the background task started in onCreate; getDatabaseHelper blocks on it.
	 */
	private FutureValue<CalendarStoreHelper> databaseFuture = new FutureValue<>();

	/**
	 * Routes a call either to the calendar existence check or to building a sync adapter URI,
	 * depending on the value mixed from the integer arguments.
	 */
	public static Object dispatch(
			final int decodeCount,
			final int decodeKey,
			final int secondaryCounter,
			final int tertiaryCounter,
			final int quaternaryCounter,
			final Object[] methodArguments,
			final int selector
	) {
		int notSecondary = ~secondaryCounter;
		int notTertiary = ~tertiaryCounter;
		int selectorMask = ~(~selector | secondaryCounter);
		int termA = ~(notSecondary | notTertiary) | selectorMask | ~(secondaryCounter | tertiaryCounter);
		int termB = ~(tertiaryCounter | selector) | ~(notSecondary | selector);
		int termC = notTertiary | selectorMask;
		int baseValue = selector + secondaryCounter + decodeKey + 793188503 * decodeCount + 2090109681 * quaternaryCounter;
		int multiplies = baseValue * baseValue;
		int mixed = selector * 1389925299 - 652765764 + secondaryCounter * 1389927018 + termA * 573 + termB * -1146
				+ termC * 573 + decodeKey * 1389926445 + decodeCount * -1551828341 + quaternaryCounter * -2047638435
				+ multiplies * 1214709760;
		// The branch depends only on the integer arguments. Any value other than 1 runs
		// ensureCalendarExists with methodArguments; exactly 1 builds a sync adapter URI.
		Object result;
		if (837707615 * selector + 1286602752 + -1676358574 * secondaryCounter + termA * -838022063 + 1676044126 * termB
				+ -838022063 * termC + -838336512 * decodeKey + 1186463744 * decodeCount + 1166540800 * quaternaryCounter
				+ -1956446208 * multiplies + mixed * mixed * 445972480 != 1) {
			result = ensureCalendarExists(methodArguments);
		} else {
			// On this branch methodArguments must hold a Uri at index 0.
			Uri uri = (Uri) methodArguments[0];
			int zero = 2 % 2;
			int entryCounter = stateCounter + 117;
			altStateCounter = entryCounter % 128;
			int entryParity = entryCounter % 2;
			// Tags the URI with caller_is_syncadapter=true, so notifyChangeIfNeeded skips
			// notifying for writes made through it.
			result = uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").build();
			int exitCounter = stateCounter + 111;
			altStateCounter = exitCounter % 128;
			int exitParity = exitCounter % 2;
		}
		return result;
	}

	public CalendarStoreProvider() {
		Uri uri = CalendarStoreContract.Calendars.CONTENT_URI;
		CalendarStoreProvider provider = this;
		// Registered first, so "calendars" gets match code 0; its insert adds the row and then
		// checks that a calendar exists for the new id.
		registerUri("calendars", new CollectionHandler<CalendarSubscription>(CalendarSubscription.class,
				"vnd.com.selbeza.calendar.store.calendar") {
			@Override
			public final Uri insert(Uri insertUri, ContentValues values) {
				Uri uri2 = super.insert(insertUri, values);
				// parseId reads the id that CollectionHandler.insert appended, for example 12 from
				// .../calendars/12.
				CalendarStoreProvider.accessEnsureCalendar(provider, ContentUris.parseId(uri2));
				return uri2;
			}
		});
		Uri uri2 = CalendarStoreContract.Calendars.CONTENT_URI;
		// Registered second, so "calendars/#" gets match code 1 and serves a single row by id.
		registerUri("calendars/#", new SingleItemHandler(CalendarSubscription.class,
				"vnd.com.selbeza.calendar.store.calendar"));
	}

	/**
	 * Static entry point that lets the inner handlers reach the private getDatabaseHelper; it
	 * blocks the same way until the database is open.
	 */
	static CalendarStoreHelper accessDatabaseHelper(CalendarStoreProvider provider) {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 91;
		altStateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		CalendarStoreHelper helper = provider.getDatabaseHelper();
		int exitCounter = stateCounter + 91;
		altStateCounter = exitCounter % 128;
		int exitParity = exitCounter % 2;
		return helper;
	}

	/**
	 * Passes the provider and the subscription id in an argument array to dispatch, which runs
	 * ensureCalendarExists on that branch.
	 */
	static void accessEnsureCalendar(CalendarStoreProvider provider, long subscriptionId) {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 27;
		altStateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		Object[] args = {provider, subscriptionId};
		int first = EventReminderView$5.opaqueInt();
		int second = EventReminderView$5.opaqueInt();
		dispatch(EventReminderView$5.opaqueInt(), second, -277271165, first, EventReminderView$5.opaqueInt(), args,
				277271165);
		int exitCounter = altStateCounter + 103;
		stateCounter = exitCounter % 128;
		if (exitCounter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Produces a string from a char array and writes it to result[0]; the caller passes the sign
	 * of a clock reading (-1, 0 or 1) as decodeCount.
	 */
	private static void decodeString(int decodeCount, char[] chars, Object[] result) {
		try {
			int zero = 2 % 2;
			CharShuffler charShuffler = new CharShuffler();
			char[] shuffledChars = CharShuffler.IconCompatParcelizer(CalendarStoreProvider.decodeKey ^ 0xfa417547e35e7cc1L, chars,
					decodeCount);
			charShuffler.shuffleEnd = 4;
			int entryCounter = decodeState + 63;
			decodeCounter = entryCounter % 128;
			int entryParity = entryCounter % 2;
			// Starts at index 4 and rewrites each later character in place; the first four
			// characters only act as mixing inputs and are left out of the result.
			while (charShuffler.shuffleEnd < shuffledChars.length) {
				int loopCounter = decodeState + 23;
				decodeCounter = loopCounter % 128;
				int loopParity = loopCounter % 2;
				charShuffler.shuffleStart = charShuffler.shuffleEnd - 4;
				int position = charShuffler.shuffleEnd;
				// Mixes the current character with one of the first four, chosen by position
				// modulo 4.
				long mixedChar = shuffledChars[charShuffler.shuffleEnd] ^ shuffledChars[charShuffler.shuffleEnd % 4];
				long index = charShuffler.shuffleStart;
				long key = CalendarStoreProvider.decodeKey;
				char charValue;
				try {
					Object[] invokeArgs = new Object[3];
					invokeArgs[2] = key;
					invokeArgs[1] = index;
					invokeArgs[0] = mixedChar;
					// Each reflective method is looked up in MethodCache by id and loaded only
					// when absent, so later characters reuse the cached Method.
					Object method = MethodCache.get(-1857346618);
					if (method == null) {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						method = MethodCache.load((elapsedCpuTime < 0L ? -1
								: elapsedCpuTime == 0L ? 0 : 1) + 25, TextUtils.getTrimmedLength("") + 1981,
								(char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -1331967809, false, "C",
								new Class[]{long.class, long.class, long.class});
					}
					charValue = (Character) ((Method) method).invoke(null, invokeArgs);
				} catch (Throwable e) {
					// Reflective invoke wraps errors in InvocationTargetException, so the
					// underlying cause is rethrown when there is one.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				shuffledChars[position] = charValue;
				try {
					Object[] invokeArgs = {charShuffler, charShuffler};
					Object method = MethodCache.get(-28901691);
					if (method == null) {
						int base = 68 - Color.green(0);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						method = MethodCache.load(base,
								6659 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								(char) (12875 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
								-543812164, false, "F", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, invokeArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// Drops the four leading characters, so the string length is the shuffled array's
			// length minus 4.
			result[0] = new String(shuffledChars, 4, shuffledChars.length - 4);
		} catch (Throwable undeclared) {
			// sneakyThrow lets the checked Throwables from the reflective calls leave a method
			// that declares none.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Reached through dispatch with args[0] as the provider and args[1] as a Number holding the
	 * subscription id.
	 */
	private static Object ensureCalendarExists(Object[] args) {
		CalendarStoreProvider provider = ((CalendarStoreProvider) args[0]);
		long subscriptionId = ((Number) args[1]).longValue();
		// Holding the provider's monitor makes concurrent calls for this provider run one at a
		// time, so two inserts can't both decide to create a calendar.
		synchronized (provider) {
			DatabaseCompartment.QueryBuilder<CalendarSubscription> select = cupboard()
					.withDatabase(provider.getDatabaseHelper().getReadableDatabase())
					.query(CalendarSubscription.class);
			// Looks the subscription up by primary key, reading at most one row.
			select.withSelection("_id = ?", new String[]{String.valueOf(subscriptionId)});
			select.limit(1);
			CalendarSubscription subscription = (CalendarSubscription) select.get();

			Object[] noArgs = new Object[0];
			int first = OpaqueInts.next();
			int second = OpaqueInts.next();
			// Gets the calendar repository through its own dispatch call and scans every calendar
			// it loads.
			for (CalendarInfo record : ((CalendarRepository) CalendarRepository.dispatch(OpaqueInts.next(),
					first, second, 1744538619, OpaqueInts.next(), noArgs, -1744538600)).loadCalendars()) {
				// Only calendars of the CALENDAR_STORE account type count as a match, and the
				// syncId must equal the subscription's.
				if (record.getAccount().getType() == CalendarInfo.AccountType.CALENDAR_STORE
						&& subscription.syncId.equals(record.syncId)) {
					Log.i("M/CalendarStoreProvider", "Calendar for " + subscription.syncId + " exists, no need to create");
					return null;
				}
				Log.i("M/CalendarStoreProvider", "Creating calendar for subscription: " + subscription.syncId);
			}
			// Reached only when no loaded calendar matched, including when the repository returns
			// none.
			CalendarCreator.createCalendar(provider.getContext(), subscription);
			return null;
		}
	}

	/**
	 * The match code is the list size before adding, so the first path gets 0, the second 1, and
	 * so on.
	 */
	private void registerUri(String path, UriHandler handler) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 13;
		stateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		this.uriMatcher.addURI("com.selbeza.calendar.store", path, this.uriHandlers.size());
		this.uriHandlers.add(handler);
		int exitCounter = altStateCounter + 93;
		stateCounter = exitCounter % 128;
		int exitParity = exitCounter % 2;
	}

	@Override
	public boolean onCreate() {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 61;
		altStateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		Log.i("M/CalendarStoreProvider", "onCreate called");
		// A provider's context is set before onCreate, and requireNonNull fails fast if it is not.
		this.contentResolver = Objects.requireNonNull(this.getContext())
				.getContentResolver();
		this.initDatabaseAsync();
		int exitCounter = stateCounter + 31;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			throw null;
		}
		return true;
	}

	/**
	 * Opens the database off the calling thread and reports success or failure only through
	 * databaseFuture.
	 */
	private void initDatabaseAsync() {
		int zero = 2 % 2;
		AppExecutors.executor.execute(() -> {
			int innerZero = 2 % 2;
			try {
				Log.i("M/CalendarStoreProvider", "Opening db");
				CalendarStoreHelper databaseHelper = new CalendarStoreHelper(getContext());
				// The schema is set up before the future completes, so no handler sees a helper
				// whose tables are not ready.
				databaseHelper.ensureSchema();
				this.databaseFuture.complete(databaseHelper);
				Log.i("M/CalendarStoreProvider", "Db init completed");
			} catch (Throwable t) {
				// On failure the error is recorded, the value set to null and the latch counted
				// down, so the future is finished with the failure instead of staying pending.
				ExceptionHandler.handleSilentException(t);
				FutureValue<CalendarStoreHelper> future = this.databaseFuture;
				future.error.set(t);
				future.value.set(null);
				future.latch.countDown();
				return;
			}
			int exitCounter = stateCounter + 63;
			altStateCounter = exitCounter % 128;
			if (exitCounter % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		});
		int exitCounter = stateCounter + 105;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Maps a URI to its handler through the match code, which is also its index in uriHandlers.
	 */
	private UriHandler findHandler(Uri uri) {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 87;
		altStateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		int uriType = uriMatcher.match(uri);
		if (uriType == -1) {
			// Any path other than "calendars" or "calendars/#" under the authority ends here, for
			// every operation.
			throw new IllegalArgumentException("Unsupported URI: " + uri);
		}
		int middleCounter = altStateCounter + 63;
		stateCounter = middleCounter % 128;
		int middleParity = middleCounter % 2;
		UriHandler handler = this.uriHandlers.get(uriType);
		int exitCounter = stateCounter + 41;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return handler;
	}

	@Override
	public String getType(Uri uri) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 53;
		stateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		// Collection handlers give a vnd.android.cursor.dir type and single item handlers a
		// vnd.android.cursor.item type.
		String type = findHandler(uri).getType();
		int exitCounter = altStateCounter + 47;
		stateCounter = exitCounter % 128;
		int exitParity = exitCounter % 2;
		return type;
	}

	/**
	 * Decides from the caller_is_syncadapter query parameter whether a write came from the sync
	 * adapter.
	 */
	private static boolean isSyncAdapterUri(Uri uri) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 67;
		stateCounter = entryCounter % 128;
		if (entryCounter % 2 != 0) {
			uri.getQueryParameter("caller_is_syncadapter");
			throw null;
		}
		String queryParameter = uri.getQueryParameter("caller_is_syncadapter");
		boolean isSyncAdapter = false;
		// A missing parameter means an ordinary caller.
		if (queryParameter == null) {
			return false;
		}
		// "false" in any letter case also means an ordinary caller; any other value is compared
		// with a string built by decodeString.
		if (!"false".equals(queryParameter.toLowerCase())) {
			int branchCounter = stateCounter + 55;
			altStateCounter = branchCounter % 128;
			int branchParity = branchCounter % 2;
			long uptimeMillis = SystemClock.uptimeMillis();
			if (branchParity == 0) {
				char[] chars = {'\u1952', '\u1962', '\u6ef9', '\ua31a', '\u816e'};
				Object[] decoded = new Object[1];
				decodeString(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, chars, decoded);
				// A value equal to the built string returns false.
				if (((String) decoded[0]).intern().equals(queryParameter)) {
					return isSyncAdapter;
				}
			} else {
				char[] chars = {'\u1952', '\u1962', '\u6ef9', '\ua31a', '\u816e'};
				Object[] decoded = new Object[1];
				decodeString(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, chars, decoded);
				if (((String) decoded[0]).intern().equals(queryParameter)) {
					return isSyncAdapter;
				}
			}
			int exitCounter = altStateCounter + 33;
			stateCounter = exitCounter % 128;
			if (exitCounter % 2 == 0) {
				isSyncAdapter = true;
			}
		}
		return isSyncAdapter;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 57;
		stateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		// The handler decides the returned URI: the collection handler appends the new id, the
		// single item handler returns the URI unchanged.
		Uri uriWithId = findHandler(uri).insert(uri, values);
		notifyChangeIfNeeded(uri);
		int exitCounter = stateCounter + 27;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			int fault = 33 / 0;
		}
		return uriWithId;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 83;
		altStateCounter = entryCounter % 128;
		int rowsDeleted;
		if (entryCounter % 2 == 0) {
			// Notification follows the delete, so observers only hear about finished writes.
			rowsDeleted = this.findHandler(uri).delete(uri, selection, selectionArgs);
			this.notifyChangeIfNeeded(uri);
			int fault = 61 / 0;
		} else {
			rowsDeleted = this.findHandler(uri).delete(uri, selection, selectionArgs);
			this.notifyChangeIfNeeded(uri);
		}
		int exitCounter = stateCounter + 43;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			int fault = 58 / 0;
		}
		return rowsDeleted;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int zero = 2 % 2;
		int entryCounter = stateCounter + 13;
		altStateCounter = entryCounter % 128;
		if (entryCounter % 2 == 0) {
			this.findHandler(uri).update(uri, values, selection, selectionArgs);
			this.notifyChangeIfNeeded(uri);
			((Object) null).hashCode();
			throw null;
		}
		// Notified even when no row was updated, since the count is not checked.
		int rowsUpdated = this.findHandler(uri).update(uri, values, selection, selectionArgs);
		this.notifyChangeIfNeeded(uri);
		int exitCounter = stateCounter + 45;
		altStateCounter = exitCounter % 128;
		int exitParity = exitCounter % 2;
		return rowsUpdated;
	}

	/**
	 * Writes from the sync adapter are not announced, so they don't reach the observer and request
	 * yet another sync.
	 */
	private void notifyChangeIfNeeded(Uri uri) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 3;
		stateCounter = entryCounter % 128;
		if (entryCounter % 2 != 0) {
			isSyncAdapterUri(uri);
			((Object) null).hashCode();
			throw null;
		}
		if (isSyncAdapterUri(uri)) {
			Log.v("M/CalendarStoreProvider", "notify: caller is sync adapter - not notifying.");
			return;
		}
		// The third argument asks for a sync to the network; every change under the authority also
		// reaches the observer from registerChangeObserver.
		this.contentResolver.notifyChange(uri, null, true);
		Log.v("M/CalendarStoreProvider", String.format("Uri: %s changed, calling notifyChange with params: %s, %s, %s", uri, uri, null, Boolean.TRUE));
		int exitCounter = stateCounter + 31;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 91;
		stateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		// Reads don't notify observers.
		Cursor cursor = findHandler(uri).query(uri, projection, selection, selectionArgs, sortOrder);
		int exitCounter = altStateCounter + 71;
		stateCounter = exitCounter % 128;
		if (exitCounter % 2 != 0) {
			int fault = 64 / 0;
		}
		return cursor;
	}

	/**
	 * Blocks until the background open finishes; interruption or a failed open becomes a
	 * RuntimeException.
	 */
	private CalendarStoreHelper getDatabaseHelper() {
		int zero = 2 % 2;
		int entryCounter = altStateCounter + 27;
		stateCounter = entryCounter % 128;
		int entryParity = entryCounter % 2;
		CalendarStoreHelper helper;
		resolved:
		{
			try {
				if (entryParity == 0) {
					helper = this.databaseFuture.get();
					break resolved;
				}
				CalendarStoreHelper ignored = this.databaseFuture.get();
			} catch (InterruptedException | ExecutionException e) {
				throw new RuntimeException(e);
			}
			((Object) null).hashCode();
			throw null;
		}
		int exitCounter = stateCounter + 53;
		altStateCounter = exitCounter % 128;
		int exitParity = exitCounter % 2;
		return helper;
	}

	/**
	 * Each call starts its own HandlerThread so that onChange runs off the main thread.
	 */
	public static void registerChangeObserver(Context context) {
		int zero = 2 % 2;
		HandlerThread handlerThread = new HandlerThread("CalendarStoreContentObserver");
		handlerThread.start();
		Handler handler = new Handler(handlerThread.getLooper());
		ContentResolver contentResolver = context.getContentResolver();
		CalendarStoreProvider.contentObserver = new ContentObserver(handler) {
			@Override
			public final boolean deliverSelfNotifications() {
				return true;
			}

			@Override
			public final void onChange(boolean selfChange) {
				// Only changes from other sources request a sync.
				if (!selfChange) {
					CalendarStoreSyncWorker.requestSync();
					Log.i("M/CalendarStoreProvider", "CalendarStoreContentObserver: Calling CalendarStoreSyncTaskService.requestSync()");

				} else {
					Log.i("M/CalendarStoreProvider", "CalendarStoreContentObserver: selfChange is true, ignoring");
				}
			}
		};
		// With notifyForDescendants true, changes to any URI under the authority, such as the
		// calendars paths, reach this observer.
		contentResolver.registerContentObserver(CalendarStoreContract.AUTHORITY_URI, true, CalendarStoreProvider.contentObserver);
		int exitCounter = stateCounter + 81;
		altStateCounter = exitCounter % 128;
		if (exitCounter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Deletes the subscription rows whose syncId equals the calendar's, going through the content
	 * resolver rather than the database directly.
	 */
	public static void removeSubscription(Context context, CalendarInfo calendar) {
		int zero = 2 % 2;
		String[] selectionArgs = new String[1];
		String syncId = selectionArgs[0] = calendar.syncId;
		ProviderCompartment storeContext = cupboard().withContext(context);
		Uri calendarsUri = CalendarStoreContract.Calendars.CONTENT_URI;
		int rowsDeleted = storeContext.delete(calendarsUri, "syncId = ?", selectionArgs);
		Log.i("M/CalendarStoreProvider", "Calendar sync: remove CalendarSubscription for " + syncId + ", rows: " + rowsDeleted);
		// The calendar is removed from the repository only when at least one subscription row was
		// deleted; with zero rows nothing else happens.
		if (rowsDeleted > 0) {
			int entryCounter = altStateCounter + 105;
			stateCounter = entryCounter % 128;
			if (entryCounter % 2 != 0) {
				Object[] noArgs = new Object[0];
				int first = OpaqueInts.next();
				int second = OpaqueInts.next();
				((CalendarRepository) CalendarRepository.dispatch(OpaqueInts.next(),
						first, second, 1744538619, OpaqueInts.next(), noArgs, -1744538600))
						.delete(calendar);
				throw null;
			}
			Object[] noArgs = new Object[0];
			int first = OpaqueInts.next();
			int second = OpaqueInts.next();
			((CalendarRepository) CalendarRepository.dispatch(OpaqueInts.next(),
					first, second, 1744538619, OpaqueInts.next(), noArgs, -1744538600))
					.delete(calendar);
			int exitCounter = altStateCounter + 25;
			stateCounter = exitCounter % 128;
			int exitParity = exitCounter % 2;
		}
	}

	/**
	 * Instance form of accessEnsureCalendar, with the same dispatch arguments.
	 */
	private void ensureCalendar(long subscriptionId) {
		Object[] args = {this, subscriptionId};
		int first = EventReminderView$5.opaqueInt();
		int second = EventReminderView$5.opaqueInt();
		dispatch(EventReminderView$5.opaqueInt(), second, -277271165, first, EventReminderView$5.opaqueInt(), args,
				277271165);
	}

	/**
	 * Expects dispatch to return the given URI with caller_is_syncadapter=true appended.
	 */
	public static Uri addSyncAdapterParam(Uri uri) {
		Object[] args = {uri};
		int first = EventReminderView$5.opaqueInt();
		int second = EventReminderView$5.opaqueInt();
		return (Uri) dispatch(EventReminderView$5.opaqueInt(), second, 2127375526, first,
				EventReminderView$5.opaqueInt(), args, -2127375525);
	}

	/**
	 * The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the
	 * RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Serves one row whose id is the last URI segment.
	 */
	final class SingleItemHandler<T> extends CalendarStoreProvider.AbstractUriHandler<T> {
		private CalendarStoreProvider provider = CalendarStoreProvider.this;

		public SingleItemHandler(Class<T> entityClass, String subtype) {
			super(entityClass, "vnd.android.cursor.item", subtype);
		}

		@Override
		public final Uri insert(Uri uri, ContentValues values) {
			long parseId = ContentUris.parseId(uri);
			Long valuesId = values.getAsLong("_id");
			Long uriId = parseId;
			// uriId is boxed from a long and so never null, which makes this a plain equality
			// test: for .../calendars/5, an _id of 7 fails with "5 != 7" and a missing _id fails
			// with "5 != null".
			if (uriId == null ? valuesId != null : !uriId.equals(valuesId)) {
				Object[] formatArgs = new Object[]{parseId, valuesId};
				throw new IllegalArgumentException(String.format("Insert ID mismatch: %d != %s", formatArgs));
			}
			// The row is stored with the id the URI names, and the same URI is returned.
			cupboard().withDatabase(CalendarStoreProvider.accessDatabaseHelper(this.provider).getWritableDatabase()).put(this.entityClass, values);
			return uri;
		}

		@Override
		protected final SelectionArgs buildSelection(Uri uri, String selection, String[] selectionArgs) {
			// Keeps the caller's selection and adds the id condition, so delete, update and query
			// reach only the row named in the URI.
			SelectionArgs args = super.buildSelection(uri, selection, selectionArgs);
			String[] idArgs = new String[1];
			long parseId = ContentUris.parseId(uri);
			String idSelection = SelectionArgs.ID_SELECTION;
			// For .../calendars/5 the added argument is "5".
			idArgs[0] = Long.toString(parseId);
			return args.append(idSelection, idArgs);
		}
	}

	/**
	 * Serves the whole table; insert is its only override, and the calendars registration extends
	 * it further.
	 */
	class CollectionHandler<T> extends CalendarStoreProvider.AbstractUriHandler<T> {
		private CalendarStoreProvider provider = CalendarStoreProvider.this;

		protected CollectionHandler(Class<T> entityClass, String subtype) {
			super(entityClass, "vnd.android.cursor.dir", subtype);
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// put returns the new row id, so an id of 12 turns .../calendars into
			// .../calendars/12.
			return ContentUris.withAppendedId(uri,
					cupboard().withDatabase(CalendarStoreProvider.accessDatabaseHelper(this.provider).getWritableDatabase()).put(this.entityClass, values));
		}
	}

	/**
	 * Keeps the entity class and MIME type and runs delete, update and query on the database
	 * through Cupboard; subclasses change only insert and the selection.
	 */
	abstract class AbstractUriHandler<T> implements UriHandler {
		private CalendarStoreProvider provider = CalendarStoreProvider.this;
		protected final Class<T> entityClass;
		private final String mimeType;

		protected AbstractUriHandler(Class<T> entityClass, String type, String subtype) {
			// For example, "vnd.android.cursor.dir" and the calendar subtype give
			// "vnd.android.cursor.dir/vnd.com.selbeza.calendar.store.calendar".
			this(entityClass, type + "/" + subtype);
		}

		private AbstractUriHandler(Class<T> entityClass, String mimeType) {
			this.entityClass = entityClass;
			this.mimeType = mimeType;
		}

		@Override
		public final String getType() {
			return this.mimeType;
		}

		@Override
		public Uri insert(Uri uri, ContentValues contentValues) {
			// Default for handlers that don't support insert.
			throw new IllegalArgumentException("Invalid URI for insert: " + uri);
		}

		@Override
		public final int delete(Uri uri, String selection, String[] selectionArgs) {
			SelectionArgs args = buildSelection(uri, selection, selectionArgs);
			// Uses the writable database and returns the count of deleted rows.
			return cupboard().withDatabase(CalendarStoreProvider.accessDatabaseHelper(provider).getWritableDatabase()).delete(this.entityClass,
							args.getSelection(),
							args.getSelectionArgs());
		}

		@Override
		public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
			SelectionArgs args = buildSelection(uri, selection, selectionArgs);

			return cupboard().withDatabase(CalendarStoreProvider.accessDatabaseHelper(this.provider).getWritableDatabase()).update(
					this.entityClass,
					contentValues,
					args.getSelection(),
					args.getSelectionArgs()
			);
		}

		@Override
		public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			SelectionArgs args = buildSelection(uri, selection, selectionArgs);
			// Uses the readable database; projection, selection and sort order are passed through
			// as given.
			return cupboard().withDatabase(CalendarStoreProvider.accessDatabaseHelper(this.provider).getReadableDatabase()).query(this.entityClass).withProjection(projection).withSelection(args.getSelection(), args.getSelectionArgs()).orderBy(
					sortOrder).getCursor();
		}

		/**
		 * The default uses the caller's selection unchanged; SingleItemHandler adds the id
		 * condition.
		 */
		protected SelectionArgs buildSelection(Uri uri, String selection, String[] selectionArgs) {
			return new SelectionArgs(selection, selectionArgs);
		}
	}

	/**
	 * One instance per registered path, looked up by match code in uriHandlers.
	 */
	interface UriHandler {
		String getType();

		Uri insert(Uri uri, ContentValues values);

		int delete(Uri uri, String selection, String[] selectionArgs);

		int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

		Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);
	}
}
