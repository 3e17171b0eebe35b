/*
 * Empty body type that analytics requests cast a successful reply to.
 */
package com.selbeza.calendar.analytics;

public final class AnalyticsResponse {
	public AnalyticsResponse() {}
}
