/*
 * Supplier of a FlagSource, where each request asks a provider built by Providers.wrap around a
 * new ProviderSource. The static checks all go through one shared INSTANCE; except for
 * isFirstFlagEnabled, each returns the matching FlagSource value.
 */
package boo;

public final class SettingsProvider2 implements Supplier3 {
  private static final SettingsProvider2 INSTANCE = new SettingsProvider2();

  private final Supplier3 provider;

  public SettingsProvider2() {
    this.provider = Providers.wrap(new ProviderSource());
  }

  @Override
  public final Object get() { return this.getFlagSource(); }

  public final FlagSource getFlagSource() { return (FlagSource) this.provider.get(); }

  // Reads the flag but always reports it as enabled
  public static boolean isFirstFlagEnabled() {
    // The call still runs, so any work or exception inside firstFlag still happens.
    INSTANCE.getFlagSource().firstFlag();

    return true;
  }

  public static boolean isSecondFlagEnabled() { return INSTANCE.getFlagSource().secondFlag(); }

  public static boolean isThirdFlagEnabled() { return INSTANCE.getFlagSource().thirdFlag(); }

  public static boolean isFourthFlagEnabled() { return INSTANCE.getFlagSource().fourthFlag(); }

  public static boolean isFifthFlagEnabled() { return INSTANCE.getFlagSource().fifthFlag(); }

  public static boolean isSixthFlagEnabled() { return INSTANCE.getFlagSource().sixthFlag(); }

  public static boolean isSeventhFlagEnabled() { return INSTANCE.getFlagSource().seventhFlag(); }

  public static boolean isEighthFlagEnabled() { return INSTANCE.getFlagSource().eighthFlag(); }

  public static boolean isNinthFlagEnabled() { return INSTANCE.getFlagSource().ninthFlag(); }

  
}
