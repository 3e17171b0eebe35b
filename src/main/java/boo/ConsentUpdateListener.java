/*
 * Connects the consent SDK to PromoController. When a consent information update succeeds, it
 * calls values(false) on the controller it was given. Only the success callback is handled here.
 */
package boo;

import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final PromoController promoSku;

    public ConsentUpdateListener(PromoController promoSku) {
        this.promoSku = promoSku;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        this.promoSku.values(false);
    }
}
