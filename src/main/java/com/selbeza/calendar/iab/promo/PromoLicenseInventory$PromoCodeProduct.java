package com.selbeza.calendar.iab.promo;

import boo.Purchase;

import com.selbeza.calendar.iab.PurchaseState;
import com.selbeza.calendar.json.KeepJson;

@KeepJson
class PromoCodeProduct implements Purchase {
	public String name;
	public String description;
	/** product id */
	public String code;
	/**
	 * Set only by the owning code's afterParse, so it is null until then.
	 */
	public transient PromoLicenseInventory.PromoCode promoCode;
	
	@Override
	public final String getPurchaseToken() {
		// The token is the owning promo code's code, shared by all its products.
		return promoCode.code;
	}

	@Override
	public final String getProductId() {
		return code;
	}
	
	@Override
	public final PurchaseState getPurchaseState() {
		return PurchaseState.PURCHASED;
	}
}
