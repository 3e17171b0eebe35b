/*
 * Keeps a PipeHelper together with a set meant for tracking LiveData objects; the set starts
 * empty.
 */
package boo;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class LiveDataTracker {

    private final PipeHelper pipeHelper;

    // Entries are compared by identity, not by equals().
    private final Set<LiveData<?>> liveDatas = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * The helper is stored as given, without a null check.
     */
    public LiveDataTracker(PipeHelper pipeHelper) {
        this.pipeHelper = pipeHelper;
    }
}
