/*
 * Message type with a single default instance, which the static initializer creates and registers
 * with A5R. write dispatches on method - 1. A code of 1 returns the byte 1, 3 builds a descriptor
 * from the default instance, 4 returns a new empty instance, 5 returns a NetworkStubA and 6
 * returns the default instance. The two getters translate stored ints through lookups.
 */
package boo;

public final class ConfigMessage3 extends A5R {
    private static final ConfigMessage3 defaultInstance;
    private int flags_;
    private int interval_;
    private int maxRetries_;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        defaultInstance = configMessage3;
        // The instance is stored in defaultInstance before registration, so getDefaultInstance and
        // the descriptor branch both see the registered object.
        A5R.read(ConfigMessage3.class, configMessage3);
    }

    private ConfigMessage3() {
    }

    @Override
    protected final Object write(int method, Object arg1, Object arg2) {
        // A code of 2, or any code outside 1 and 3 to 6, falls to the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProcessStateCheck.repositionHint, "", ViewState.pointerDisplayed};
                return RemoteActionCompatParcelizer(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new NetworkStubA(null);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    public final int getInterval() {
        int forNumber = IntervalType.ProcessLifecycleInitializer(this.interval_);
        // A lookup result of 0 is reported as 1, so this getter and getMaxRetries never return 0.
        return forNumber == 0 ? 1 : forNumber;
    }

    public final int getMaxRetries() {
        int forNumber = RetryType.ProcessLifecycleInitializer(this.maxRetries_);
        return forNumber == 0 ? 1 : forNumber;
    }

    static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }
}
