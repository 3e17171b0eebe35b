package com.selbeza.calendar.rest;

import boo.RestClient;

import com.selbeza.calendar.json.KeepJson;
import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.Locale;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Query;

public final class WeatherWebService {
	private WeatherApi weatherApi;
	private RestClient client;

	public WeatherWebService(RestClient client, RestAdapter retrofit) {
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



	/**
	 * The forecast of the city, in the device's language; blocks until the server answers and
	 * throws RetrofitError when the call fails.
	 */
	public final MergedForecastResult getForecast(Geocoder.CityLocation city) {
		return weatherApi.getForecast(city.location.lat, city.location.lng, Locale.getDefault().getLanguage());
	}

	public interface WeatherApi {
		@GET("/api/weather/v1/forecast")
		MergedForecastResult getForecast(@Query("lat") double latitude,
				@Query("lng") double longitude,
				@Query("lang") String language);
	}
}
