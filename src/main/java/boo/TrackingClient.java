/*
 * Sends tracking parameter maps as pings on an executor, gated by feature flags. Each call rejects
 * an empty map, then merges in cached bundle entries loaded from a preferences name taken from a
 * flag. It formats the map into one string, logs that string, and decides whether to queue a
 * PingTask or a CustomPingTask. The bundle loads lazily on the first non-empty map, and a change
 * callback replaces it afterwards.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class TrackingClient {
    /**
     * Set by the first non-empty map, so the bundle load and callback registration run once per
     * client.
     */
    private final AtomicBoolean initialized;
    protected final TrackingListener listener;
    protected final boolean loggingEnabled;
    /**
     * Holds the current Bundle. It starts empty and is replaced whole by the change callback, so a
     * reader sees either the old bundle or the new one.
     */
    private final AtomicReference bundle;
    protected final Executor executor;
    /**
     * getSnapshot copies this map into a new ConcurrentHashMap, so callers get a separate copy.
     */
    protected final Map values;
    private final boolean changedEnabled;
    protected final Context context;
    private final MapFormatter mapper;
    private final boolean privacyEnabled;

    protected TrackingClient(Executor executor, TrackingListener listener, MapFormatter mapper, Context context) {
        this.values = new HashMap();
        this.initialized = new AtomicBoolean();
        this.bundle = new AtomicReference(new Bundle());
        this.executor = executor;
        this.listener = listener;

        String configValue = (String) TrackingConfig.setting.get();
        FlagKey reportingKey = FlagKeys.reportingEnabled;
        // The reporting, restricted and scar flags are read once here. Later changes to these
        // flags do not affect this client.
        this.loggingEnabled =
                ((Boolean) FlagStore.getInstance().getValue(reportingKey)).booleanValue();

        this.mapper = mapper;

        FlagKey privacyKey = FlagKeys.restrictedReportingEnabled;
        this.privacyEnabled =
                ((Boolean) FlagStore.getInstance().getValue(privacyKey)).booleanValue();

        FlagKey changedKey = FlagKeys.scarReportingEnabled;
        this.changedEnabled =
                ((Boolean) FlagStore.getInstance().getValue(changedKey)).booleanValue();

        this.context = context;
    }

    /**
     * Synchronized so two concurrent callers cannot both run the first load. Bundle entries
     * overwrite any keys of the same name in the caller's map.
     */
    private final synchronized void loadBundleInto(Map map) {
        if (map != null && !map.isEmpty()) {
            // The bundle is loaded once and reloaded whenever the underlying preferences change.
            if (!initialized.getAndSet(true)) {
                FlagKey prefsKey = FlagKeys.preferencesName;
                String eventName = (String) FlagStore.getInstance().getValue(prefsKey);
                TrackingClient client = this;
                // The callback captures this client and eventName and replaces the whole bundle on
                // each change.
                Bundle loaded = PreferenceBundles.read(context, eventName, (preferences, key) -> {
                    Context context = client.context;
                    client.bundle.set(PreferenceBundles.loadBundle(context, eventName));
                });
                bundle.set(loaded);
            }
            Bundle cached = (Bundle) bundle.get();
            for (String key : cached.keySet()) {
                // String.valueOf turns a null bundle value into the text "null".
                map.put(key, String.valueOf(cached.get(key)));
            }
        } else {
            int logLevel = AdsLogger.logLevel;
            ErrorLog.report("Empty or null paramMap.");
        }
    }

    /**
     * restricted selects the restricted-flag gate. The map's scar entry selects the scar-flag
     * gate.
     */
    private final void send(Map map, boolean restricted) {
        if (map.isEmpty()) {
            int logLevel = AdsLogger.logLevel;
            ErrorLog.report("Empty paramMap.");
            return;
        }
        loadBundleInto(map);
        String key = mapper.format(map);
        AdsLogger.logChunked(key);

        // A missing scar entry parses as false, as does any value other than "true" in any letter
        // case.
        boolean parseBoolean = Boolean.parseBoolean((String) map.get("scar"));
        // Logging happens regardless of the flags. Sending needs the reporting flag, plus the
        // restricted flag for restricted maps and the scar flag for scar maps. Example: a
        // restricted map with scar=true needs all three flags.
        if (loggingEnabled) {
            if (restricted && !privacyEnabled) return;
            if (parseBoolean && !changedEnabled) return;

            executor.execute(new PingTask(this, key));
        }
    }

    public final void track(Map map) {
        send(map, false);
    }

    public final void trackCustom(Map map) {
        if (map.isEmpty()) {
            int logLevel = AdsLogger.logLevel;
            ErrorLog.report("Empty paramMap.");
            return;
        }
        loadBundleInto(map);
        String key = mapper.format(map);
        AdsLogger.logChunked(key);

        FlagKey customKey = FlagKeys.customReportingEnabled;
        // Either the custom flag, read fresh on each call, or the reporting flag from construction
        // is enough. The restricted and scar gates do not apply here.
        if (((Boolean) FlagStore.getInstance().getValue(customKey)).booleanValue() ||
                loggingEnabled) {
            executor.execute(new CustomPingTask(this, key));
        }
    }

    public final void trackRestricted(Map map) {
        send(map, true);
    }

    public final ConcurrentHashMap getSnapshot() {
        return new ConcurrentHashMap<>(values);
    }

    /**
     * Uses the same formatting as send, exposed to subclasses.
     */
    protected final String buildKey(Map map) {
        return mapper.format(map);
    }
}
