/*
 * Wraps the Firebase Remote Config instance in a process-wide singleton that queues work until the
 * first fetch completes. initialize sets a minimum fetch interval and registers a completion
 * listener. When the fetch finishes, handleFetchResult logs the outcome, marks the manager
 * initialized and runs the queued actions in order. getAdConfig separately reads the
 * "mediation_v1" value and caches its parsed MediationConfig, falling back to the default.
 */
package boo;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class RemoteConfigManager {
    // Minimum fetch interval depends on whether the current time is past a fixed cutoff
    private static final int fetchIntervalSeconds = (System.currentTimeMillis() <= 1606324795000L) ? 7200 : 21600;

    private static final RemoteConfigManager instance = new RemoteConfigManager();

    private static final DebugLogger logger = LoggerFactory.getLogger("RemoteConfig");

    /**
     * Filled by runWhenInitialized before the first fetch completes and emptied after the actions
     * run.
     */
    private final List<Runnable> pendingActions = new ArrayList<>();
    private com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    private MediationConfig adConfig;
    private String lastMediationKey;
    private boolean initialized = false;

    private RemoteConfigManager() { }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        // A non-null remoteConfig means initialize already ran, so later calls only log.
        if (this.remoteConfig != null) {
            logger.log("Remote config already initialized");
            return;
        }

        logger.log("Initializing remote config");

        // Initialize remote config
        this.remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        
        RemoteConfigSettings settings = new RemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchIntervalSeconds)
                .build();
        
        this.remoteConfig.write(settings);

        // The listener calls completeFetch, which is what releases the queued actions.
        this.remoteConfig.A7m()
                .addOnCompleteListener(task -> completeFetch(this));
    }

    private void handleFetchResult() {
        RemoteConfigInfo info = remoteConfig.getInfo();
        String status = statusToString(info.getLastFetchStatus());

        if (logger.isDebugEnabled()) {
            long lastFetch = info.getFetchTimeMillis();

            Object logTime;
            if (lastFetch > 0) {
                logTime = Instant.ofEpochMilli(lastFetch)
                        .atZone(ZoneId.systemDefault());
            } else {
                logTime = "<never>";
            }

            logger.debug("Fetch completed. Last fetch: {}, status: {}", logTime, status);
        }

        // Run all pending actions
        this.initialized = true;
        for (Runnable action : this.pendingActions) {
            action.run();
        }
        this.pendingActions.clear();
    }

    /**
     * Turns the fetch status code into a log label; any code not listed reads "Unknown".
     */
    private static String statusToString(int status) {
        switch (status) {
            case -1:
                return "Success";
            case 2:
                return "Throttled";
            case 1:
                return "Failure";
            case 0:
                return "No fetch yet";
            default:
                return "Unknown";
        }
    }

    /**
     * Before the first fetch completes, actions are queued and run later in insertion order; after
     * it, they run immediately on the calling thread.
     */
    public final void runWhenInitialized(Runnable action) {
        if (this.initialized) {
            action.run();
        } else {
            this.pendingActions.add(action);
            this.initialize();
        }
    }

    public final MediationConfig getAdConfig() {
        synchronized (this) {
            if (this.remoteConfig != null) {
                this.remoteConfig.A7m();

                String mediationKey = this.remoteConfig.scrimConsent.registerAdapterDataObserver("mediation_v1");

                // The raw string is parsed again only when it differs from the last one seen;
                // lastMediationKey starts null, so the first read parses.
                if (!mediationKey.equals(this.lastMediationKey)) {
                    // Config changed
                    this.adConfig = MediationConfig.parse(mediationKey);
                    // A string that MediationConfig.parse cannot turn into a config yields the
                    // default, which is then cached for that same string.
                    if (this.adConfig == null) {
                        this.adConfig = MediationConfig.getDefault();
                    }

                    this.lastMediationKey = mediationKey;
                }

                return this.adConfig;
            }
        }

        // Without a remote config instance, callers get the default, and nothing is cached.
        return MediationConfig.getDefault();
    }

    public static void completeFetch(RemoteConfigManager manager) {
        manager.handleFetchResult();
    }
}
