/*
 * Supplies a ValueExecutorPair built from a consent status taken from one provider and a shared
 * executor field.
 */
package boo;

public final class FirebaseCommonRegistrar implements BindingFactory {
    private final ValueProvider errorObjects;

    @Override
    public final Object get() {
        ValueProvider resource = this.errorObjects;
        // The provider's value is read on every get call, so a provider that returns different
        // statuses gives pairs with different statuses.
        ConsentInformationConsentStatus consentStatus = (ConsentInformationConsentStatus) resource.get();

        // Each call makes a new ValueExecutorPair from the supplied consent status and
        // ExecutorPools.titleSpanned.
        ValueExecutorPair collectrealsize = new ValueExecutorPair(consentStatus, ExecutorPools.titleSpanned);
        return collectrealsize;
    }

    /**
     * Only the provider is stored. The FirebaseApp argument is not kept.
     */
    public FirebaseCommonRegistrar(FirebaseApp firebaseapp, ValueProvider errorobjects) {
        this.errorObjects = errorobjects;
    }
}
