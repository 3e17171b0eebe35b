/*
 * Float setting read from and written to SharedPreferences under its key, and read from a Bundle
 * or JSON, falling back to its default.
 */
package boo;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class FloatSetting extends AdViewAdViewLoadConfigBuilder {
    FloatSetting(int i, String str, Float f, Float f2) {
        // The int argument is ignored; 1 is always passed to the superclass.
        super(1, str, f, f2, null);
    }

    @Override
    public final void writeTo(SharedPreferences.Editor editor, Object obj) {
        Float f = (Float) obj;
        editor.putFloat(getKey(), f.floatValue());
    }

    @Override
    public final Object readFrom(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(getKey(), ((Float) getDefaultValue()).floatValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix before the setting key; the default applies only when
        // that prefixed key is absent.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Float) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Float.valueOf((float) jSONObject.optDouble(getKey(), (double) ((Float) getDefaultValue()).floatValue()));
    }
}
