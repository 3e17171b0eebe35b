package boo;

/**
 * Marker type taken by the {@link SettingsBuilder} constructor.
 */
public final class SettingsToken {}
