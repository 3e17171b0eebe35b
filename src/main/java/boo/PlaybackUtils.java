/*
 * Empty final class with no declared members.
 */
package boo;

public final class PlaybackUtils {
}
