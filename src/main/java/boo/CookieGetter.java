/*
 * Callable that returns the cookies a CookieManager holds for the URL read from the flag registry,
 * or an empty string when constructed without a manager.
 */
package boo;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

public final class CookieGetter implements Callable {

    public final CookieManager cookieManager;

    public CookieGetter(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object call() {
        CookieManager manager = cookieManager;
        if (manager == null) {
            return "";
        }
        return manager.getCookie((String) FlagRegistry.getReader().getValue(FlagKeys.cookieUrl));
    }
}
