/*
 * Builds HeightMessage values; setText calls copyOnWrite before writing into instance, then
 * returns this for chaining.
 */
package boo;

public final class HeightBuilder extends AbstractBuilder {
    public final HeightBuilder setText(String displayName) {
        copyOnWrite();
        HeightMessage.access$3000((HeightMessage) instance, displayName);
        return this;
    }

    HeightBuilder(HeightAccessMarker marker) {
        super(HeightMessage.getDefaultInstance());
    }

    private HeightBuilder() {
        super(null);
    }
}
