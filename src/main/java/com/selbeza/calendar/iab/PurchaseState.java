package com.selbeza.calendar.iab;

import android.util.Log;

public enum PurchaseState {
	/**
	 * A purchase that was done
	 */
	PURCHASED,
	/**
	 * Canceled
	 */
	CANCELED,
	/**
	 * Refunded
	 */
	REFUNDED,
	/**
	 * Expired subscription
	 */
	EXPIRED,
	/**
	 * Purchase state value that is not recognized
	 */
	UNKNOWN;
	
	/**
	 * Maps a purchase state value to its constant.
	 */
	public static PurchaseState fromValue(int purchaseState) {
		// Only 0 to 3 are recognised. Each maps to the constant declared at that position.
		switch (purchaseState) {
		case 0 : return PURCHASED;
		case 1 : return CANCELED;
		case 2 : return REFUNDED;
		case 3 : return EXPIRED;
		default: 
			// unknown values are logged and mapped to UNKNOWN
			Log.e("billing.PurchaseState", "Unknown purchase state " + purchaseState);
			return PurchaseState.UNKNOWN;
		}
	}
}
