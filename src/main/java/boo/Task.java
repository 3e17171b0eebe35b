/*
 * Factory that returns, for any uri and map, a new pair of interceptors: FileInterceptor first,
 * then HeaderInterceptor.
 */
package boo;

import android.net.Uri;

import java.util.Map;

public final class Task implements UriInterceptorFactory {
    @Override
    public final UriInterceptor[] write(Uri uri, Map map) {
        int wrappingRef = Constants.wrappingRef;
        return new UriInterceptor[]{new FileInterceptor(), new HeaderInterceptor()};
    }
}
