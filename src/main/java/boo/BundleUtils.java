package boo;

import android.os.Bundle;
import android.util.Log;

public final class BundleUtils {

  public static final class Builder {
    private final Bundle bundle;

    public Builder() {
      this.bundle = new Bundle();
    }

    /**
     * Always stores 1 and takes no value.
     */
    public final Builder putInt(String key) {
      bundle.putInt(key, 1);

      return this;
    }

    /**
     * Returns the live bundle, so any later put on this builder changes it.
     */
    public final Bundle build() {
      return bundle;
    }

    public final Builder putString(String key, String value) {
      bundle.putString(key, value);

      return this;
    }
  }

  /**
   * Returns null for a null bundle, a missing key, a null value or a value of another type. A type
   * mismatch is logged, not thrown.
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
}
