package boo;

/**
 * Variantes de prefijo de salida.
 */
public final class OutputPrefixVariant {

  // Variante "TINK"
  public static final OutputPrefixVariant TINK = new OutputPrefixVariant("TINK");

  // Variante "CRUNCHY"
  public static final OutputPrefixVariant CRUNCHY = new OutputPrefixVariant("CRUNCHY");

  // Variante sin prefijo
  public static final OutputPrefixVariant NO_PREFIX = new OutputPrefixVariant("NO_PREFIX");

  /**
   * Nombre de la variante
   */
  private final String name;

  /**
   * Private, so the three constants are the only instances and can be compared by identity.
   */
  private OutputPrefixVariant(final String name) {
    this.name = name;
  }

  /**
   * @return Nombre de la variante
   */
  @Override
  public final String toString() {
    return name;
  }
}
