/*
 * Builds HeaderMessage values: each setter calls copyOnWrite before writing into instance through
 * HeaderMessage's static accessors, then returns this for chaining, starting from the default
 * instance.
 */
package boo;

public final class HeaderBuilder extends AbstractBuilder {
    public final HeaderBuilder setTitle(String title) {
        copyOnWrite();
        HeaderMessage.access$3000((HeaderMessage) instance, title);
        return this;
    }

    @Deprecated
    public final HeaderBuilder setVisible(boolean visible) {
        copyOnWrite();
        HeaderMessage.access$3100((HeaderMessage) instance, visible);
        return this;
    }

    HeaderBuilder(HeaderAccessMarker marker) {
        super(HeaderMessage.getDefaultInstance());
    }

    private HeaderBuilder() {
        super(null);
    }
}
