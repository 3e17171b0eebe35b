/*
 * Builder for SnapMessage that starts from its default instance; the no-argument constructor
 * always throws.
 */
package boo;

public final class SnapFirstBuilder extends AbstractBuilder {
    private SnapFirstBuilder() {
        super(null);
        throw null;
    }

    SnapFirstBuilder(AccessMarker marker) {
        super(SnapMessage.getDefaultInstance());
    }
}
