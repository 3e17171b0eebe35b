package boo;

public final class AcraSupplier implements Supplier2 {
    @Override // boo.Supplier2
    public final Object get() {
        // Each call builds a new instance, while getInstance returns one shared AcraSupplier.
        return new loadEnabledlambda1(19, 20, 1008);
    }

    public static AcraSupplier getInstance() {
        return sendWithAcra.numberDisplays;
    }
}
