/*
 * Applies a parameter map to the WebView CookieManager. If the map has a "clear" key, every cookie
 * stored for a flag-configured URL is rewritten; otherwise a non-empty "cookie" value is set on
 * that URL. Both the URL and the suffix used when clearing come from FlagValues lookups.
 */
package boo;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SmoothCalendarLayoutManager implements ParamsHandler {
    private final CookieManager cookieManager;

    public SmoothCalendarLayoutManager(Context context) {
        this.cookieManager = WebViewHelper.getInstance().setWindowCallback(context);
    }

    @Override
    public final void handle(Map map) {
        Flag flag;
        CookieManager cookieManager2 = this.cookieManager;
        // When no CookieManager was obtained at construction, the map is ignored entirely.
        if (cookieManager2 != null) {
            String str = (String) map.get("clear");
            int i = 0;
            // Only whether "clear" is present matters; its value is never read.
            if (str != null) {
                flag = Flags.changeGmp;
                String url = (String) FlagValues.getInstance().getValue(flag);
                String cookie = cookieManager2.getCookie(url);
                // A null cookie string means nothing is stored for the URL, so there is nothing to
                // rewrite.
                if (cookie != null) {
                    // The cookie header is split on ';' so that each part holds one cookie's
                    // name=value text.
                    List<String> parts = TextSplitter.on(CharMatch.forChar(';')).onPanelClosed(cookie);
                    while (i < parts.size()) {
                        // the first '='-separated piece of each cookie is its name
                        Iterator<String> it = TextSplitter.on(CharMatch.forChar('=')).onMenuItemSelected(parts.get(i)).iterator();
                        // getClass is called here so that a null iterator fails at once with a
                        // NullPointerException.
                        it.getClass();
                        if (it.hasNext()) {
                            String name = (String) it.next();
                            Flag suffixFlag = Flags.permissionHttps;
                            String suffix = (String) FlagValues.getInstance().getValue(suffixFlag);
                            // Each cookie is overwritten with its bare name followed by the suffix
                            // flag value, which replaces its previous value.
                            cookieManager2.setCookie(url, String.valueOf(name).concat(String.valueOf(suffix)));
                            i++;
                        } else {
                            StringBuilder sb = new StringBuilder("position (0) must be less than the number of elements that remained (");
                            sb.append(0);
                            sb.append(")");
                            throw new IndexOutOfBoundsException(sb.toString());
                        }
                    }
                }
            } else {
                String newCookie = (String) map.get("cookie");
                // Null or empty cookie values are skipped, so nothing is written for them.
                if (!TextUtils.isEmpty(newCookie)) {
                    flag = Flags.changeGmp;
                    cookieManager2.setCookie((String) FlagValues.getInstance().getValue(flag), newCookie);
                }
            }
        }
    }
}
