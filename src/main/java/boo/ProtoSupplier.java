package boo;

public final class ProtoSupplier implements Supplier2 {
    @Override
    public final Object get() {
        return Services.component();
    }

    public ProtoSupplier(SupplierModule module) {
    }
}
