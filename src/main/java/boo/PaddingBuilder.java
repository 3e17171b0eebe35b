/*
 * Builds SpacingConfig messages; setRequired copies the instance before writing, then sets the
 * flag and its presence bit.
 */
package boo;

public final class PaddingBuilder extends MessageBuilder2<SpacingConfig, PaddingBuilder> {
    private PaddingBuilder() {
        super(SpacingConfig.getDefaultInstance());
    }

    /**
     * The AnimationSpec argument is ignored; SpacingConfig passes null.
     */
    PaddingBuilder(final AnimationSpec object) {
        this();
    }

    public final PaddingBuilder setRequired(final boolean required) {
        this.copyOnWrite();
        SpacingConfig.markRequired(this.instance, required);
        return this;
    }
}
