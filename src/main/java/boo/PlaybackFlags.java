/*
 * Holds a single static int constant, set to zero in a static block.
 */
package boo;

final class PlaybackFlags implements LegacyFlags {
    public static final int unifiedFlags;

    static  {
        unifiedFlags = 0;
    }

}
