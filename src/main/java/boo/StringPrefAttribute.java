/*
 * String-typed preference attribute that reads and writes one key in SharedPreferences, a Bundle
 * or a JSONObject, falling back to the default value when the key is absent.
 */
package boo;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class StringPrefAttribute extends PrefAttribute {
    // The given type is ignored; string attributes are always created with type 1
    StringPrefAttribute(int type, String key, String defaultValue, String fallbackValue) {
        super(1, key, defaultValue, fallbackValue, null);
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object value) {
        editor.putString(getKey(), (String) value);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(getKey(), (String) getDefaultValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed flag prefix ahead of the attribute key; containsKey is checked
        // first, so a missing key yields the default, while a present key returns whatever
        // getString gives.
        return bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey())) ? bundle.getString("com.google.android.gms.ads.flag.".concat(getKey())) : (String) getDefaultValue();
    }

    @Override
    public final Object read(JSONObject json) {
        return json.optString(getKey(), (String) getDefaultValue());
    }
}
