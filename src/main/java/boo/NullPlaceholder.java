/*
 * ShadowProvider whose three methods each throw a NullPointerException, as throw null does.
 */
package boo;

final class NullPlaceholder implements ShadowProvider {
    @Override
    public final int size() {
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        throw null;
    }
}
