/*
 * Keeps the last known purchases as one JSON string under the key "data" in a private
 * shared-preferences file. load parses that string back into a cache and falls back to an empty
 * cache when the string is absent, parses to null or fails to parse; a failed parse also deletes
 * the stored entry. CacheWriter serializes a given cache and commits it when run; because it is a
 * Runnable, it can be handed to a thread or executor. Each NgPurchaseCacheItem copies the type,
 * JSON, signature and query timestamp from one NgPurchase.
 */
package com.selbeza.calendar.iab.ngv3;

import android.content.Context;
import android.util.Log;

import boo.JsonMapper;
import boo.Preferences;
import boo.PreferencesWrapper;

import com.selbeza.calendar.json.KeepJson;

import java.util.ArrayList;

/**
 * Cache of queried last known purchases.
 */
@KeepJson
public class NgPurchaseCache {
    private static final String PREFERENCES_FILE = "inventory-cache";
    private static final String TAG = "NPC";

    public NgPurchaseCache() {
        items = new ArrayList<>();
    }

    /**
     * Public so the JSON mapper can fill it; a cache made with the constructor starts with an
     * empty list rather than null.
     */
    public ArrayList<NgPurchaseCacheItem> items;

    public static NgPurchaseCache load(Context context) {
        return CacheReader.readCache(context);
    }

    static final class CacheReader {
        static NgPurchaseCache readCache(Context context) {
            PreferencesWrapper prefs = Preferences.wrap(context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE), Preferences.defaultOptions());

            // A null default means a missing key skips parsing and yields a fresh empty cache.
            String cacheData = prefs.getString("data", null);
            if (cacheData != null) {
                try {
                    NgPurchaseCache cache = JsonMapper.fromJson(NgPurchaseCache.class, cacheData);
                    // A parse that returns null also falls through to the empty cache.
                    if (cache != null) {
                        return cache;
                    }
                } catch (Exception e) {
                    Log.w(TAG, "Cache data invalid - deleted");
                    // Drop the unreadable entry through the wrapper's pending editor
                    if (prefs.editor == null) {
                        prefs.editor = prefs.preferences.edit();
                    }
                    prefs.editor.remove("data");
                    if (prefs.editor != null) {
                        prefs.editor.commit();
                        // Clearing the editor after the commit means later edits through this
                        // wrapper start a new editor.
                        prefs.editor = null;
                    }
                }
            }
            // Reached when data is absent, parses to null or was invalid, so callers always get a
            // non-null cache.
            return new NgPurchaseCache();
        }
    }

    public static final class CacheWriter implements Runnable {

        private Context context;
        private NgPurchaseCache cache;

        public CacheWriter(Context context, NgPurchaseCache cache) {
            this.context = context;
            this.cache = cache;
        }

        @Override
        public final void run() {
            PreferencesWrapper prefs = Preferences.wrap(context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE), Preferences.defaultOptions());

            // The string is persisted only if the wrapper holds an editor after putString; that
            // editor is then committed and cleared.
            prefs.putString("data", JsonMapper.toJson(cache));
            if (prefs.editor != null) {
                prefs.editor.commit();
                prefs.editor = null;
            }
        }
    }


    @KeepJson
    public static class NgPurchaseCacheItem {
        public String productType;
        public String json;
        public String signature;

        public long iabQueryTimestamp;

        /**
         * Private, so items are created through fromPurchase.
         */
        private NgPurchaseCacheItem(String productType, String json, String signature, long iabQueryTimestamp) {
            this.productType = productType;
            this.json = json;
            this.signature = signature;
            this.iabQueryTimestamp = iabQueryTimestamp;
        }

        public static NgPurchaseCacheItem fromPurchase(NgPurchase purchase) {
            return new NgPurchaseCacheItem(purchase.productTypeString, purchase.json, purchase.signature,
                    purchase.iabQueryTimestamp);
        }


    }
}
