/*
 * Builds a new loadEnabledlambda1 from fixed arguments on each get, and exposes a shared instance
 * kept in sendWithAcra.
 */
package boo;

public final class AcraSupplier implements BindingFactory {
    @Override // boo.BindingFactory
    public final Object get() {
        return new loadEnabledlambda1(19, 20, 1008);
    }

    public static AcraSupplier getInstance() {
        return sendWithAcra.numberDisplays;
    }
}
