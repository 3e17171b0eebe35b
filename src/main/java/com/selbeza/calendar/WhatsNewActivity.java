/*
 * Shows one of two promotion layouts, chosen by the "view" extra: "Black Friday" gives the
 * buy-or-close promo, and any other value, including none, gives the calendar store promo. Each
 * layout has an inner helper whose fields and click handlers ViewInjection.inject wires, with the
 * activity as the view source, and every button handler ends by finishing the activity. For the
 * store promo, a Boolean read through classes loaded by ReflectionLoader decides whether the two
 * promo texts stay visible, and either path records a screen view in Analytics.
 */
package com.selbeza.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.TextView;

import boo.Analytics;
import boo.BindView;
import boo.Click;
import boo.ReflectionLoader;
import boo.UIUtils;
import boo.UpgradeScreen;
import boo.ViewInjection;

import lombok.Lombok;

public class WhatsNewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The whole body sits in a try so checked Throwables rethrown from the reflective calls
        // can leave through Lombok.sneakyThrow, since onCreate declares no throws clause.
        try {

        // The theme is picked by orientation before super.onCreate so it applies to the window.
        if (Configuration.ORIENTATION_LANDSCAPE == UIUtils.getOrientation(this)) {
            setTheme(R.style.WhatsNewTheme_Landscape);
        } else {
            setTheme(R.style.WhatsNewTheme_Portrait);
        }

        super.onCreate(savedInstanceState);

        if ("Black Friday".equals(getIntent().getStringExtra("view"))) {

            //Black Friday promo
            BlackFridayPromo blackFriday = new BlackFridayPromo();
            blackFriday.activity = WhatsNewActivity.this;
            WhatsNewActivity.this.setContentView(R.layout.whats_new_promo);
            // Must follow setContentView, because the injector looks up buyBtn and closeBtn in
            // this activity's layout.
            ViewInjection.inject(blackFriday, this);

            Analytics.trackScreen("Promotion Dialog: 2016-03");

        } else {

            //Store promo
            CalendarStorePromo storePromo = new CalendarStorePromo();
            storePromo.activity = WhatsNewActivity.this;
            WhatsNewActivity.this.setContentView(R.layout.whats_new_store_promo);
            ViewInjection.inject(storePromo, this);

            Object iab;
            // Gets the receiver object from a static no-argument method of a loaded class; as in
            // HelpActivity2.PromotionBridge, the cause of a reflection failure is rethrown in its
            // place.
            try {
                char c = (char) TextUtils.getTrimmedLength("");
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cls = (Class) ReflectionLoader.loadClass(c, 8 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        663 - TextUtils.getCapsMode("", 0, 0));
                iab = cls.getMethod("\u020a\u012a\u0142").invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean isPurchased;
            try {
                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                Class cls = (Class) ReflectionLoader.loadClass(c, 7 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 605);
                // Unlike HelpActivity2, this call returns the Boolean directly, with no Future or
                // timeout, on the UI thread.
                isPurchased = (Boolean) cls.getMethod("\u00cc\u012b\u012d").invoke(iab);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // When the flag is false, both promo texts are hidden and only the remaining layout
            // stays visible.
            if (!isPurchased) {
                UIUtils.setViewsVisible(false, storePromo.promoText1, storePromo.promoText2);
            }


            Analytics.trackScreen("Whats New - Calendar Store");
        }
        } catch (Throwable sneaky) {
            throw Lombok.sneakyThrow(sneaky);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * An inner class, so its handlers can finish the enclosing activity; onCreate sets activity
     * before injection, and it is passed to UpgradeScreen.
     */
    class BlackFridayPromo {
        Activity activity;

        @Click
        public void onBuyClicked() {
            Analytics.trackEvent("Promo-dialog", "Click", "Promo dialog", null);
            // Opens the upgrade screen tagged with this promo's source and campaign strings, then
            // closes the dialog.
            UpgradeScreen.open(activity, "promo-dialog", "2016-03--promo-dialog");
            WhatsNewActivity.this.finish();
        }

        @Click
        public void onCloseClicked() {
            Analytics.trackEvent("Promo-dialog", "Dismiss", "Promo dialog dismissed", null);
            WhatsNewActivity.this.finish();
        }
    }

    /**
     * Its text fields are filled by the injector, and onCreate sets activity before injection.
     */
    class CalendarStorePromo {
        @BindView TextView promoText1;
        @BindView TextView promoText2;

        Activity activity;

        @Click
        public void onTryNowClicked() {
            // Opens CalendarStoreActivity with referrer "whatsnew" through the enclosing
            // activity's startActivity, then closes this screen.
            Intent intent = new Intent(activity, CalendarStoreActivity.class);
            intent.putExtra("referrer", "whatsnew");
            startActivity(intent);
            WhatsNewActivity.this.finish();
        }

        @Click
        public void onCloseClicked() {
            WhatsNewActivity.this.finish();
        }
    }
}
