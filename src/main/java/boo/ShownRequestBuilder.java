/*
 * Chainable builder: each setter stores one dependency and returns this, and AbtRegistrar
 * assembles them with hapticClip into a new setStateDescription. ConsentRequestParameters returns
 * the same build.
 */
package boo;

final class ShownRequestBuilder implements setSelectedTabIndicatorHeight {

    @Override
    public final setTabIconTintResource AbtRegistrar() {
        // directPresent and cardEnsure are handed with their classes to Writer2.write before use;
        // the transformer and clock are not.
        Writer2.write(directPresent, message.class);
        Writer2.write(cardEnsure, ScriptInjector.class);

        // These four helpers are created on each build, so separate results never share them.
        setHandRotation container = new setHandRotation();

        createAsync marketingSDK = new createAsync();
        FirebaseApp firebaseApp = new FirebaseApp();
        getSupportedCipherSuites runtime = new getSupportedCipherSuites();

        message chimeraLoaderSourceProvider = directPresent;

        ScriptInjector chimeraClearcutLoaderImpl = cardEnsure;

        // Fetched again from onApplyThemeResource on every build rather than stored.
        setFeatureDrawableUri ClearcutDataLayerClient = onApplyThemeResource.HttpSenderWhenMappings();
        setTintBlendMode timeProvider = isomorphicTransformer;
        getTextRunAdvances eventClock = managercDebug;
        setErrorAccessibilityLabelResource appCode = hapticClip;

        // Argument order must match setStateDescription's constructor; the ninth slot is always
        // null.
        return new setStateDescription(
                appCode,
                container,
                marketingSDK,
                firebaseApp,
                runtime,
                chimeraLoaderSourceProvider,
                chimeraClearcutLoaderImpl,
                ClearcutDataLayerClient,
                null,
                timeProvider,
                eventClock
        );
    }

    @Override
    public final Object ConsentRequestParameters() {
        return AbtRegistrar();
    }

    private final setErrorAccessibilityLabelResource hapticClip;
    private message directPresent;
    private setTintBlendMode isomorphicTransformer;
    private getTextRunAdvances managercDebug;
    private ScriptInjector cardEnsure;

    /**
     * The second argument is discarded; hapticClip is the only dependency fixed at construction.
     */
    ShownRequestBuilder(final setErrorAccessibilityLabelResource hapticClip,
            setChipStartPadding ignored) {
        this.hapticClip = hapticClip;
    }

    @Override
    public final setSelectedTabIndicatorHeight RemoteActionCompatParcelizer(final ScriptInjector factory) {
        cardEnsure = factory;
        return this;
    }

    /**
     * Returning this as RemoteConfigRegistrar compiles only because setSelectedTabIndicatorHeight
     * is a subtype of it.
     */
    @Override
    public final RemoteConfigRegistrar IconCompatParcelizer(final setTintBlendMode isomorphicTransformer) {
        this.isomorphicTransformer = isomorphicTransformer;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar read(final getTextRunAdvances managercDebug) {
        this.managercDebug = managercDebug;
        return this;
    }

    @Override
    public final setSelectedTabIndicatorHeight read(final message context) {
        this.directPresent = context;
        return this;
    }
}
