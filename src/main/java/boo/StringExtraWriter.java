package boo;

public final class StringExtraWriter implements ExtraWriter {
  private final String value;

  public StringExtraWriter(String value) {
    super();
    this.value = value;
  }

  @Override public final void applyTo(Object carrier) {
    {
      String value = this.value;
      // The carrier must be a SignalBundles. A null value leaves its bundle
      // untouched rather than storing a null entry.
      SignalBundles bundle = (SignalBundles) carrier;
      if (value != null) {
        bundle.creationAif.putString("arek", value);
      }

    }
  }

  /**
   * Secondary carriers receive nothing.
   */
  @Override public final void applyToSecondary(Object carrier) {}
}
