/*
 * Supplies view-model creation extras, which default to the shared empty-extras instance unless an
 * implementer overrides this.
 */
package boo;

public interface CreationExtrasProvider {
    default ViewModelExtras getDefaultViewModelCreationExtras() {
        return (ViewModelExtras) ViewModelExtras.EmptyExtras.INSTANCE;
    }
}
