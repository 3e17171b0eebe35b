package boo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Guarda referencias globales a las instancias registradas.
 */
public final class FlagSourceRegistry {

  /**
   * Instancia de ConfigFlagSource registrada
   */
  private final static AtomicReference sourceRef = new AtomicReference();

  /**
   * Instancia de FlagSourceMissingListener registrada
   */
  private final static AtomicReference listenerRef = new AtomicReference();

  static {
    new AtomicBoolean();
  }

  /**
   * Registra la instancia de ConfigFlagSource
   *
   * @param source instancia a registrar
   */
  public static void setSource(final ConfigFlagSource source) {
    // A later call replaces the earlier instance. AtomicReference makes the new value visible to
    // other threads.
    sourceRef.set(source);
  }

  /**
   * @return instancia de ConfigFlagSource registrada, o null
   */
  static ConfigFlagSource getSource() {
    return (ConfigFlagSource) sourceRef.get();
  }

  /**
   * @return instancia de FlagSourceMissingListener registrada, o null
   */
  static FlagSourceMissingListener getMissingSourceListener() {
    // listenerRef is private and never set in this class, so this returns null.
    return (FlagSourceMissingListener) listenerRef.get();
  }

}
