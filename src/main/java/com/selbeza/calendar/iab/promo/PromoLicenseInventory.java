package com.selbeza.calendar.iab.promo;

import boo.Purchase;

import com.selbeza.calendar.iab.PurchaseState;
import com.selbeza.calendar.json.ApiResult;
import com.selbeza.calendar.json.KeepJson;

import java.util.List;

public class PromoLicenseInventory {

	@KeepJson
	public static class PromoCode implements ApiResult.PostParseHook {
		public String owner;
		public long redemptionDate;
		public Integer validityDays;
		public String code;
		public String description;
		public List<PromoLicenseInventory.PromoCodeProduct> products;

		// links every product back to this code
		@Override
		public final void afterParse() {
			// Requires products to be present; a parsed code without a products list fails here.
			for (PromoLicenseInventory.PromoCodeProduct product : products) {
				product.promoCode = this;
			}
		}
	}

	@KeepJson
	static class PromoCodeProduct implements Purchase {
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
}
