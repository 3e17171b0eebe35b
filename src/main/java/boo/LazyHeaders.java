/*
 * Maps header names to lists of factories and turns them into a name-to-value map only when first
 * asked. getHeaders builds that map under double-checked locking and caches it, so each instance
 * calls its factories at most once, while equality and hashing look only at the factory map. The
 * nested builder starts from a default User-Agent entry taken from the http.agent system property
 * and cleaned to printable ASCII.
 */
package boo;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeadersProvider {
    private final Map<String, List<HeaderFactory>> headers;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
     * built map.
     */
    private volatile Map<String, String> cachedHeaders;

    LazyHeaders(Map<String, List<HeaderFactory>> headers) {
        // Wrapped as a read-only view, so changes the caller later makes to the passed map still
        // show through.
        this.headers = Collections.unmodifiableMap(headers);
    }

    // Built once on first use, then reused.
    @Override
    public final Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    // Joins the non-empty values of each key with commas and skips keys left empty.
    private Map<String, String> generateHeaders() {
        Map<String, String> combinedHeaders = new HashMap<>();
        for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
            List<HeaderFactory> factories = entry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0, size = factories.size(); i < size; i++) {
                HeaderFactory factory = factories.get(i);
                String header = factory.buildHeader();
                if (!TextUtils.isEmpty(header)) {
                    sb.append(header);
                    // No comma follows the last factory's value, so factories returning "a" and
                    // "b" give "a,b".
                    if (i != factories.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String value = sb.toString();
            if (!TextUtils.isEmpty(value)) {
                combinedHeaders.put(entry.getKey(), value);
            }
        }

        return combinedHeaders;
    }

    @Override
    public final String toString() {
        return "LazyHeaders{" +
                "headers=" + headers +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            // The cached map plays no part, so two instances are equal whether or not either has
            // built its headers yet.
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    public static final class Builder {
        private static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS;

        static {
            // Runs once, when Builder is first loaded; if the property is unset or empty,
            // DEFAULT_HEADERS ends up as an empty map.
            String agentString = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(agentString)) {
                // Replace control and non-ASCII characters with '?', keeping tabs.
                final int length = agentString.length();
                StringBuilder sb = new StringBuilder(agentString.length());
                for (int i = 0; i < length; i++) {
                    char c = agentString.charAt(i);
                    // For example, a newline (0x0a) becomes '?', while a tab (0x09) and a space
                    // (0x20) are kept.
                    if ((c > 0x1f || c == '\t') && c < 0x7f) {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                agentString = sb.toString();
            }

            final Map<String, List<HeaderFactory>> temp = new HashMap<>(2);
            if (!TextUtils.isEmpty(agentString)) {
                temp.put("User-Agent",
                        Collections.<HeaderFactory>singletonList(new StringHeaderFactory(agentString)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(temp);
        }

        /**
         * Each builder starts with defaults on, overriding allowed and headers pointing at the
         * shared read-only default map.
         */
        boolean useDefaults = true;
        Map<String, List<HeaderFactory>> headers = DEFAULT_HEADERS;
        private boolean allowOverride = true;
    }

    /**
     * Returns the fixed string it was built with; that value must not be null, because equals and
     * hashCode call methods on it.
     */
    static final class StringHeaderFactory implements HeaderFactory {
        private final String value;

        StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public final String buildHeader() {
            return value;
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{" +
                    "value='" + value + '\'' +
                    '}';
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory other = (StringHeaderFactory) o;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }
    }

}
