/*
 * Builder for AdTypeMessage, seeded with its default instance; it adds no setters.
 */
package boo;

public final class AdTypeBuilder extends AbstractBuilder<AdTypeMessage, AdTypeBuilder> implements AdTypeAccessor {
    AdTypeBuilder() {
        super(AdTypeMessage.getDefaultInstance());
    }
}
