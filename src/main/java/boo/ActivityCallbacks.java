package boo;

/**
 * Callbacks that background clients make into the screen that started them.
 */
public final class ActivityCallbacks {
    private ActivityCallbacks() {
    }

    /** What the promo-code client reports back to its screen. */
    public interface PromoCallbacks {
        void onUiRefresh();

        void onSyncFailed();

        void onSyncMessage(String statusMessage);
    }
}
