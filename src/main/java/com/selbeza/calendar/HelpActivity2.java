/*
 * Shows help pages in a WebView under a toolbar. onCreate takes a page name from the intent and
 * passes it to loadPage, which maps it to an AppHelper.HelpPage and loads either an https address
 * or a file under the app's assets. Menu items switch pages through the same loadPage. Links the
 * page follows go through handleUrl, which turns mailto, rateus, special and browser links into
 * app actions. Only the NEWS page gets the PromotionBridge object, under the JavaScript name
 * Android, and Back steps through the web history before leaving.
 */
package com.selbeza.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import boo.AppHelper;
import boo.BaseActivity;
import boo.BindView;
import boo.ReflectionLoader;
import boo.ThemeColors;
import boo.UpgradeScreen;
import boo.ViewInjection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lombok.Lombok;

public class HelpActivity2 extends BaseActivity {

    /**
     * Filled by ViewInjection.bind in onCreate through HelpActivity2$$ViewInjector, so it is null
     * before that call.
     */
    @BindView Toolbar toolbar;
    @BindView WebView webView;

    private WebSettings webSettings;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Preferences and theme are set before super.onCreate so the theme is in place when the
        // base activity builds its window.
        CalendarPreferences.initialize(this);
        setTheme(ThemeColors.themeRes);
        super.onCreate(savedInstanceState);

        // If inflating the layout throws, the activity closes instead of crashing; the early
        // return matters because every step below uses the bound views.
        try {
            setContentView(R.layout.activity_help2);
        } catch (RuntimeException e) {
            finish();
            return;
        }
        // Must follow setContentView, since the injector looks up the toolbar and web view in the
        // inflated layout.
        ViewInjection.bind(this);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        webSettings = webView.getSettings();

        // Clears the app-wide WebView cookie store before any page loads, so no earlier session
        // cookies are sent.
        CookieManager.getInstance().removeAllCookie();
        webSettings.setJavaScriptEnabled(true);

        final Activity activity = this;

        // Every navigation the page starts is offered to handleUrl first; true means the app
        // handled it, false lets the WebView load it as usual.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(activity, url);
            }
        });

        // Page console messages go to the log at warning level; returning true marks them as
        // handled.
        webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.w("A/HelpActivity2", "WebView: " + cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                return true;
            }
        });

        // The data URI's last path segment overrides the "page" extra, e.g. a data URI ending in
        // /NEWS gives "NEWS"; if both give null, the help center is shown.
        Intent intent = getIntent();
        Uri data = intent.getData();
        String pageName = intent.getStringExtra("page");
        if (data != null) {
            pageName = data.getLastPathSegment();
        }
        if (pageName == null) {
            pageName = AppHelper.HelpPage.HELP_CENTER.name();
        }
        loadPage(pageName);
    }

    @SuppressLint("AddJavascriptInterface")
    private void loadPage(String name) {
        // valueOf needs an exact, case-sensitive constant name; an unknown name only logs a
        // warning and leaves the current page and title unchanged.
        AppHelper.HelpPage helpPage;
        try {
            helpPage = AppHelper.HelpPage.valueOf(name);
            webView.loadUrl(helpPage.helpLocation.startsWith("https://") ? helpPage.helpLocation
                    : "file:///android_asset/" + helpPage.helpLocation);
            setTitle(helpPage.nameId);
            // The Android bridge is added for NEWS and removed for every other page, so pages
            // opened from the menu after NEWS no longer expose it.
            if (helpPage.equals(AppHelper.HelpPage.NEWS)) {
                webView.addJavascriptInterface(new PromotionBridge(), "Android");
            } else {
                webView.removeJavascriptInterface("Android");
            }
        } catch (IllegalArgumentException e) {
            Log.w("A/HelpActivity2", "Unknown page selected...");
            return;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, the three page items reload through loadPage, contact and
        // tutorial start other screens, and any other item goes to the superclass.
        AppHelper.HelpPage helpPage = null;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_help_center:
                helpPage = AppHelper.HelpPage.HELP_CENTER;
                break;
            case R.id.action_news:
                helpPage = AppHelper.HelpPage.NEWS;
                break;
            case R.id.action_important_notice:
                helpPage = AppHelper.HelpPage.NOTICE;
                break;
            case R.id.action_contact:
                // Contact opens the help desk request form in whatever app views web links, in a
                // new task.
                Intent myIntent = new Intent(Intent.ACTION_VIEW);
                myIntent.setData(Uri.parse("https://helpdesk.example/hc/requests/new"));
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
                return true;
            case R.id.action_tutorial:
                startActivity(new Intent(this, TutorialActivity.class));
                return true;
        }
        if (helpPage != null) {
            loadPage(helpPage.name());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.help_actions, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true when the link was handled here and false to let the WebView load it; a
     * "special:" link other than the two known ones falls through to false.
     */
    public static boolean handleUrl(Activity activity, String url) {
        // Builds a send intent with the single recipient and, if present, the subject; any failure
        // while parsing or starting is logged and gives false, so the WebView then tries the link
        // itself.
        if (url.startsWith("mailto:")) {
            try {
                MailTo mt = MailTo.parse(url);
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("plain/text");
                i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
                if (mt.getSubject() != null) {
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, mt.getSubject());
                }
                activity.startActivity(i);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("A/HelpActivity2", "Failed to start mailto url: " + url);
                return false;
            }

        } else if (url.startsWith("rateus:")) {
            // Any link starting with rateus: triggers the rating flow, whatever follows the
            // prefix.
            AppHelper.rateUs(activity);
            return true;
        } else if (url.startsWith("special:")) {
            if (url.equals("special:upgrade-promo")) {
                UpgradeScreen.open(activity, "changelog-promo", "upgrade-button");
                return true;
            } else if (url.equals("special:upgrade")) {
                UpgradeScreen.open(activity, "changelog", "upgrade-button");
                return true;
            }
        } else if (url.startsWith("browser:")) {
            Uri uri = Uri.parse(url);
            uri = Uri.parse(uri.getSchemeSpecificPart());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    public static final class PromotionBridge {
        /**
         * The try around each body lets the checked Throwable causes rethrown below leave a method
         * with no throws clause.
         */
        @JavascriptInterface
        public boolean shouldShowPromotion() {
            try {
            Object iab;
            // Gets an object from the static no-argument method of a class loaded through
            // ReflectionLoader; it is the receiver for the next call.
            try {
                float f = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                Class cls = (Class) ReflectionLoader.loadClass((char) (f > 0.0f ? 1 : f == 0.0f ? 0 : -1),
                        7 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                        (ViewConfiguration.getTouchSlop() >> 8) + 663);
                Method method = cls.getMethod("\u020a\u012a\u0142");
                iab = method.invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean isPurchased = false;
            try {
                Future future;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    int i = 7 - View.resolveSizeAndState(0, 0, 0);
                    double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int s = 605 - (d > 0.0d ? 1 : d == 0.0d ? 0 : -1);
                    Class cls = (Class) ReflectionLoader.loadClass(c, i, s);
                    Method method = cls.getMethod("\u0130\u020b\u00ec");
                    // The invoked method returns a Future whose Boolean result becomes
                    // isPurchased.
                    future = (Future) method.invoke(iab);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Waits at most two seconds; interruption, a failure inside the task or a timeout
                // is logged and gives false, so the page still gets an answer.
                isPurchased = (Boolean) future.get(2, TimeUnit.SECONDS);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                Log.v("A/HelpActivity2", "isPurchased failed", e);
                return false;
            }

            // promoActive is the constant false, so whenever the method returns normally it
            // returns false whatever isPurchased holds; the lookup above still runs and can still
            // throw.
            final boolean promoActive = false;
            Log.v("A/HelpActivity2", "News page: purchased: "+ isPurchased+", promo active: "+promoActive);
            return promoActive && !isPurchased;
            } catch (Throwable sneaky) {
                throw Lombok.sneakyThrow(sneaky);
            }
        }

        @JavascriptInterface
        public String getPromotionPrice() {
            try {
            Object iab;
            // Gets the receiver object the same way as in shouldShowPromotion, from a static
            // no-argument method of a class loaded through ReflectionLoader.
            try {
                char c = (char) TextUtils.indexOf("", "", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class cls = (Class) ReflectionLoader.loadClass(c, (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 6,
                        925 - TextUtils.getOffsetBefore("", 0));
                Method method = cls.getMethod("\u0129\u013c\u0134");
                iab = method.invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // Reads the static IN_APP_PRODUCT field of another loaded class; that value is the
            // first argument of the call below.
            Class productClass = (Class) ReflectionLoader.loadClass((char) (AndroidCharacter.getMirror('0') + 16756),
                    7 - Color.argb(0, 0, 0, 0), 701 - TextUtils.lastIndexOf("", '0'));
            Field field = productClass.getField("IN_APP_PRODUCT");
            Object product = field.get(null);

            try {
                // Arguments are the product, the id "iap.upgrade.plus.promo" and the text €3.50,
                // in the order the method lookup below declares.
                Object[] objArr = new Object[]{product, "iap.upgrade.plus.promo", "\u20ac3.50"};
                Class cls2 = (Class) ReflectionLoader.loadClass((char) View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", '0') + 8,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 925);
                Class productType = (Class) ReflectionLoader.loadClass((char) (Color.alpha(0) + 16804),
                        7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.argb(0, 0, 0, 0) + 702);
                // The method is found by its parameter types, the loaded product type and two
                // Strings, so objArr must keep that order; its String result goes straight back to
                // the page.
                Method method2 = cls2.getMethod("\u0142J\u012d", productType, String.class, String.class);
                return (String) method2.invoke(iab, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            } catch (Throwable sneaky) {
                throw Lombok.sneakyThrow(sneaky);
            }
        }
    }
}
