/*
 * BaseDelegate built from WebFeatures.postWebMessage(); the owner argument is not kept.
 */
package boo;

public final class WebMessageDelegate extends BaseDelegate {
    WebMessageDelegate(DelegateOwner owner) {
        super(WebFeatures.postWebMessage());
    }

    private WebMessageDelegate() {
        super(null);
        throw null;
    }
}
