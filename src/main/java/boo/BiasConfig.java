/*
 * Mutable holder for a bias flag, which defaults to false, and a last horizontal bias string. Both
 * are left at their defaults or copied from a PasswordSaveRequest after it is validated.
 */
package boo;

@Deprecated
public final class BiasConfig {
  protected Boolean biasEnabled = false;
  protected String lastHorizontalBias;

  public BiasConfig() {
  }

  public BiasConfig(PasswordSaveRequest it) {
    PasswordSaveRequest.validate(it);
    Boolean pendingDebuggerConfig = PasswordSaveRequest.getBiasEnabled(it);
    this.biasEnabled = pendingDebuggerConfig;

    String pendingDebuggerConfig2 = PasswordSaveRequest.getLastHorizontalBias(it);
    this.lastHorizontalBias = pendingDebuggerConfig2;
  }

  /**
   * Returns this so setter calls can be chained.
   */
  public final BiasConfig setLastHorizontalBias(String bid) {
    this.lastHorizontalBias = bid;
    return this;
  }
}
