package com.selbeza.calendar.iab;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selbeza.calendar.R;
import com.selbeza.calendar.YearViewActivity;
import com.selbeza.calendar.iab.promo.PromoLicenseActivity;
import com.selbeza.calendar.iab.ngv3.NgPurchase;
import com.selbeza.calendar.iab.ui.InAppPromotionCard;
import com.selbeza.calendar.iab.ui.InAppPurchaseCardView;
import com.selbeza.calendar.iab.ui.PurchasesActivity;
import com.selbeza.calendar.rest.AnalyticsWebService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;

import boo.BillingManager;
import boo.OfferStore;
import boo.PremiumManager;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    @Test
    public void theOfferCardStartsAPurchaseThatBillingLeavesUnpaid() {
        AnalyticsWebService.Offer offer = new AnalyticsWebService.Offer();
        offer.id = "winter";
        offer.productId = "iap.upgrade.plus.sale";
        offer.originalProductId = "iap.upgrade.plus";
        offer.productTypeString = "inapp";
        offer.features.add("plus");
        offer.discountPercentage = 30;
        offer.defaultOriginalPrice = "4.99";
        offer.defaultDiscountedPrice = "3.49";
        offer.expiryDate = Instant.now().plus(Duration.ofDays(2));
        OfferStore.setCurrentOffer(offer);

        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        YearViewActivity year = Host.start(YearViewActivity.class, new Intent(Host.context(), YearViewActivity.class));
        // The drawer's upgrade item reads the same offer as the purchases screen
        String drawer = Host.viewTree(year.findViewById(R.id.nav_item_upgrade));
        assertTrue(drawer, drawer.contains("Sale: 30% off"));
        year.findViewById(R.id.yearview_digical_plus_text).performClick();
        Intent opened = shadowOf(year).getNextStartedActivity();
        PurchasesActivity activity = Host.start(PurchasesActivity.class, opened);

        ViewGroup purchases = activity.findViewById(R.id.purchases);
        assertEquals(1, purchases.getChildCount());
        View card = purchases.getChildAt(0);
        assertTrue(card instanceof InAppPromotionCard);
        String tree = Host.viewTree(card);
        assertTrue(tree, tree.contains("Plus for 3.49 instead of 4.99"));

        card.performClick();
        Host.settle();
        assertEquals("In app billing not available - please try again in a moment", ShadowToast.getTextOfLatestToast());
        assertTrue(BillingManager.getInstance().purchases.isEmpty());
        assertFalse(PremiumManager.getInstance().hasPlus());
        OfferStore.setCurrentOffer(null);
    }

    @Test
    public void aHeldPurchaseShowsOnItsCard() {
        NgPurchase purchase = NgPurchase.fromPurchaseData("inapp", "{\"orderId\":\"GPA.1234-5678\","
                + "\"productId\":\"iap.upgrade.plus\",\"purchaseTime\":1765000000000,\"purchaseState\":0}", "sig");
        BillingManager.getInstance().purchases.add(purchase);
        try {
            PurchasesActivity activity = Host.start(PurchasesActivity.class,
                    new Intent(Host.context(), PurchasesActivity.class));
            ViewGroup purchases = activity.findViewById(R.id.purchases);
            assertEquals(1, purchases.getChildCount());
            assertTrue(purchases.getChildAt(0) instanceof InAppPurchaseCardView);
            String tree = Host.viewTree(purchases.getChildAt(0));
            assertTrue(tree, tree.contains("iap.upgrade.plus") && tree.contains("Order ID: GPA.1234-5678")
                    && tree.contains("State: Purchased"));
        } finally {
            BillingManager.getInstance().purchases.clear();
        }
    }

    @Test
    public void aPromoCodeTheLicenceCheckRefusesUnlocksNothing() {
        PromoLicenseActivity activity = Host.start(PromoLicenseActivity.class,
                new Intent(Host.context(), PromoLicenseActivity.class));
        EditText code = activity.findViewById(R.id.promo_code);
        code.setText("  WINTER-2026 ");
        code.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Host.settle();

        assertEquals("Sending pairing request", ShadowToast.getTextOfLatestToast());
        assertEquals("", code.getText().toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.promo_list)).getChildCount());
        assertFalse(PremiumManager.getInstance().hasPlus());
    }
}
