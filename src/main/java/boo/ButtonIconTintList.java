/*
 * Collects the parts of a ButtonTintList through chained setters and creates it in build. The
 * label resource is fixed at construction. message, scriptInjector, logFileLines and
 * unboundedRipple are checked with Presenter.requireSet in build, while tintBlendMode and
 * textRunAdvances are optional and start as null. Each build call makes a new ButtonTintList with
 * new helper objects.
 */
package boo;

final class ButtonIconTintList implements ComponentBuilder {
    private UnboundedRipple unboundedRipple;
    private ScriptInjector scriptInjector;
    private Message message;
    private final ErrorAccessibilityLabelResource labelResource;
    /**
     * Optional: stays null unless IconCompatParcelizer or read is called, and is passed to
     * ButtonTintList as is.
     */
    private TintBlendMode tintBlendMode = null;
    private TextRunAdvances textRunAdvances = null;
    private ApplicationLogFileLines logFileLines = null;

    @Override
    public final ComponentBuilder scriptInjector(ScriptInjector scriptInjector) {
        this.scriptInjector = scriptInjector;
        return this;
    }

    @Override
    public final ComponentBuilder unboundedRipple(UnboundedRipple unboundedRipple) {
        this.unboundedRipple = unboundedRipple;
        return this;
    }

    @Override
    public final ComponentBuilder message(Message message) {
        this.message = message;
        return this;
    }

    @Override
    public final ComponentBuilder applicationLogFileLines(ApplicationLogFileLines applicationLogFileLines) {
        this.logFileLines = applicationLogFileLines;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar read(TextRunAdvances textRunAdvances) {
        this.textRunAdvances = textRunAdvances;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar IconCompatParcelizer(TintBlendMode tintBlendMode) {
        this.tintBlendMode = tintBlendMode;
        return this;
    }

    @Override
    public final Component build() {
        Presenter.requireSet(this.message, Message.class);
        Presenter.requireSet(this.scriptInjector, ScriptInjector.class);
        Presenter.requireSet(this.logFileLines, ApplicationLogFileLines.class);
        Presenter.requireSet(this.unboundedRipple, UnboundedRipple.class);
        // The argument order must match the ButtonTintList constructor. One slot is filled with
        // null, and the two optional fields go last.
        return new ButtonTintList(this.labelResource, this.unboundedRipple, this.logFileLines, new HandRotation(), new CreateAsync(), new FirebaseApp(), new GetSupportedCipherSuites(), this.message, this.scriptInjector, FeatureDrawableUris.create(), null, this.tintBlendMode, this.textRunAdvances);
    }

    @Override
    public final Object ConsentRequestParameters() {
        return build();
    }

    ButtonIconTintList(ErrorAccessibilityLabelResource errorAccessibilityLabelResource, ChipStartPadding chipStartPadding) {
        this.labelResource = errorAccessibilityLabelResource;
    }
}
