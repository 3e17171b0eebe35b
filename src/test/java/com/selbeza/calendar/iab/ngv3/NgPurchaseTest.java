package com.selbeza.calendar.iab.ngv3;

import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.PurchaseState;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NgPurchaseTest {

    @Test
    public void purchaseDataIsReadWithItsStateAndType() {
        NgPurchase purchase = NgPurchase.fromPurchaseData("subs",
                "{\"orderId\":\"GPA.1\",\"productId\":\"premium_year\",\"purchaseState\":2,"
                        + "\"purchaseTime\":1700000000000,\"purchaseToken\":\"tok\"}", "sig");

        assertEquals("premium_year", purchase.getProductId());
        assertEquals("tok", purchase.getPurchaseToken());
        assertEquals(1700000000000L, purchase.purchaseTime);
        assertEquals(PurchaseState.REFUNDED, purchase.getPurchaseState());
        assertEquals(ProductType.SUBSCRIPTION, purchase.productType);
        assertEquals("sig", purchase.signature);
    }

    @Test
    public void unknownStateAndTypeAndEmptyDataAreAnsweredAsTheCodeSays() {
        NgPurchase purchase = NgPurchase.fromPurchaseData("gift", "{\"purchaseState\":7}", null);

        assertEquals(PurchaseState.UNKNOWN, purchase.getPurchaseState());
        assertNull(purchase.productType);
        assertEquals("gift", purchase.productTypeString);
        assertNull(NgPurchase.fromPurchaseData("inapp", "", "sig"));
    }
}
