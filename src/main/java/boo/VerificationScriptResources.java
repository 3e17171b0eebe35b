/*
 * Factory whose get builds a WebViewConfig from the value set of its context source.
 */
package boo;

import java.util.Set;

public final class VerificationScriptResources implements BindingFactory {
    private final ContextSource contextSource;

    public final WebViewConfig createWebView() {
        // The cast requires the source to be a ShownSource; anything else throws
        // ClassCastException.
        Set shown = ((ShownSource) this.contextSource).getValues();
        return new WebViewConfig(shown);
    }

    @Override
    public final Object get() {
        return createWebView();
    }

    public VerificationScriptResources(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
