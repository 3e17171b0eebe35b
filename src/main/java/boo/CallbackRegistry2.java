/*
 * Holds Invocation callbacks in two TreeMaps keyed by an integer milestone, one for "edit" and one
 * for "create". register picks the map from the event type. invokeAll first runs the edit
 * callbacks in ascending key order, rolling the builder back after any callback that returns 2 or
 * gives no number. It then runs the create callbacks and ignores their results.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry2 {
    final TreeMap editCallbacks = new TreeMap();
    final TreeMap createCallbacks = new TreeMap();

    /**
     * A result that is not a NumberValue becomes -1, which invokeAll treats like a returned 2.
     */
    private static final int invokeCallback(Dispatch dispatch, Invocation invocation, ScriptValue argument) {
        ScriptValue result = invocation.MediaBrowserCompatCustomActionResultReceiver(dispatch, Collections.singletonList(argument));
        if (result instanceof NumberValue) {
            return NumberUtil.extractInt(result.getValue());
        }
        return -1;
    }

    public final void register(String stateUid, int milestone, Invocation invocation, String eventType) {
        TreeMap treeMap;
        if ("create".equals(eventType)) {
            treeMap = this.createCallbacks;
        } else if ("edit".equals(eventType)) {
            treeMap = this.editCallbacks;
        } else {
            // A null type also ends up here, because both equals checks are false; the message
            // then reads "Unknown callback type: null".
            String concat = "Unknown callback type: ".concat(String.valueOf(eventType));
            throw new IllegalStateException(concat);
        }
        // A taken milestone is moved past the current highest key rather than overwriting it. With
        // keys {1, 5}, registering 1 again stores the invocation at 6, so it runs after every
        // existing callback.
        treeMap.put(treeMap.containsKey(Integer.valueOf(milestone)) ? ((Integer) treeMap.lastKey()).intValue() + 1 : milestone, invocation);
    }

    public final void invokeAll(Dispatch dispatch, StateSnapshotBuilder builder) {
        // One wrapper is shared by all callbacks, so each callback sees the changes that earlier
        // ones left in place.
        StateWrapper wrapper = new StateWrapper(builder);
        TreeMap treeMap = this.editCallbacks;
        for (Integer num : (Set<Integer>) treeMap.keySet()) {
            // The snapshot is taken fresh before each edit callback, so a rollback undoes only
            // that callback's changes.
            StateSnapshot snapshot = builder.getTouchscreenBlocksFocus().clearChildFocus();
            int result = invokeCallback(dispatch, (Invocation) treeMap.get(num), wrapper);
            // Restore the snapshot when the callback failed or returned 2
            if (result != 2 && result != -1) {
                continue;
            }
            builder.read(snapshot);
        }
        TreeMap treeMap2 = this.createCallbacks;
        for (Integer num2 : (Set<Integer>) treeMap2.keySet()) {
            invokeCallback(dispatch, (Invocation) treeMap2.get(num2), wrapper);
        }
    }
}
