/*
 * Builder subclass of A88 whose usable constructor starts from ConfigItem's default instance.
 */
package boo;

public final class BuilderStub extends A88 {
    private BuilderStub() {
        super(null);
        throw null;
    }

    BuilderStub(EmptyMarker marker) {
        super(ConfigItem.getDefaultInstance());
    }
}
