package boo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Guarda referencias globales a las instancias registradas.
 */
public final class onPaused {

  /**
   * Instancia de getVolume registrada
   */
  private final static AtomicReference volumeRef = new AtomicReference();

  /**
   * Instancia de onPlayed registrada
   */
  private final static AtomicReference playedRef = new AtomicReference();

  static {
    new AtomicBoolean();
  }

  /**
   * Registra la instancia de getVolume
   *
   * @param volume instancia a registrar
   */
  public static void setVolume(final getVolume volume) {
    // A later call replaces the earlier instance. AtomicReference makes the new value visible to
    // other threads.
    volumeRef.set(volume);
  }

  /**
   * @return instancia de getVolume registrada, o null
   */
  static getVolume getVolume() {
    return (getVolume) volumeRef.get();
  }

  /**
   * @return instancia de onPlayed registrada, o null
   */
  static onPlayed getPlayed() {
    // playedRef is private and never set in this class, so this returns null.
    return (onPlayed) playedRef.get();
  }

}
