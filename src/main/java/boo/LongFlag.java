package boo;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class LongFlag extends ConfigFlag {
    LongFlag(int i, String str, Long l, Long l2) {
        super(1, str, l, l2, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        // The default value must be a Long, or this cast throws.
        return Long.valueOf(sharedPreferences.getLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry the "com.google.android.gms.ads.flag." prefix, while preferences and
        // JSON use the bare key. A missing key falls back to the default.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Long) getDefaultValue();
    }

    @Override
    public final Object read(JSONObject jSONObject) {
        return Long.valueOf(jSONObject.optLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putLong(getKey(), ((Long) obj).longValue());
    }
}
