/*
 * Adapts a WebView provider factory boundary interface to unScrap. Objects the factory returns are
 * converted to typed boundary interfaces through BoundaryInterfaceCaster.
 */
package boo;

import android.webkit.WebView;

public final class toString implements unScrap {
    final org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface factory;

    public toString(org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public final org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface write(WebView view) {
        // createWebView returns an untyped handler, so it is converted to
        // WebViewProviderBoundaryInterface before being returned.
        return BoundaryInterfaceCaster.RemoteActionCompatParcelizer(
                org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface.class, this.factory.createWebView(view)
        );
    }

    @Override
    public final org.chromium.support_lib_boundary.StaticsBoundaryInterface setCustomData() {
        // The statics object is converted the same way, to StaticsBoundaryInterface.
        return BoundaryInterfaceCaster.RemoteActionCompatParcelizer(
                org.chromium.support_lib_boundary.StaticsBoundaryInterface.class, this.factory.getStatics()
        );
    }

    @Override
    public final String[] setPlacement() {
        // The feature list is returned directly from the factory, with no filtering.
        return this.factory.getSupportedFeatures();
    }
}
