package boo;

/**
 * Supplier whose delegate is set once through the static IconCompatParcelizer; reads are forwarded
 * to it. Reading before assignment and assigning a second time both throw IllegalStateException.
 */
public final class SingleAssignDeferred implements DeferredValue {

    private SupplierProvider delegate;

    public static void IconCompatParcelizer(SupplierProvider target, SupplierProvider provider) {
        // The target must be a SingleAssignDeferred, or the cast throws ClassCastException.
        SingleAssignDeferred deferred = (SingleAssignDeferred) target;
        if (deferred.delegate != null) {
            throw new IllegalStateException();
        }
        // Assigning null leaves the delegate unset, so a later assignment is still accepted.
        deferred.delegate = provider;
    }

    @Override
    public final Object onConsentFormLoadSuccess() {
        SupplierProvider d = delegate;
        if (d == null) {
            throw new IllegalStateException();
        }
        return d.onConsentFormLoadSuccess();
    }
}
