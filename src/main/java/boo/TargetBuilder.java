/*
 * Builder for TargetHolder that sets the target either from a Settings3 or by building a
 * SettingsBuilder first; each setter copies the instance before writing and returns this for
 * chaining.
 */
package boo;

public final class TargetBuilder extends MessageBuilder2<TargetHolder, TargetBuilder> {
    private TargetBuilder() {
        super(TargetHolder.getDefaultInstance());
    }

    TargetBuilder(final ParamsHolder object) {
        this();
    }

    public final TargetBuilder setTargetFromBuilder(final SettingsBuilder targetBuilder) {
        this.copyOnWrite();
        // If build() returned null, assignTarget would throw before changing anything.
        TargetHolder.assignTarget(this.instance, targetBuilder.build());
        return this;
    }

    public final TargetBuilder setTarget(final Settings3 target) {
        this.copyOnWrite();
        TargetHolder.assignTarget(this.instance, target);
        return this;
    }
}
