/*
 * Process-wide holder of feature flags, created once when the class loads. The constructor wraps a
 * fresh AppSetFeatureFlagsImpl through tV.setOnCloseListener into a tS supplier, and each static
 * flag accessor asks that supplier for the AppSetFeatureFlags on every call and reads one boolean
 * from it.
 */
package boo;

public final class FlagsSingleton implements tS {
    private static final FlagsSingleton INSTANCE;
    private final tS flagsSupplier;

    static {
        INSTANCE = new FlagsSingleton();
    }

    public FlagsSingleton() {
        super();
        AppSetFeatureFlagsImpl flags = new AppSetFeatureFlagsImpl();
        this.flagsSupplier = tV.setOnCloseListener(flags);
    }

    public static boolean firstFlag() {
        return FlagsSingleton.INSTANCE.getFlags().firstFlag();
    }

    public static boolean secondFlag() {
        return FlagsSingleton.INSTANCE.getFlags().secondFlag();
    }

    public static boolean thirdFlag() {
        return FlagsSingleton.INSTANCE.getFlags().thirdFlag();
    }

    public static boolean fourthFlag() {
        return FlagsSingleton.INSTANCE.getFlags().fourthFlag();
    }

    public static boolean fifthFlag() {
        return FlagsSingleton.INSTANCE.getFlags().fifthFlag();
    }

    public static boolean sixthFlag() {
        return FlagsSingleton.INSTANCE.getFlags().sixthFlag();
    }

    public static boolean seventhFlag() {
        return FlagsSingleton.INSTANCE.getFlags().seventhFlag();
    }

    public static boolean eighthFlag() {
        return FlagsSingleton.INSTANCE.getFlags().eighthFlag();
    }

    @Override
    public final Object get() {
        return this.getFlags();
    }

    public final AppSetFeatureFlags getFlags() {
        // The supplier's value is cast to AppSetFeatureFlags; get returns the same object so the
        // class also serves as a tS.
        return (AppSetFeatureFlags)this.flagsSupplier.get();
    }
}
