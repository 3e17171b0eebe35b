/*
 * Supplies one of several objects, chosen by which constructor built it. Each public constructor
 * fills a different group of fields and leaves the rest null, and get() checks those fields in a
 * fixed order to decide what to build. A CoreModule yields its checked Context, and a
 * context-module and recorder pair yields a ContextualStateRecorder. Three context sources yield a
 * ContextSignalTask on the ad executor, and otherwise a ProgressController is made from the plain
 * Context. setIconTint builds a deleteProfile from the single-provider form.
 */
package boo;

import android.content.Context;

public final class ContextSupplier implements ValueProvider, BindingFactory {
    public final Context context;
    private final ContextSource contextProvider;
    private final ContextSource signalSourceProvider;
    private final ContextSource versionInfoProvider;
    private final ValueProvider provider;
    private final ValueProvider contextModuleProvider;
    private final ValueProvider recorderProvider;
    private final CoreModule source;

    /**
     * This is the plain Context form; get() falls through to ProgressController.fromContext for
     * it.
     */
    public ContextSupplier(Context context) {
        this(context, null, null, null, null, null, null, null);
    }

    /**
     * Keeps the first, third and fourth sources as the context, signal-source and version-info
     * providers that IsomorphicObjectBoundaryInterface casts.
     */
    public ContextSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4) {
        this(null, contextSource, contextSource3, contextSource4, null, null, null, null);
    }

    public ContextSupplier(ValueProvider provider) {
        this(null, null, null, null, provider, null, null, null);
    }

    /**
     * Both providers are needed, because once get() sees the recorder provider it reads the
     * context from the first one.
     */
    public ContextSupplier(ValueProvider contextProvider, ValueProvider recorderProvider) {
        this(null, null, null, null, null, contextProvider, recorderProvider, null);
    }

    public ContextSupplier(CoreModule source) {
        this(null, null, null, null, null, null, null, source);
    }

    private ContextSupplier(Context context, ContextSource contextProvider, ContextSource signalSourceProvider,
            ContextSource versionInfoProvider, ValueProvider provider, ValueProvider contextModuleProvider,
            ValueProvider recorderProvider, CoreModule source) {
        this.context = context;
        this.contextProvider = contextProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.provider = provider;
        this.contextModuleProvider = contextModuleProvider;
        this.recorderProvider = recorderProvider;
        this.source = source;
    }

    /**
     * Each form of supplier hands out what its constructor's sources build.
     */
    @Override
    public final Object get() {
        // The checks run in this order, so the first non-null field picks the product.
        if (this.source != null) {
            return resolveContext(source);
        }
        if (this.recorderProvider != null) {
            // Because of the cast, contextModuleProvider must be a ContextModule.
            Context context = ((ContextModule)this.contextModuleProvider).getContext();
            StateRecorder recorder = (StateRecorder)this.recorderProvider.get();
            return new ContextualStateRecorder(context, recorder);
        }
        if (this.contextProvider != null) {
            return IsomorphicObjectBoundaryInterface();
        }
        return ProgressController.fromContext(this.context);
    }

    /**
     * Builds the task on AdExecutors.getExecutor() from the three sources, casting each one to its
     * provider interface.
     */
    public final ContextSignalTask IsomorphicObjectBoundaryInterface() {
        return new ContextSignalTask(((ContextProvider) this.contextProvider).getContext(), AdExecutors.getExecutor(), ((SignalSourceProvider) this.signalSourceProvider).getSignalSource(), ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo());
    }

    /**
     * Goes through createProfile, which needs the single ValueProvider form and casts it.
     */
    @Override
    public Object setIconTint() {
        return createProfile();
    }

    public deleteProfile createProfile() {
        return new deleteProfile(((setStrokeWidthResource) provider).FabTransformationSheetBehavior());
    }

    /**
     * Needs the CoreModule form; resolveContext passes the context through Writer2.checkNotNull
     * before returning it.
     */
    public final Context getContext() {
        return resolveContext(source);
    }

    public static Context resolveContext(CoreModule src) {
        Context context = src.getContext();
        Writer2.checkNotNull(context);
        return context;
    }
}
