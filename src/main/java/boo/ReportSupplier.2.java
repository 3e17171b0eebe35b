package boo;

public final class ReportSupplier implements Supplier2 {
    public static ReportSupplier getInstance() {
        return ReportSupplierHolder.instance;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh companion, unlike the shared getInstance.
        return new ReportLocatorCompanion();
    }
}
