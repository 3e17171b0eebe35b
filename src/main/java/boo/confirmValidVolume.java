/*
 * Merges every Bundle passed to onEvent into one accumulated Bundle and, after each merge, calls
 * forEachListener, treating each listener as a PickerCallback; snapshot hands out a copy taken
 * under the same lock.
 */
package boo;

import android.os.Bundle;

import java.util.Set;

public final class confirmValidVolume extends exception implements getAutoplayOnMobile {
    private final Bundle accumulated = new Bundle();

    confirmValidVolume(Set set) {
        super(set);
    }

    @Override // boo.getAutoplayOnMobile
    public final void onEvent(String str, Bundle bundle) {
        synchronized (this) {
            // putAll overwrites existing keys, so the latest event wins for a repeated key;
            // listeners run while the lock is still held.
            this.accumulated.putAll(bundle);
            forEachListener(listener -> ((PickerCallback) listener).onChanged());
        }
    }

    public final Bundle snapshot() {
        Bundle bundle;
        synchronized (this) {
            bundle = new Bundle(this.accumulated);
        }
        return bundle;
    }
}
