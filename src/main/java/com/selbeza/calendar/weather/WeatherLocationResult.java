/*
 * Holds the list of weather locations in an ApiResult, each with an id, name, country and
 * coordinates.
 */
package com.selbeza.calendar.weather;

import com.selbeza.calendar.json.ApiResult;

import java.util.ArrayList;

public class WeatherLocationResult extends ApiResult {
  public ArrayList<WeatherLocation> locations;

  public static class WeatherLocation {
    public String id;
    public String name;
    public String country;
    public double latitude;
    public double longitude;
  }
}
