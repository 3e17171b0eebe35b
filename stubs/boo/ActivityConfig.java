// Stand-in for the ad SDK's per-screen loader that ReminderActivity runs on create and resume (its
// twin, EventListActivity, calls it AdLoaderHelper.Builder().load()): it loads nothing.
package boo;

public final class ActivityConfig {
    private ActivityConfig() {
    }

    public static final class Updater {
        public void apply() {
        }
    }
}
