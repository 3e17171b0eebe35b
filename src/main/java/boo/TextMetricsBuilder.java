/*
 * Builds a TextOptions target. Each setter calls ensureMutable before changing it and returns the
 * builder, so calls can be chained.
 */
package boo;

public final class TextMetricsBuilder extends AbstractBuilder {
    TextMetricsBuilder(Mode mode) {
        super(TextOptions.create());
    }

    public final TextMetricsBuilder setFocus(FocusConfig value) {
        ensureMutable();
        // Focus is applied through TextOptions.setFocus, while size below is written straight to
        // the field.
        TextOptions.setFocus((TextOptions) this.target, value);
        return this;
    }

    public final TextMetricsBuilder setSize(int value) {
        ensureMutable();
        ((TextOptions) this.target).size = value;
        return this;
    }
}
