package boo;

import android.util.Log;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Lookups whose results are kept, by kind and query, for as long as each kind allows, so a query
 * is fetched again only once its result has expired.
 */
public final class BaseCachedTask {
    private static final Map<String, Result> results = new HashMap<>();

    private BaseCachedTask() {
    }

    public enum CacheType {
        ADDRESS_LOOKUP
    }

    /** A fetched value and when it was fetched. */
    public static final class Result {
        public final Object value;
        public final Instant fetched;

        Result(Object value, Instant fetched) {
            this.value = value;
            this.fetched = fetched;
        }
    }

    public abstract static class CachedLookup {
        private final CacheType type;
        private final Duration maxAge;
        private final Class<?> valueClass;

        protected CachedLookup(CacheType type, Duration maxAge, Class<?> valueClass) {
            this.type = type;
            this.maxAge = maxAge;
            this.valueClass = valueClass;
        }

        /** The value for the query, or null when it couldn't be fetched. */
        public abstract Object fetch() throws ScheduledSource.LoadException;

        public abstract Instant currentTime();

        public abstract String getQuery();

        /**
         * The kept result while it is younger than the kind's maximum age, else a fresh fetch,
         * which is kept; null when the fetch gave nothing.
         */
        public final Result run() {
            String key = type + ":" + getQuery();
            Instant now = currentTime();
            synchronized (results) {
                Result kept = results.get(key);
                if (kept != null && kept.fetched.plus(maxAge).isAfter(now)) {
                    return kept;
                }
            }
            Object value;
            try {
                value = fetch();
            } catch (ScheduledSource.LoadException e) {
                Log.w("BaseCachedTask", "Lookup of " + key + " failed", e);
                return null;
            }
            if (value == null) {
                return null;
            }
            Result result = new Result(valueClass.cast(value), now);
            synchronized (results) {
                results.put(key, result);
            }
            return result;
        }
    }
}
