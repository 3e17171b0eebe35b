/*
 * Builds a FlagsMessage starting from its default instance. Each setter calls ensureMutable before
 * changing the wrapped message, then returns the builder so calls can be chained.
 */
package boo;

public final class FlagsMessageBuilder extends MessageBuilderBase<FlagsMessage, FlagsMessageBuilder> implements FlagsMessageOrBuilder {
    FlagsMessageBuilder() {
        super(FlagsMessage.getDefaultInstanceStatic());
    }

    public final FlagsMessageBuilder setPrimaryFlag(boolean value) {
        this.ensureMutable();
        ((FlagsMessage)this.message).setPrimaryFlag(value);
        return this;
    }

    public final FlagsMessageBuilder setValue(int value) {
        this.ensureMutable();
        ((FlagsMessage)this.message).setValue(value);
        return this;
    }

    public final FlagsMessageBuilder setSecondaryFlag(boolean value) {
        this.ensureMutable();
        ((FlagsMessage)this.message).setSecondaryFlag(value);
        return this;
    }
}
