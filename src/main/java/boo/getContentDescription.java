/*
 * Supplies a new setAccessibilityDelegate on each get call, built from the getCookieInfo that
 * cookieInfoSource provides.
 */
package boo;

public final class getContentDescription implements BindingFactory {
    private final ContextSource cookieInfoSource;

    public getContentDescription(ContextSource cookieInfoSource) {
        this.cookieInfoSource = cookieInfoSource;
    }

    @Override
    public final Object get() {
        return new setAccessibilityDelegate((getCookieInfo) this.cookieInfoSource.get());
    }
}
