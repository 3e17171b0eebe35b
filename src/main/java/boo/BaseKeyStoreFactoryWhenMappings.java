/*
 * Holds a StubSnapshotLoader, the value map taken from it at construction, and an executor, and
 * builds FileKeyStoreFactory instances bound to itself. createCrashData builds and runs a factory
 * only when a Boolean flag read from getParameters is true. The static accessors hand the private
 * fields to callers in the package.
 */
package boo;

import java.util.Map;
import java.util.concurrent.Executor;

public final class BaseKeyStoreFactoryWhenMappings {
    private final StubSnapshotLoader gestureRedirect;
    private final Map readableShown;
    private final Executor executor;

    public BaseKeyStoreFactoryWhenMappings(StubSnapshotLoader ie, Executor executor2) {
        this.gestureRedirect = ie;
        // The map is fetched once here, so later calls to getValueMap on the loader are not
        // reflected.
        this.readableShown = ie.getValueMap();
        this.executor = executor2;
    }

    public final FileKeyStoreFactory createFactory() {
        FileKeyStoreFactory factory = new FileKeyStoreFactory(this);

        // Each factory passes through access$3000 before any caller receives it.
        FileKeyStoreFactory.access$3000(factory);
        return factory;
    }

    public final void createCrashData() {
        AdViewAdViewLoadConfigBuilder flag = FlagKeys.crashDataFlag;
        Boolean bool = (Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(flag);
        // A null flag value would throw NullPointerException when unboxed.
        if (bool.booleanValue()) {
            FileKeyStoreFactory barProcessor = createFactory();
            barProcessor.getOnBackPressedDispatcher("action", "pecr");
            barProcessor.CrashReportDataFactory();
        }
    }

    static Executor write(BaseKeyStoreFactoryWhenMappings barDispatcher) {
        return barDispatcher.executor;
    }

    static Map IconCompatParcelizer(BaseKeyStoreFactoryWhenMappings barDispatcher) {
        return barDispatcher.readableShown;
    }

    static StubSnapshotLoader read(BaseKeyStoreFactoryWhenMappings barDispatcher) {
        return barDispatcher.gestureRedirect;
    }
}
