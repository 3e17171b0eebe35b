package boo;

public final class ExecutorSupplier implements ValueFactory {

    @Override
    public final Object get() {
        // Each call returns a new StartupExecutor, while getDefault returns one shared supplier.
        return new StartupExecutor();
    }

    public static ExecutorSupplier getDefault() {
        return ProcessReportHolder.INSTANCE;
    }
}
