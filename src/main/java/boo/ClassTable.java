package boo;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.util.concurrent.Futures;
import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.ngv3.NgPurchase;
import com.selbeza.calendar.iab.promo.PromoLicenseActivity;
import com.selbeza.calendar.iab.ui.InAppPurchaseCardView;
import com.selbeza.calendar.iab.ui.InAppPurchaseCardView$$ViewInjector;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Hub for the calls the code makes by reflection with computed keys. Every key gives this
 * class, whose members stand in for the billing state: its purchase checks answer from the
 * billing stand-in's purchases, the offer is the last check-in's, and it has no background refresh
 * to run. As a purchase type, it reads the members of the purchase it is given. For the promo-code
 * screen it is the client of the licence server, which refuses every code, and the screen's
 * listeners and tasks.
 */
public final class ClassTable extends NgPurchase implements Runnable, View.OnClickListener, TextView.OnEditorActionListener,
        PromptDialog.DialogButtonListener {
    private static final ClassTable INSTANCE = new ClassTable();

    private ActivityCallbacks.PromoCallbacks callbacks;
    private PromoLicenseActivity activity;
    private String message;
    private Runnable onAccepted;
    private InAppPurchaseCardView card;

    /** The product type whose purchases can be consumed. */
    public static final ProductType IN_APP_PRODUCT = ProductType.IN_APP_PRODUCT;

    public static final Runnable \u00ed\u01f0\u00ed = new Runnable() {
        @Override
        public void run() {
        }
    };

    private ClassTable() {
    }

    /** The promo-code client, reporting to callbacks. */
    public ClassTable(Context context, ActivityCallbacks.PromoCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** A listener or task of the promo-code screen. */
    public ClassTable(PromoLicenseActivity activity) {
        this.activity = activity;
    }

    /** Shows the client's message on the promo-code screen. */
    public ClassTable(PromoLicenseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    /** Runs onAccepted when the dialog's button is clicked. */
    public ClassTable(Runnable onAccepted) {
        this.onAccepted = onAccepted;
    }

    /** The consume listener of a purchase card. */
    public ClassTable(InAppPurchaseCardView$$ViewInjector<?> injector, InAppPurchaseCardView card) {
        this.card = card;
    }

    /** Sends a promo code, or null for a resync, to the licence server: it refuses. */
    public void \u012d\u0130\u01d0(String promoCode) {
        callbacks.onSyncFailed();
    }

    /** The promo codes held on this device. */
    public static ClassTable \u013c\u01d0\u013c(Context context) {
        return INSTANCE;
    }

    /** The held codes: none, as the licence server refuses every code. */
    public Collection<?> \u00cfl\u020b() {
        return Collections.emptyList();
    }

    /** Forgets the held codes: there are none. */
    public void clear() {
    }

    @Override
    public void run() {
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        } else {
            PromoLicenseActivity.callReloadPromoList(activity);
        }
    }

    @Override
    public void onClick(View v) {
        if (card != null) {
            card.consumePurchase();
            return;
        }
        activity.onPrivacyLinkClick(v);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        PromoLicenseActivity.invokeSubmitPromoCode(activity);
        return true;
    }

    @Override
    public void onClick(PromptDialog sender, DialogHandle handle) {
        if (onAccepted != null) {
            PromoLicenseActivity.runRunnable(onAccepted, sender, handle);
        } else {
            activity.openPrivacyPolicy(sender, handle);
        }
    }

    /** Sets up the drawer toggle of a screen's container: nothing to add. */
    public static void lli(AppCompatActivity activity, ViewGroup container) {
    }

    public static Object lookup(int table, int index, char key) {
        return ClassTable.class;
    }

    /** The current offer. */
    public static Object \u01cf\u013b\u020a() {
        return OfferStore.getCurrentOffer();
    }

    /** The billing client that consumes purchases. */
    public static ClassTable \u0129\u013c\u0134() {
        return INSTANCE;
    }

    /** Consumes the purchase of the product: billing is not available here, so it stays. */
    public void j\u00ce\u0139(String productId) {
    }

    /** The names to show for features. */
    public static List<String> getFeatureNames(List<String> features) {
        return boo.Purchase.getFeatureNames(features);
    }

    /** The purchase state. */
    public static ClassTable \u00ce\u00ef\u012c() {
        return INSTANCE;
    }

    /** Ads removed: no. */
    public Boolean \u0128\u012c\u00ee() {
        return Boolean.FALSE;
    }

    /** The store purchase: none. */
    public Object \u0133\u00ef\u00ef() {
        return null;
    }

    /** Promotion bought: no. */
    public Boolean \u013b\u013d\u013f() {
        return Boolean.FALSE;
    }

    /** The purchase state, as the weather view's check reads it. */
    public static ClassTable \u020a\u012a\u0142() {
        return INSTANCE;
    }

    /** Full forecast bought. */
    public Boolean \u0132\u0134\u00ef() {
        return PremiumManager.getInstance().hasPremiumWeather();
    }

    /** Forecast unlocked. */
    public Boolean \u0142\u00cc\u012f() {
        return PremiumManager.getInstance().hasPremiumWeather();
    }

    /** The purchase state is known: the stand-in has loaded it. */
    public Boolean \u0209\u013bL() {
        return Boolean.TRUE;
    }

    /** Upgraded to plus. */
    public Boolean \u00ce\u01f0\u0135() {
        return PremiumManager.getInstance().hasPlus();
    }

    /** Upgraded to plus, answered as a future, as the news page's promotion check waits for it. */
    public Future<Boolean> \u0130\u020b\u00ec() {
        return Futures.immediateFuture(\u00ce\u01f0\u0135());
    }

    /** Store calendars bought: no. */
    public Boolean \u00cc\u012b\u012d() {
        return Boolean.FALSE;
    }
}
