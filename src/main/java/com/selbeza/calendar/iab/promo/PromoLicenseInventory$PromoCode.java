package com.selbeza.calendar.iab.promo;

import com.selbeza.calendar.json.ApiResult;
import com.selbeza.calendar.json.KeepJson;

import java.util.List;

@KeepJson
class PromoCode implements ApiResult.PostParseHook {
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
