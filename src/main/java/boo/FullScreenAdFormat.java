package boo;

/**
 * Reordering changes ordinal() values, and renaming changes name() and valueOf() results.
 */
public enum FullScreenAdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
