/*
 * Fluent builder for a component that needs a message input, a script injector and a progress
 * visibility, with optional blend settings and text run advances. The setters store values without
 * null checks. ImpressionType passes the three required values to Writer2.write, then constructs a
 * ChipIconResourceComponent from new module objects, a drawable URI source and the stored values.
 */
package boo;

final class ChipResourceBuilder implements TimeCollectorWhenMappings {
    private TextRunAdvances textRunAdvances;
    private ProgressVisibility progressVisibility;
    private ScriptInjector scriptInjector;
    private MessageInput messageInput;
    private BlendSettings blendSettings;
    private final ParentComponent variations;

    ChipResourceBuilder(ParentComponent variations, BuilderToken token) {
        this.variations = variations;
    }

    /**
     * read and write are overloaded, so Java picks the setter at compile time from the static type
     * of the argument.
     */
    @Override
    public final RemoteConfigRegistrar read(TextRunAdvances textRunAdvances) {
        this.textRunAdvances = textRunAdvances;
        return this;
    }

    @Override
    public final TimeCollectorWhenMappings read(ProgressVisibility progressVisibility) {
        this.progressVisibility = progressVisibility;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar IconCompatParcelizer(BlendSettings blendSettings) {
        this.blendSettings = blendSettings;
        return this;
    }

    @Override
    public final ACRAConfigurationException ImpressionType() {
        Writer2.write(this.messageInput, MessageInput.class);
        Writer2.write(this.scriptInjector, ScriptInjector.class);
        Writer2.write(this.progressVisibility, ProgressVisibility.class);
        // The null sits between progress visibility and blend settings in the argument list.
        // ConsentRequestParameters delegates here, so both methods build a fresh component on each
        // call.
        return new ChipIconResourceComponent(this.variations, new RotationModule(), new AsyncModule(), new FirebaseApp(), new CipherSuitesModule(), this.messageInput, this.scriptInjector, ThemeResourceModule.provideDrawableUriSource(), this.progressVisibility, null, this.blendSettings, this.textRunAdvances);
    }

    @Override
    public final Object ConsentRequestParameters() {
        return this.ImpressionType();
    }

    @Override
    public final TimeCollectorWhenMappings write(ScriptInjector scriptInjector) {
        this.scriptInjector = scriptInjector;
        return this;
    }

    @Override
    public final TimeCollectorWhenMappings write(MessageInput messageInput) {
        this.messageInput = messageInput;
        return this;
    }
}
