/*
 * Fluent builder for an IconVisibleComponent. The message input and the script injector are passed
 * to Writer2.write before construction. Blend settings and text run advances are optional and
 * reach the component as null if they are never set, and no setter checks for null.
 */
package boo;

final class ChipMinHeightBuilder implements IconVisibleComponentBuilder {
    private TextRunAdvances textRunAdvances;
    private ScriptInjector scriptInjector;
    private MessageInput messageInput;
    private BlendSettings blendSettings;
    private final ParentComponent parent;

    ChipMinHeightBuilder(ParentComponent parent, BuilderToken token) {
        this.parent = parent;
    }

    @Override
    public final IconVisibleComponentBuilder messageInput(MessageInput messageInput) {
        this.messageInput = messageInput;
        return this;
    }

    @Override
    public final IconVisibleComponentBuilder scriptInjector(ScriptInjector scriptInjector) {
        this.scriptInjector = scriptInjector;
        return this;
    }

    /**
     * Declared to return RemoteConfigRegistrar yet returns this builder, so a caller chaining on
     * the result sees only that interface.
     */
    @Override
    public final RemoteConfigRegistrar IconCompatParcelizer(BlendSettings blendSettings) {
        this.blendSettings = blendSettings;
        return this;
    }

    @Override
    public final RemoteConfigRegistrar read(TextRunAdvances textRunAdvances) {
        this.textRunAdvances = textRunAdvances;
        return this;
    }

    @Override
    public final IconVisibleComponent build() {
        Writer2.write(this.messageInput, MessageInput.class);
        Writer2.write(this.scriptInjector, ScriptInjector.class);
        return new ChipIconVisibleComponent(this.parent, new RotationModule(), new AsyncModule(), new FirebaseApp(), new CipherSuitesModule(), this.messageInput, this.scriptInjector, ThemeResourceModule.provideDrawableUriSource(), null, this.blendSettings, this.textRunAdvances);
    }

    /**
     * Builds a new component on every call, exactly like build.
     */
    @Override
    public final Object ConsentRequestParameters() {
        return this.build();
    }
}
