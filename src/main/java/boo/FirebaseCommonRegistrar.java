package boo;

public final class FirebaseCommonRegistrar implements Supplier2 {
    private final Provider2 errorObjects;

    @Override
    public final Object setIconTint() {
        Provider2 resource = this.errorObjects;
        ConsentInformationConsentStatus consentStatus = (ConsentInformationConsentStatus) resource.setIconTint();

        // Each call makes a new collectRealSize from the supplied consent status and
        // ExecutorPools.titleSpanned.
        collectRealSize collectrealsize = new collectRealSize(consentStatus, ExecutorPools.titleSpanned);
        return collectrealsize;
    }

    /**
     * The FirebaseApp argument is not stored.
     */
    public FirebaseCommonRegistrar(FirebaseApp firebaseapp, Provider2 errorobjects) {
        this.errorObjects = errorobjects;
    }
}
