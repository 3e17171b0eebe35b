package boo;

/**
 * Keeps whether the screen is on and unlocked, as ScreenStateReceiver reports it.
 */
final class SessionManager {
    private boolean screenActive;

    static void setScreenActive(SessionManager manager, boolean active) {
        manager.screenActive = active;
    }
}
