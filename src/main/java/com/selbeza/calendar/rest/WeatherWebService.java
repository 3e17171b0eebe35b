package com.selbeza.calendar.rest;

import boo.RestClient;
import boo.ServiceFactory;

import com.selbeza.calendar.json.KeepJson;

public final class WeatherWebService {
	private WeatherApi weatherApi;
	private RestClient client;

	public WeatherWebService(RestClient client, ServiceFactory retrofit) {
		this.client = client;

		// The proxy is created once, here, and reused for every call made through this service.
		weatherApi = retrofit.create(WeatherApi.class);
	}

	/**
	 * Token representation of an in-app billing purchase.
	 */
	@KeepJson
	public static class IabToken {
		/**
		 * Field names stay as written because the class is marked for JSON mapping.
		 */
		public String productId;
		public String token;
	}



	public interface WeatherApi {
	}
}
