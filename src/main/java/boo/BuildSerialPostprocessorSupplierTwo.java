/*
 * Returns the value of SettingsProvider2.RemoveBuildSerialPostprocessor() as the supplied object
 * on each get call.
 */
package boo;

public final class BuildSerialPostprocessorSupplierTwo implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return SettingsProvider2.RemoveBuildSerialPostprocessor();
    }
}
