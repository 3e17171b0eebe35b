/*
 * Holds one store purchase parsed from its JSON purchase data, together with the raw JSON,
 * signature and product type it came with, and serves it through the Purchase interface.
 * fromPurchaseData is the factory: it parses the JSON and then fills in the fields the JSON does
 * not carry. Equality and hashing rest only on the raw JSON, the product type string and the
 * signature, so two objects built from the same store data compare equal whatever else differs.
 */
package com.selbeza.calendar.iab.ngv3;

import android.text.TextUtils;

import boo.BillingManager;
import boo.JsonMapper;
import boo.ProductInfo;
import boo.Purchase;

import com.google.gson.annotations.SerializedName;
import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.PurchaseState;
import com.selbeza.calendar.json.KeepJson;

@KeepJson
public class NgPurchase implements boo.Purchase {
	@Override
	public final String getPurchaseToken() {
		return purchaseToken;
	}
	
	@Override
	public final String getProductId() {
		return productId;
	}
	
	public static NgPurchase fromPurchaseData(String jsonProductType, String jsonData, String signature) {
		// Null or empty data yields null instead of an object.
		if (TextUtils.isEmpty(jsonData)) return null;
		
		NgPurchase purchase = JsonMapper.fromJson(NgPurchase.class, jsonData);
		purchase.productTypeString = jsonProductType;
		// ProductType.fromCode gives null for a code it does not know, while productTypeString
		// keeps the raw value.
		purchase.productType = ProductType.fromCode(jsonProductType);
		purchase.json = jsonData;
		purchase.signature = signature;
		return purchase;
	}
	
	/*
	 * Purchase data parsed from JSON
	 */
	public String orderId;
	public String developerPayload;
	public String packageName;
	/**
	 * The JSON key purchaseState lands here as an int; getPurchaseState maps it, e.g. 2 to
	 * REFUNDED and any value outside 0 to 3 to UNKNOWN.
	 */
	@SerializedName("purchaseState") public int purchaseStateInt;
	public long purchaseTime;
	public String purchaseToken;
	public String productId;
	public long iabQueryTimestamp;


	/**
	 * 604800000 ms is 7 × 24 × 3600 × 1000.
	 */
	public long CACHE_TIMEOUT = 604800000L /* 7 days */;

	/* resolved from productTypeString */ 
	public transient ProductType productType;
	/* raw product type */
	public String productTypeString;
	/* raw purchase data */
	public String json;
	/* signature of the raw purchase data */
	public String signature;
	/* read from the purchase cache rather than from the store */
	public transient boolean fromCache;

	/**
	 * The product's name: the store's title when its details are known, else the product id.
	 */
	public String getName() {
		ProductInfo info = BillingManager.getInstance().getProductInfo(productType, productId);
		// Falls back to productId when the billing manager has no details for this product or the
		// details lack a title.
		return info == null ? productId : info.json.optString("title", productId);
	}

	public final String getSku() {
		return productId;
	}

	@Override
	public final PurchaseState getPurchaseState() {
		return PurchaseState.fromValue(purchaseStateInt);
	}
	
	@Override
	public String toString() {
		// Age is the hours since iabQueryTimestamp with one decimal, e.g. 5400000 ms elapsed gives
		// 1.5; a timestamp of zero or less prints N/A.
		return "NgPurchase [age="
				+ (iabQueryTimestamp > 0 ? 
						String.format("%.1f", ((double) (System.currentTimeMillis() - iabQueryTimestamp) / 3600d / 1000d )) : "N/A")
				+ "h, orderId=" + orderId + ", purchaseTime=" + purchaseTime + ", purchaseToken="
				+ purchaseToken + ", developerPayload=" + developerPayload + ", packageName="
				+ packageName + ", productType=" + productType + ", productId=" + productId
				+ ", json=" + json + ", signature=" + signature + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((json == null) ? 0 : json.hashCode());
		result = prime * result + ((productTypeString == null) ? 0 : productTypeString.hashCode());
		result = prime * result + ((signature == null) ? 0 : signature.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Requires the exact class, so an instance of a subclass never equals an NgPurchase.
		if (getClass() != obj.getClass()) return false;
		NgPurchase other = (NgPurchase) obj;
		if (json == null) {
			if (other.json != null) return false;
		} else if (!json.equals(other.json)) return false;
		if (productTypeString == null) {
			if (other.productTypeString != null) return false;
		} else if (!productTypeString.equals(other.productTypeString)) return false;
		if (signature == null) {
			if (other.signature != null) return false;
		} else if (!signature.equals(other.signature)) return false;
		return true;
	}
}
