package boo;

/**
 * The app's own settings of a calendar or an event; null fields are unset.
 */
public final class PropertySet {
    public long eventId;
    public Integer color;
    public String displayName;
    public Integer colorOverride;

    @Override
    public String toString() {
        return "PropertySet [eventId=" + eventId + ", color=" + color + ", displayName=" + displayName
                + ", colorOverride=" + colorOverride + "]";
    }
}
