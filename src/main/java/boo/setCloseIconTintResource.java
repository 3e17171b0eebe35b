/*
 * Builds a qExternalSyntheticLambda2 from a String supplied by the injected ValueProvider whenever
 * get runs.
 */
package boo;

/**
 * @noinspection ALL
 */
public final class setCloseIconTintResource implements BindingFactory {
    private final ValueProvider stringProvider;

    @Override
    public final Object get() {
        qExternalSyntheticLambda2 created;
        // The provider is read again on every call, and a non-String value throws
        // ClassCastException at the cast.
        qExternalSyntheticLambda2 result = created = new qExternalSyntheticLambda2((String) stringProvider.get());
        qExternalSyntheticLambda2 cast = (qExternalSyntheticLambda2) created;
        return result;
    }

    public setCloseIconTintResource(ValueProvider stringProvider) {
        this.stringProvider = stringProvider;
    }
}
