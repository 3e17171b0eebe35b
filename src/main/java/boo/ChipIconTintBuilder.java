/*
 * Collects a ScriptInjector and an InputTransition and builds a ChipIconSizeResourceComponent from
 * them. The setters store their values without a null check. build passes both values to
 * Writer2.write, then creates the component with freshly constructed module objects and two null
 * arguments, so no module instance is shared between builds.
 */
package boo;

final class ChipIconTintBuilder implements IconSizeComponentBuilder {
    private InputTransition inputTransition;
    private ScriptInjector scriptInjector;
    private final ParentComponent parent;

    ChipIconTintBuilder(ParentComponent parent, BuilderToken token) {
        this.parent = parent;
    }

    @Override
    public final IconSizeComponentBuilder scriptInjector(ScriptInjector scriptInjector) {
        this.scriptInjector = scriptInjector;
        return this;
    }

    @Override
    public final IconSizeComponentBuilder inputTransition(InputTransition inputTransition) {
        this.inputTransition = inputTransition;
        return this;
    }

    @Override
    public final IconSizeComponent build() {
        Writer2.write(this.scriptInjector, ScriptInjector.class);
        Writer2.write(this.inputTransition, InputTransition.class);
        return new ChipIconSizeResourceComponent(this.parent, this.inputTransition, new RotationModule(), new FirebaseApp(), new CipherSuitesModule(), this.scriptInjector, null, null);
    }
}
