/*
 * Offers one static flag check backed by a shared instance; its Flag comes from a
 * ConflictingApiFlagProvider wrapped by ProviderFactory and is fetched on each isEnabled call.
 */
package boo;

public final class LazySingleton implements Provider3 {
    private static final LazySingleton INSTANCE = new LazySingleton();
    private final Provider3 provider = ProviderFactory.create(new ConflictingApiFlagProvider());

    public static boolean isEnabled() {
        return INSTANCE.getFlag().test();
    }

    public final Flag getFlag() {
        return (Flag) provider.get();
    }

    @Override // boo.Provider3
    public final Object get() {
        return getFlag();
    }
}
