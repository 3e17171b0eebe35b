/*
 * Builder whose usable constructor ignores its variants and passes default preconditions to
 * AbstractBuilder.
 */
package boo;

public final class PinchableBuilder extends AbstractBuilder {
    PinchableBuilder(TextVariants variants) {
        super(Defaults.preconditions());
    }

    private PinchableBuilder() {
        super(null);
        // The private constructor always throws, so it can never yield an instance.
        throw null;
    }
}
