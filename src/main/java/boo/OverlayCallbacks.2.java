package boo;

/**
 * The two onOverlayStateChanged overloads differ only in their parameter lists.
 */
public interface OverlayCallbacks {
    void onOverlayStateChanged(boolean enabled, int code, String message, boolean firstFlag, boolean secondFlag);

    void onOverlayStateChanged(boolean enabled, int code, boolean flag);

    void onOverlayOpened(com.google.android.gms.ads.internal.overlay.zzc info, boolean firstFlag, boolean secondFlag, String message);

    void onOverlayMessage(String first, String second, int code);

    void onOverlayClosed(boolean enabled, int code, String first, String second, boolean flag);
}
