package boo;

/**
 * Single-method callback; onImmersiveModeUpdated receives one boolean.
 */
public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersive);
}
