/*
 * Contract for writing foreground info for a work id, reporting the outcome through a future.
 */
package boo;

import android.content.Context;

import java.util.UUID;

public interface ForegroundUpdater {

    ListenableFuture<Void> write(
            Context context,
            UUID id,
            WorkSpecRef foregroundInfo);
}
