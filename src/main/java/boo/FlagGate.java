/*
 * Exposes static checks over a FlagState that a FlagProvider supplies through ProviderFactory,
 * held by one shared instance.
 */
package boo;

public final class FlagGate implements Provider3 {
    private static final FlagGate INSTANCE = new FlagGate();
    /**
     * Every static check fetches the state afresh through this provider, since getState calls get
     * each time.
     */
    private final Provider3 provider = ProviderFactory.create(new FlagProvider());

    // Reads the flag but always reports it as set
    public static boolean evaluateFlag() {
        INSTANCE.getState().test();
        return true;
    }

    public static boolean isSecondaryEnabled() {
        return INSTANCE.getState().isSecondaryEnabled();
    }

    public static boolean isEnabled() {
        return INSTANCE.getState().isEnabled();
    }

    public final FlagState getState() {
        return (FlagState) provider.get();
    }

    @Override // boo.Provider3
    public final Object get() {
        return getState();
    }
}
