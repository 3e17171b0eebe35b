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
  private final static AtomicReference sourceRef = new AtomicReference();

  /**
   * Instancia de onPlayed registrada
   */
  private final static AtomicReference listenerRef = new AtomicReference();

  static {
    new AtomicBoolean();
  }

  /**
   * Registra la instancia de getVolume
   *
   * @param source instancia a registrar
   */
  public static void setSource(final getVolume source) {
    // A later call replaces the earlier instance. AtomicReference makes the new value visible to
    // other threads.
    sourceRef.set(source);
  }

  /**
   * @return instancia de getVolume registrada, o null
   */
  static getVolume getSource() {
    return (getVolume) sourceRef.get();
  }

  /**
   * @return instancia de onPlayed registrada, o null
   */
  static onPlayed getMissingSourceListener() {
    // listenerRef is private and never set in this class, so this returns null.
    return (onPlayed) listenerRef.get();
  }

}
