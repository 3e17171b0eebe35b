/*
 * Collects flag builders and key builders in lists as they register, then uses them two ways.
 * writeFlags copies each type-1 flag's value out of a JSON object into a preferences editor and
 * also stores the raw JSON. getKeys and getAllKeys turn builders into key strings through
 * Registry.get().apply and append keys from KeyProvider.
 */
package boo;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the registered flags, writes flag values to preferences and collects flag keys.
 */
public final class AdViewAdViewLoadConfig {

  private final List flagBuilders = new ArrayList();
  private final List keyBuilders = new ArrayList();
  private final List valueBuilders = new ArrayList();

  /**
   * Each type-1 flag parses its own value from flagJson with read and stores it with write, so the
   * flag subclass decides the preference key and the value type.
   */
  public final void writeFlags(SharedPreferences.Editor editor, int version, JSONObject flagJson) {
    for (AdViewAdViewLoadConfigBuilder builder : (List<AdViewAdViewLoadConfigBuilder>) flagBuilders) {
      if (builder.getType() == 1) {
        builder.write(editor, builder.read(flagJson));
      }
    }
    if (flagJson != null) {
      editor.putString("flag_configuration", flagJson.toString());
    } else {
      Log.w("AdViewAdViewLoadConfig", "Flag Json is null.");
    }
  }

  public final void addFlagBuilder(AdViewAdViewLoadConfigBuilder flagBuilder) {
    flagBuilders.add(flagBuilder);
  }

  public final void addKeyBuilder(AdViewAdViewLoadConfigBuilder builder) {
    keyBuilders.add(builder);
  }

  public final List getKeys() {
    List keys = new ArrayList();
    for (AdViewAdViewLoadConfigBuilder builder : (List<AdViewAdViewLoadConfigBuilder>) keyBuilders) {
      // The registry maps the builder to its key string, and isEmpty treats both null and "" as
      // empty, so unresolved keys are dropped.
      String key = (String) Registry.get().apply(builder);
      if (!TextUtils.isEmpty(key)) {
        keys.add(key);
      }
    }
    keys.addAll(KeyProvider.getKeys());
    return keys;
  }

  /**
   * Starts from the fresh list that getKeys returns, so the order is key builders, provider keys,
   * value builders, then default keys, and duplicates are kept.
   */
  public final List getAllKeys() {
    List keys = getKeys();
    for (AdViewAdViewLoadConfigBuilder builder : (List<AdViewAdViewLoadConfigBuilder>) valueBuilders) {
      String key = (String) Registry.get().apply(builder);
      if (!TextUtils.isEmpty(key)) {
        keys.add(key);
      }
    }
    keys.addAll(KeyProvider.getDefaultKeys());
    return keys;
  }
}
