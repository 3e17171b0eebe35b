/*
 * Defines an ad snapshot as abstract getters for its values, and an abstract builder whose chained
 * setters collect those values before build() returns a snapshot.
 */
package boo;

import java.util.List;

/**
 * Immutable description of an ad: its name, adapter, tracking session, view, timing and impressions.
 */
public abstract class AdSnapshot {
    public abstract String getAdName();

    /**
     * The adapter id is a boxed Integer, so unlike the long times it can hold null.
     */
    public abstract Integer getAdapterId();

    public abstract TrackingSession getTrackingSession();

    public abstract AdViewState getAdView();
    
    public abstract long getStartTime();
    
    public abstract long getEndTime();
    
    public abstract List<AdImpression> getImpressions();

    /**
     * Each setter returns a builder so that calls can be chained, as in
     * setAdName(x).setStartTime(y).build().
     */
    public abstract static class Builder {
        public abstract Builder setAdName(String x);

        public abstract Builder setStartTime(long x);

        public abstract Builder setEndTime(long x);

        public abstract Builder setImpressions(List<AdImpression> x);

        public abstract Builder setAdapterId(Integer x);

        public abstract Builder setTrackingSession(TrackingSession x);

        public abstract Builder setAdView(AdViewState x);

        public abstract AdSnapshot build();
    }
}
