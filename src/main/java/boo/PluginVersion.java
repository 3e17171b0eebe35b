/*
 * Marker type adding no members of its own to PluginMarker.
 */
package boo;

public interface PluginVersion extends PluginMarker {}
