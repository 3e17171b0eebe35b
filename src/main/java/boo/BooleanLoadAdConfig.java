/*
 * A boolean flag that saves and loads its value through shared preferences, a Bundle or a JSON
 * object, and falls back to its default when the key is absent.
 */
package boo;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class BooleanLoadAdConfig extends Flag {
    BooleanLoadAdConfig(int i, String str, Boolean firstValue, Boolean secondValue) {
        super(i, str, firstValue, secondValue, null);
    }

    @Override
    public final void writeToPreferences(SharedPreferences.Editor editor, Object obj) {
        Boolean bool = (Boolean) obj;
        editor.putBoolean(getKey(), bool.booleanValue());
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        // A missing preference key yields the default, which must be a non-null Boolean or the
        // unboxing throws.
        return Boolean.valueOf(sharedPreferences.getBoolean(getKey(), ((Boolean) getDefaultValue()).booleanValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry the ads flag prefix in front of the flag key
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Boolean.valueOf(bundle.getBoolean("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        // Without the prefixed key the default is returned, even if the bare key is present.
        return (Boolean) getDefaultValue();
    }

    @Override
    public final Object read(JSONObject jSONObject) {
        // optBoolean also returns the default when the value cannot be read as a boolean.
        return Boolean.valueOf(jSONObject.optBoolean(getKey(), ((Boolean) getDefaultValue()).booleanValue()));
    }
}
