/*
 * Fluent builder over an ImageMessage. Each with-method calls setLayerPaint, writes one value into
 * the instance through an ImageMessage accessor, and returns this so calls can chain.
 */
package boo;

public final class ImageContentBuilder extends MessageBuilder {
    private ImageContentBuilder() {
        super(ImageMessage.getAccessibilityNodeProvider());
    }

    public final ImageContentBuilder withPath(ByteData value) {
        // setLayerPaint runs before every write; new setters should keep that order.
        this.setLayerPaint();
        ImageMessage.access$3000((ImageMessage) this.instance, value);
        return this;
    }

    public final ImageContentBuilder withFlag(int value) {
        this.setLayerPaint();
        ImageMessage.access$3100((ImageMessage) this.instance, value);
        return this;
    }

    public final ImageContentBuilder withFormat(String value) {
        this.setLayerPaint();
        ImageMessage.access$3200((ImageMessage) this.instance, value);
        return this;
    }

    /**
     * The tag argument is ignored; this constructor only delegates to the private one.
     */
    ImageContentBuilder(BuilderTag tag) {
        this();
    }
}
