// Stand-in for the ad SDK's store of server-set flags: no flag is set, so every flag reads off.
package boo;

public final class FlagStore {
    private static final FlagStore INSTANCE = new FlagStore();

    private FlagStore() {
    }

    public static FlagStore getInstance() {
        return INSTANCE;
    }

    public Object get(Object flag) {
        return Boolean.FALSE;
    }
}
