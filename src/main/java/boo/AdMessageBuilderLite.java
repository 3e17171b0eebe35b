/*
 * Builder that starts from ProtoDefaultInstance's default instance and adds no setters of its own.
 */
package boo;

public final class AdMessageBuilderLite extends AbstractBuilder {
    private AdMessageBuilderLite() {
        super(null);
        throw null;
    }

    AdMessageBuilderLite(BuilderAccess builderAccess) {
        super(ProtoDefaultInstance.getDefaultInstance());
    }
}
