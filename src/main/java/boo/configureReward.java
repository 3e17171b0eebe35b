/*
 * Registers a new MediationAdapterBase with getForegroundTintList once, when the class
 * initializes; the constructor ignores its flag.
 */
package boo;

final class configureReward implements ModuleDescriptor {
    public static final int DEFAULT_STATE;

    public configureReward(boolean z) {
    }

    static {
        DEFAULT_STATE = 0;
        getForegroundTintList.register(new MediationAdapterBase());
    }
}
