/*
 * Returns the value of FlagsSingleton.RemoveBuildSerialPostprocessor() as the supplied object on
 * each get call.
 */
package boo;

public final class BuildSerialPostprocessorSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagsSingleton.RemoveBuildSerialPostprocessor();
    }
}
