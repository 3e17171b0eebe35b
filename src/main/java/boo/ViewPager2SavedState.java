/*
 * Abstract facade for tagged work: listing statuses, cancelling, and enqueueing requests under a
 * tag with an existing-work strategy. Static helpers set up and fetch the process-wide instance
 * through ContextHost.
 */
package boo;

import android.content.Context;

import java.util.List;

public abstract class ViewPager2SavedState {
    static {
        new ConstructorMarker((byte) 0);
    }

        /**
         * Casts the ContextHost instance to this type, so a host of another class causes a
         * ClassCastException.
         */
        public static ViewPager2SavedState fromContext(Context appContext) {
            Preconditions.checkNotNull(appContext, "");
            ContextHost host = ContextHost.getInstance(appContext);
            // Fails here if getInstance produced null, instead of returning null to callers.
            Preconditions.checkResultNotNull(host, "");
            return (ViewPager2SavedState) host;
        }

        /**
         * Both arguments are checked for null before ContextHost.initialize receives them.
         */
        public static void initialize(Context context, WorkConfiguration initializer) {
            Preconditions.checkNotNull(context, "");
            Preconditions.checkNotNull(initializer, "");
            ContextHost.initialize(context, initializer);
        }
    public abstract PendingResult<List<WorkStatus>> getStatuses(String tag);

    public abstract WorkOperation cancelAllByTag(String tag);

    public abstract WorkOperation cancelUnique(String tag);

    public abstract WorkOperation setItems(List<? extends WorkRequestSpec> specs);

    public abstract WorkOperation create(String tag, ExistingWorkStrategy existingWorkPolicy, List<ParcelImpl> requests);

    /**
     * Single-request variant of create, taking its own strategy type.
     */
    public abstract WorkOperation createSingle(String tag, ExistingSingleWorkStrategy existingWorkPolicy, FragmentStateAdapter1 requests);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; it only selects this public overload.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }

    public enum ApplyResult {
        NOT_APPLIED,
        APPLIED_IMMEDIATELY,
        APPLIED_FOR_NEXT_RUN
    }
}
