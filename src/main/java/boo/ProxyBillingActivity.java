/*
 * Declares a registry of DiagnosticsWorker objects keyed by WorkGenerationalId, with lookup,
 * removal, bulk removal by string key, and a presence check. The static factories delegate to the
 * nested Holder, which builds an AppLovinAdView and, for the wrapped variant, wraps it in a
 * destroy.
 */
package boo;

import java.util.List;

public interface ProxyBillingActivity {
    /**
     * Evaluated when the interface is initialized; initialize reads Holder.INSTANCE, which
     * initializes the nested class at that point.
     */
    public static final boolean initialized = initialize();

    DiagnosticsWorker workerFor(WorkGenerationalId id);

    DiagnosticsWorker takeWorker(WorkGenerationalId id);

    List<DiagnosticsWorker> takeWorkers(String key);

    boolean hasWorker(WorkGenerationalId id);

    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    default DiagnosticsWorker workerFor(AdSlot adSlot) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(adSlot, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(adSlot, "");
        // Converts the slot's id and getAutofillOptions into a WorkGenerationalId and delegates to
        // the abstract lookup.
        return workerFor(new WorkGenerationalId(adSlot.id, adSlot.getAutofillOptions));
    }

    static ProxyBillingActivity createWrapped() {
        return Holder.createWrapped();
    }

    static ProxyBillingActivity createUnwrapped() {
        // Returns the AppLovinAdView itself, without the destroy wrapper.
        return Holder.create(false);
    }

    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static ProxyBillingActivity createWrapped() {
            return create(true);
        }

        public static ProxyBillingActivity create(boolean wrapped) {
            AppLovinAdView appLovinAdView = new AppLovinAdView();
            if (wrapped) {
                return new destroy(appLovinAdView);
            }
            return appLovinAdView;
        }
    }
}
