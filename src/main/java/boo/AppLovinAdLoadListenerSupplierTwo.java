/*
 * Returns the value of FlagsSingleton.AppLovinAdLoadListener() each time get is called.
 */
package boo;

public final class AppLovinAdLoadListenerSupplierTwo implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagsSingleton.AppLovinAdLoadListener();
    }
}
