/*
 * Collects module instances through chained setters and assembles them into an AppComponentImpl.
 * Each setter stores its argument and returns this same builder, so calls can be chained in any
 * order before build. The build method passes six modules to BuilderChecks.write with their class,
 * gives the feature module a default when none was set, and creates fresh rotation, async,
 * Firebase and cipher-suite modules on every call. The tint and text modules are not checked and
 * can reach the component as null. The create method delegates to build.
 */
package boo;

final class ComponentBuilder implements ComponentBuilderSpec {
    private final ParentComponent parentComponent;
    private MessageModule messageModule;
    private ScriptInjector scriptInjector;
    private RippleModule rippleModule;
    private LogModule logModule;
    private ErrorModule errorModule;
    private FeatureModule featureModule;
    private TintModule tintModule;
    private TextModule textModule;
    private ProgressModule progressModule;

    ComponentBuilder(final ParentComponent parent, final BuilderToken supportedComponents) {
        this.parentComponent = parent;
    }

    @Override
    public final ComponentBuilderSpec progressModule(final ProgressModule asyncManager) {
        this.progressModule = asyncManager;
        return this;
    }

    @Override
    public final ComponentBuilderSpec rippleModule(final RippleModule buildMode) {
        this.rippleModule = buildMode;
        return this;
    }

    /**
     * Unlike most setters, this one is declared to return RemoteConfigRegistrar, but it still
     * returns this builder.
     */
    @Override
    public final RemoteConfigRegistrar tintModule(final TintModule isomorphic) {
        this.tintModule = isomorphic;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar textModule(final TextModule cDebug) {
        this.textModule = cDebug;
        return this;
    }

    @Override
    public final ComponentBuilderSpec messageModule(final MessageModule resolver) {
        this.messageModule = resolver;
        return this;
    }

    @Override
    public final ComponentBuilderSpec logModule(final LogModule application) {
        this.logModule = application;
        return this;
    }

    @Override
    public final ComponentBuilderSpec scriptInjector(final ScriptInjector gateway) {
        this.scriptInjector = gateway;
        return this;
    }

    @Override
    public final ComponentBuilderSpec featureModule(final FeatureModule executor) {
        this.featureModule = executor;
        return this;
    }

    @Override
    public final ComponentBuilderSpec errorModule(final ErrorModule managed) {
        this.errorModule = managed;
        return this;
    }

    @Override
    public final AppComponent build() {
        // These checks run on the stored fields before the feature default is filled in, so the
        // feature module is never passed to them.
        BuilderChecks.write(this.messageModule, MessageModule.class);
        BuilderChecks.write(this.scriptInjector, ScriptInjector.class);
        BuilderChecks.write(this.progressModule, ProgressModule.class);
        BuilderChecks.write(this.errorModule, ErrorModule.class);
        // The feature module is optional; fall back to its default instance
        if (this.featureModule == null) {
            this.featureModule = FeatureModules.createDefault();
        }
        BuilderChecks.write(this.rippleModule, RippleModule.class);
        BuilderChecks.write(this.logModule, LogModule.class);
        // Constructor order matters: parent, ripple, log, the four fresh modules, message, script,
        // feature, progress, error, a null argument, then tint and text.
        return new AppComponentImpl(this.parentComponent, this.rippleModule, this.logModule, new RotationModule(), new AsyncModule(), new FirebaseApp(), new CipherSuiteModule(), this.messageModule, this.scriptInjector, this.featureModule, this.progressModule, this.errorModule, null, this.tintModule, this.textModule);
    }

    @Override
    public final Object create() {
        // Gives callers that only know the Object-returning create the same component that build
        // produces.
        return this.build();
    }
}
