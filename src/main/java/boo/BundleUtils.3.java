package boo;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    /**
     * Returns a new empty Bundle when key is absent; that Bundle is not added to bundle.
     */
    public static Bundle IconCompatParcelizer(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if(nested == null) {
            nested = new Bundle();
        }
        return nested;
    }
    public static void read(Bundle bundle, String key, String value, boolean shouldPut) {
        // A null value or false shouldPut leaves any existing entry under key unchanged.
        if (shouldPut && value != null) {
            bundle.putString(key, value);
        }
    }
    public static void read(Bundle bundle, String key, boolean value, boolean shouldPut) {
        if (shouldPut) {
            bundle.putBoolean(key, value);
        }
    }
    public static void write(Bundle bundle, String key, int value, boolean shouldPut) {
        if (shouldPut) {
            bundle.putInt(key, value);
        }
    }
    public static void read(Bundle bundle, String key, Bundle value) {
        if (value != null) {
            bundle.putBundle(key, value);
        }
    }
    public static void MediaBrowserCompatCustomActionResultReceiver(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }
    public static void write(Bundle bundle, String key, List list) {
        if (list != null) {
            // Copied, so later changes to list do not reach the bundle.
            ArrayList arrayList = new ArrayList(list);
            bundle.putStringArrayList(key, arrayList);
        }
    }
}
