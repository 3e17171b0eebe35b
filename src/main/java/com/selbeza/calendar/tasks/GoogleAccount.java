/*
 * Stores a signed-in account as a row of the googleAccount table, keeping its granted scopes as
 * one space-separated string that getScopes splits and setScopes joins.
 */
package com.selbeza.calendar.tasks;

import android.text.TextUtils;

import boo.DbField;
import boo.DbTable;

import java.util.ArrayList;
import java.util.List;

@DbTable(tableName = "googleAccount")
public class GoogleAccount {
	@DbField(columnName = "id", generatedId = true)
	Long id;
	@DbField(columnName = "email", canBeNull = false)
	String email;
	@DbField(columnName = "displayName", canBeNull = false)
	String displayName;
	@DbField(columnName = "idToken", canBeNull = false)
	String idToken;
	@DbField(columnName = "scopes", canBeNull = false)
	String scopes;

	public GoogleAccount() {}

	/**
	 * Splits on single spaces and drops empty pieces, so "a  b" gives [a, b] and "" gives an empty
	 * list; scopes must be non-null before this is called.
	 */
	public List<String> getScopes() {
		String[] split = scopes.split(" ");
		List<String> scopeList = new ArrayList<String>();
		for (String s : split) {
			if (!s.isEmpty()) scopeList.add(s);
		}
		return scopeList;
	}

	void setScopes(List<String> scopes) {
		this.scopes = TextUtils.join(" ", scopes);
	}
}
