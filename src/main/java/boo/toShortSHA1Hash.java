package boo;

/**
 * Single-method callback; onImmersiveModeUpdated receives one boolean.
 */
public interface toShortSHA1Hash {
    void onImmersiveModeUpdated(boolean immersive);
}
