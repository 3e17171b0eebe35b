/*
 * Wraps a JsReplyProxyBoundaryInterface. The static factory creates a boundary proxy for an
 * InvocationHandler and asks that proxy for its peer object. The Callable supplies a new adapter
 * around the proxy if getOrCreatePeer has to create one.
 */
package boo;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

public final class JsReplyProxyAdapter extends isInvalid {
    private org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface delegate;
    public JsReplyProxyAdapter(org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface delegate) {
        this.delegate = delegate;
    }
    public static JsReplyProxyAdapter RemoteActionCompatParcelizer(InvocationHandler handler) {
        org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface proxy = BoundaryProxies.RemoteActionCompatParcelizer(org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface.class, handler);
        Callable callable = new Callable<Object>(){
            @Override
            public final Object call(){
                JsReplyProxyAdapter adapter = new JsReplyProxyAdapter(proxy);
                return adapter;
            }
        };
        // Whatever peer the proxy returns is cast, so it must be a JsReplyProxyAdapter.
        Object peer = proxy.getOrCreatePeer(callable);
        return (JsReplyProxyAdapter) peer;
    }
}
