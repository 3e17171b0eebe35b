/*
 * Builds a fixed snapshot of an origin object. The constructor fills fifteen final fields through
 * static accessors on hasOnLongClickListeners, and each getter returns its stored value without
 * consulting the origin again.
 */
package boo;

public final class ContextMenuSnapshot {
    private final int threshold;
    private final int priority;
    private final int rank;
    private final boolean enabled;
    private final String label;
    private final String description;
    private final String linkUrl;
    private final String iconUrl;
    private final String subtitle;
    private final String footer;
    private final String title;
    private final hasFocus style;
    private final long timestamp;
    private final long duration;
    private final int count;

    public final int getThreshold() {
        return this.threshold;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getRank() {
        return this.rank;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getTitle() {
        return this.title;
    }

    public final hasFocus getStyle() {
        return this.style;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final int getCount() {
        return this.count;
    }

    ContextMenuSnapshot(hasOnLongClickListeners origin, setOnGenericMotionListener options) {
        this.rank = hasOnLongClickListeners.MediaBrowserCompatSearchResultReceiver(origin);
        // Duration is one accessor reading minus a second, and that second reading is also stored
        // as timestamp. For example, readings of 5000 and 2000 give a duration of 3000 and a
        // timestamp of 2000. A smaller first reading yields a negative duration, which is kept as
        // is.
        this.duration = hasOnLongClickListeners.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(origin) - hasOnLongClickListeners.MediaSessionCompatResultReceiverWrapper(origin);
        this.enabled = hasOnLongClickListeners.MediaBrowserCompatItemReceiver(origin);
        this.priority = hasOnLongClickListeners.MediaSessionCompatToken(origin);
        this.threshold = hasOnLongClickListeners.MediaSessionCompatQueueItem(origin);
        this.count = hasOnLongClickListeners.RatingCompat(origin);
        this.title = hasOnLongClickListeners.read(origin);
        this.subtitle = hasOnLongClickListeners.MediaBrowserCompatCustomActionResultReceiver(origin);
        this.iconUrl = hasOnLongClickListeners.RemoteActionCompatParcelizer(origin);
        this.linkUrl = hasOnLongClickListeners.MediaBrowserCompatMediaItem(origin);
        this.style = hasOnLongClickListeners.write(origin);
        this.label = hasOnLongClickListeners.MediaDescriptionCompat(origin);
        this.description = hasOnLongClickListeners.MediaMetadataCompat(origin);
        this.footer = hasOnLongClickListeners.IconCompatParcelizer(origin);
        // This is the raw value subtracted in the duration line, so timestamp plus duration gives
        // back the first reading when both calls return the same value.
        this.timestamp = hasOnLongClickListeners.MediaSessionCompatResultReceiverWrapper(origin);
    }
}
