/*
 * Fluent builder over an AdExperienceMessage seeded with its default instance; each setter calls
 * ensureMutable before writing and returns the builder for chaining.
 */
package boo;

public final class AdExperienceTypeBuilder extends AbstractBuilder<AdExperienceMessage, AdExperienceTypeBuilder> implements AdExperienceType {
    AdExperienceTypeBuilder() {
        super(AdExperienceMessage.getDefaultInstance());
    }

    public final boolean hasBounds() {
        // Reads straight from the current message without calling ensureMutable.
        return ((AdExperienceMessage) this.message).hasBounds();
    }

    public final AdExperienceTypeBuilder setCount(int value) {
        ensureMutable();
        ((AdExperienceMessage) this.message).setCount(value);
        return this;
    }

    public final AdExperienceTypeBuilder setVisible(boolean value) {
        ensureMutable();
        ((AdExperienceMessage) this.message).setVisible(value);
        return this;
    }
}
