package boo;

public final class FlagsAccessReporter extends ReporterBase {

    @Override
    public final void onFlagsAccessed() {
        // Reports, rather than throws, when flags are read before initialization.
        AppRuntime.getServices().report(new FlagsNotInitializedException(null), "FlagsAccessedBeforeInitialized");
    }
}
