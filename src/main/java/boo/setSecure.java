/*
 * Tracks accesses and retrievals, keeping creation and last-access timestamps, an access count,
 * and running valid and stale totals. The retrieval callbacks update those totals and a shared
 * RetrievalStats object. startLocalVoiceInteraction snapshots that object and then clears part of
 * it, while the totals remain for the summary string.
 */
package boo;

final class setSecure {
    private final RetrievalStats overlay = new RetrievalStats();
    private int accessCount = 0;
    private int validCount = 0;
    private int staleCount = 0;
    private final long tailActivity = toList.WeekViewDayPanel().currentTimeMillis();
    /**
     * Starts equal to the creation time, so both timestamps match until the first recorded access.
     */
    private long invokedRouter = tailActivity;

    public setSecure() {}

    // Records an access and its time.
    public final void onLocalVoiceInteractionStopped() {
        invokedRouter = toList.WeekViewDayPanel().currentTimeMillis();
        accessCount++;
    }

    // Returns a copy of the current state and resets it.
    public final RetrievalStats startLocalVoiceInteraction() {
        RetrievalStats overlay = this.overlay;
        RetrievalStats snapshot = overlay.copy();
        // Only the shared object's fields are cleared here; this class's validCount and staleCount
        // keep growing across snapshots.
        overlay.valid = false;
        overlay.staleCount = 0;
        return snapshot;
    }

    public final String stopLocalVoiceInteraction() {
        return "Created: " + tailActivity + " Last accessed: " + invokedRouter + " Accesses: " + accessCount
                + "\nEntries retrieved: Valid: " + validCount + " Stale: " + staleCount;
    }

    public final void onProvideAssistContent() {
        validCount++;
        overlay.valid = true;
    }

    public final void onCreateThumbnail() {
        staleCount++;
        overlay.staleCount++;
    }

    public final long onLocalVoiceInteractionStarted() {
        return invokedRouter;
    }

    public final long isLocalVoiceInteractionSupported() {
        return tailActivity;
    }

    public final int getVoiceInteractor() {
        return accessCount;
    }
}
