/*
 * Static helpers for android.os.Bundle. They provide a fluent Builder, a typed getter that returns
 * null instead of throwing, a deep equality check that walks nested Bundles and arrays, and put
 * helpers that write only when the value is non-null or a flag allows it. The methods share no
 * state and can be called in any order.
 */
package boo;

import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {

  /**
   * Wraps a single Bundle. build returns that same object rather than a copy, so later puts
   * through the builder still change a Bundle already handed out.
   */
  public static final class Builder {
    private final Bundle bundle;

    public Builder() {
      this.bundle = new Bundle();
    }

    /**
     * Always stores the value 1. The caller chooses only the key.
     */
    public final Builder putInt(String key) {
      bundle.putInt(key, 1);

      return this;
    }

    public final Bundle build() {
      return bundle;
    }

    public final Builder putString(String key, String value) {
      bundle.putString(key, value);

      return this;
    }
  }

  /**
   * Returns null for a null bundle, an absent key, a key mapped to null, or a value of the wrong
   * type, and logs two warnings only in the last case. Example: if the key holds Integer 5 and
   * clazz is String.class, the ClassCastException is caught and the warning reports that String
   * was expected but the value was a java.lang.Integer.
   */
  public static <T> T get(Bundle bundle, String key, Class<T> clazz) {
    if (bundle == null) {
      return null;
    }

    Object value = bundle.get(key);
    if (value == null) {
      return null;
    }

    try {
      return clazz.cast(value);
    } catch (ClassCastException e) {
      String typeName = clazz.getSimpleName();

      Log.w(
              "Bundles",
              "Key "
                      + key
                      + " expected "
                      + typeName
                      + " but value was a "
                      + value.getClass().getName()
                      + ".  The default value "
                      + null
                      + " was returned.");

      Log.w("Bundles", "Attempt to cast generated internal exception:", e);
    }

    return null;
  }

    /**
     * Deep-compares two Bundles, including nested Bundles and array values.
     *
     * @param a Bundle to check if is the same as b.
     * @param b Bundle to check if is the same as a.
     *
     * @return true if both are null, or both hold the same keys with equal values,
     * otherwise false is returned.
     */
    @SuppressWarnings("deprecation") // For Bundle.get(String)
    public static boolean areBundlesEqual(Bundle a, Bundle b) {
        // Two null Bundles are equal. If exactly one is null, they differ.
        if (a == null || b == null) {
            return a == null && b == null;
        }

        // Equal sizes, plus every key of a being found in b, mean the two key sets are identical.
        if (a.size() != b.size()) {
            return false;
        }

        for (String key : a.keySet()) {
            if (!b.containsKey(key)) {
                return false;
            }

            Object aValue = a.get(key);
            Object bValue = b.get(key);
            // When both values are null, the key matches and the loop moves on. When only one is
            // null, the Bundles differ.
            if (aValue != null) {
                if (bValue == null) {
                    return false;
                }
            } else if (bValue != null) {
                return false;
            } else {
                continue;
            }

            if (aValue instanceof Bundle) {
                if (!(bValue instanceof Bundle) || !areBundlesEqual((Bundle) aValue, (Bundle) bValue)) {
                    return false;
                }
            } else if (aValue.getClass().isArray()) {
                int length = Array.getLength(aValue);
                if (!bValue.getClass().isArray() || length != Array.getLength(bValue)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    if (!java.util.Objects.equals(Array.get(aValue, i), Array.get(bValue, i))) {
                        return false;
                    }
                }
            } else if (!aValue.equals(bValue)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the nested Bundle stored under the key, or a new empty one. The new Bundle is not
     * put back into the given bundle.
     */
    public static Bundle IconCompatParcelizer(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if(nested == null) {
            nested = new Bundle();
        }
        return nested;
    }
    /**
     * Puts the string only when shouldPut is true and the value is non-null, so a null never
     * overwrites an existing entry.
     */
    public static void read(Bundle bundle, String key, String value, boolean shouldPut) {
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
    /**
     * The list is copied into a new ArrayList because putStringArrayList takes an ArrayList. A
     * null list writes nothing.
     */
    public static void write(Bundle bundle, String key, List list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList(list);
            bundle.putStringArrayList(key, arrayList);
        }
    }
}
