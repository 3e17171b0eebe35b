/*
 * Extends Purchase so purchases can be ordered by their getTime value, and maps integer codes to
 * named purchase states.
 */
package com.selbeza.calendar.iab;

import android.util.Log;

import common.Purchase;

public class SecurePurchase extends Purchase implements Comparable {

	@Override
	public int compareTo(Object compareTo) {
		// Comparing with anything that is not a SecurePurchase throws ClassCastException.
		return compareByTime((SecurePurchase) compareTo);
	}

	public int compareByTime(SecurePurchase otherPurchase) {
		if (otherPurchase == null) {
			// A null other purchase ranks as greater, so this one sorts first.
			return -1;
		} else {
			long thisTime = getTime();
			long otherTime = otherPurchase.getTime();
			if ( thisTime > otherTime ) {
				return 1;
			} else if ( thisTime == otherTime ) {
				return 0;
			} else {
				return -1;
			}
		}
	}

	public static enum PurchaseState {
		PURCHASED,
		CANCELED,
		REFUNDED,
		UNKNOWN;

		public static PurchaseState fromCode(int code) {
			switch (code) {
				case 0:
					return PURCHASED;
				case 1:
					return CANCELED;
				case 2:
					return REFUNDED;
				default:
					// Unrecognised codes are logged and mapped to UNKNOWN instead of throwing.
					Log.e("P.SecurePurchase", "Unknown purchase state " + code);
					return UNKNOWN;
			}
		}
	}

}
