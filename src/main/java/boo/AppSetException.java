/*
 * Passes the Set to the BaseSetException base. Each request method wraps a Context in a request
 * object of its own kind and hands it to the inherited dispatch.
 */
package boo;

import android.content.Context;

import java.util.Set;

public final class AppSetException extends BaseSetException
{
    public AppSetException(final Set set) {
        super(set);
    }
    
    public final void requestSessionContext(final Context context) {
        dispatch(new SessionContextRequest(context));
    }
    
    public final void requestSession(final Context context) {
        dispatch(new SessionRequest(context));
    }
    
    public final void requestWebView(final Context context) {
        dispatch(new WebViewRequest(context));
    }
}
