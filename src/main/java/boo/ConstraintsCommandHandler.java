/*
 * Stores a context, a command handler, an index and a system dispatcher for constraints commands.
 * At construction it also builds a ConstraintsTracker from the dispatcher's runtime trackers.
 */
package boo;

import android.content.Context;

final class ConstraintsCommandHandler {
    static final String TAG = LogTags.create("ConstraintsCmdHandler");
    final Context context;
    final CommandHandler groupName;
    final int index;
    final SystemDispatcher dialog;
    final ConstraintsTracker parcel;

    ConstraintsCommandHandler(Context context, CommandHandler handler, int index, SystemDispatcher dispatcher) {
        this.context = context;
        this.groupName = handler;
        this.index = index;
        this.dialog = dispatcher;
        // Requires dispatcher.runtime to be non-null, because the tracker is built from its
        // trackers while the constructor runs.
        this.parcel = new ConstraintsTracker(dispatcher.runtime.trackers);
    }
}
