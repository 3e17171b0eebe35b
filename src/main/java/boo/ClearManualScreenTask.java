/*
 * Runnable for the scheduler that clears the given ScreenManager's last manual screen when it
 * runs.
 */
package boo;

final class ClearManualScreenTask implements Runnable {
    final ScreenManager screenManager;

    ClearManualScreenTask(ScreenManager screenManager) {
        this.screenManager = screenManager;
    }

    @Override
    public final void run() {
        ScreenManager.clearLastManualScreen(this.screenManager, null);
    }
}
