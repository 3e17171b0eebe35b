/*
 * Pairs each billing product type with its code; a table filled once at class load lets fromCode
 * map a code back, giving null for unknown codes.
 */
package com.selbeza.calendar.iab;

import java.util.HashMap;

public enum ProductType {
	IN_APP_PRODUCT("inapp"),
	SUBSCRIPTION("subs");
	
	private static HashMap<String, ProductType> byCode = new HashMap<String, ProductType>();

	public final String code;
	static {
		for (ProductType c: ProductType.values()){
			byCode.put(c.code, c);
		}
	}

	ProductType(String code) {
		this.code = code;
	}

	public static ProductType fromCode(String itemType) {
		return byCode.get(itemType);
	}
}
