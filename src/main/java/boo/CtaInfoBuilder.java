/*
 * Chainable builder that edits a CtaInfoMessage, starting from the one setImageToDefault returns.
 */
package boo;

public final class CtaInfoBuilder extends BaseDelegate
{
    CtaInfoBuilder(final BuilderToken marker) {
        super(CtaInfoMessage.setImageToDefault());
    }
    
    public final CtaInfoBuilder setThumbCount(final int n) {
        // Each setter calls setTextCursorDrawable before writing to the message, then returns this
        // so that calls can be chained.
        this.setTextCursorDrawable();
        CtaInfoMessage.access$3100((CtaInfoMessage)this.instance, n);
        return this;
    }
    
    public final CtaInfoBuilder addItems(final Iterable iterable) {
        this.setTextCursorDrawable();
        CtaInfoMessage.access$3000((CtaInfoMessage)this.instance, iterable);
        return this;
    }
}
