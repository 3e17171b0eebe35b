package boo;

/**
 * Variantes de prefijo de salida.
 */
public final class onPageStarted {

  // Variante "TINK"
  public static final onPageStarted TINK = new onPageStarted("TINK");

  // Variante "CRUNCHY"
  public static final onPageStarted CRUNCHY = new onPageStarted("CRUNCHY");

  // Variante sin prefijo
  public static final onPageStarted NO_PREFIX = new onPageStarted("NO_PREFIX");

  /**
   * Nombre de la variante
   */
  private final String name;

  /**
   * Private, so the three constants are the only instances and can be compared by identity.
   */
  private onPageStarted(final String name) {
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
