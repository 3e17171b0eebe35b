/*
 * Saved-state provider that merges a pending Bundle with the state of each entry in a lazily
 * created clearOldPositions. performRestore combines the pending bundle with the bundle stored
 * under androidx.lifecycle.internal.SavedStateHandlesProvider and then sets a flag so it does not
 * run again. addObserverForBackInvokerlambda7 builds the outgoing bundle and clears that flag,
 * which allows the next restore.
 */
package boo;

import android.os.Bundle;

import java.util.Map;

public final class assertInLayoutOrScroll implements setItemAnimator.MediaBrowserCompatCustomActionResultReceiver {
    /**
     * Pending state: filled by performRestore and copied first into every outgoing bundle.
     */
    Bundle setPossibleObstructionListener;
    /**
     * True from performRestore until the next save; while it is set, a further performRestore does
     * nothing.
     */
    private boolean isNativeMediaEventsOwner;
    private final setItemAnimator toJsonObject;
    private final LazyValue AdSessionContext;

    public assertInLayoutOrScroll(setItemAnimator toJsonObject, consumeFlingInHorizontalStretch stretch) {
        Preconditions.MediaSessionCompatResultReceiverWrapper(toJsonObject, "");
        Preconditions.MediaSessionCompatResultReceiverWrapper(stretch, "");
        this.toJsonObject = toJsonObject;
        this.AdSessionContext = Lazies.MediaBrowserCompatSearchResultReceiver((Callback3) new assertInLayoutOrScroll$read(stretch));
    }

    @Override
    public final Bundle addObserverForBackInvokerlambda7() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.setPossibleObstructionListener;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Entry states are put after the pending bundle, so an entry's state replaces a pending
        // value under the same key.
        for (Map.Entry<String, canReuseUpdatedViewHolder> entry : ((clearOldPositions) this.AdSessionContext.getValue()).createJavascriptAdSessionContext.entrySet()) {
            String str = entry.getKey();
            Bundle state = entry.getValue().impressionOccurred.addObserverForBackInvokerlambda7();
            if (!Preconditions.getLifecycle(state, Bundle.EMPTY)) {
                bundle.putBundle(str, state);
            }
        }
        // Clearing the flag lets the next performRestore read the saved bundle again.
        this.isNativeMediaEventsOwner = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.isNativeMediaEventsOwner) {
            Bundle restored = this.toJsonObject.onActivityResult("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle bundle2 = this.setPossibleObstructionListener;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (restored != null) {
                // Restored values are added after the pending ones, so the restored value wins
                // when both use the same key.
                bundle.putAll(restored);
            }
            this.setPossibleObstructionListener = bundle;
            this.isNativeMediaEventsOwner = true;
            // Forces the lazy value to be created
            clearOldPositions positions = (clearOldPositions) this.AdSessionContext.getValue();
        }
    }
}
