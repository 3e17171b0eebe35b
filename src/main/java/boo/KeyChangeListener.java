package boo;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Listens for SharedPreferences changes and, when a changed key is watched by any registered
 * subscription, calls setEnabled(false) on the store's editor.
 */
final class KeyChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /** The registered subscriptions; also the lock held while they are checked. */
    final ObservedList listeners;

    /** Name under which each subscription's watched keys are looked up. */
    private final String key;

    public KeyChangeListener(ObservedList listeners, String key) {
        this.listeners = listeners;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Checked while holding the list, so the subscriptions cannot be swapped out during the
        // scan.
        synchronized (listeners) {
            for (Subscription subscription : (List<Subscription>) ObservedList.snapshot(listeners)) {
                String key = this.key;
                Map watchedKeys = subscription.watchedKeys;

                // The containsKey test comes first, so contains is never called on the null that
                // get returns for a subscription that doesn't watch this name.
                if (watchedKeys.containsKey(key) && ((Set) watchedKeys.get(key)).contains(s)) {
                        // The loop does not stop at the first match, so each matching subscription
                        // makes its own call.
                        Store.instance().edit().setEnabled(false);
                }
            }
        }
    }
}
