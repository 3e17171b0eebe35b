/*
 * Models places and geocoding responses, and turns them into CityLocation values.
 * fromNominatimPlace prefers the place's namedetails name over its display name. parse reads JSON
 * with Gson and then drops any result that has no name or no location. parseList and toJson
 * convert whole lists without that check. The other nested classes are plain field holders with
 * snake_case names.
 */
package com.selbeza.calendar.weather;

import boo.JsonHelper;
import com.google.gson.reflect.TypeToken;

import com.selbeza.calendar.json.places.NominatimService;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;

public final class Geocoder {

  /**
   * Ordered by name only, while equals and hashCode use both name and location; compareTo throws
   * ClassCastException for an argument that is not a CityLocation.
   */
  public static class CityLocation implements Comparable {
    public String name;
    public PlaceSearchApiResult.Location location;
    public Viewport viewport;

    @Override
    public int compareTo(Object other) {
      CityLocation otherLocation = (CityLocation)other;
      return this.name.compareTo(otherLocation.name);
    }

    public static CityLocation fromNominatimPlace(NominatimService.NominatimPlace place) {
      if (place == null) return null;
      AbstractMap namedetails = place.namedetails;
      String placeName = namedetails != null
          ? (String) namedetails.get("name")
          : null;
      if (placeName == null) {
        placeName = place.display_name;
      }
      // If place.location is still null after getLocation, location stays null and createIfValid
      // returns null.
      if (place.location == null) {
        place.getLocation();
      }
      // Latitude and longitude are copied into a new Location instead of sharing the place's
      // object.
      PlaceSearchApiResult.Location location = place.location != null
          ? new PlaceSearchApiResult.Location(place.location.latitude, place.location.longitude)
          : null;
      return createIfValid(placeName, location, null);
    }

    /**
     * Gson can produce an instance with missing fields, so the result is rebuilt through
     * createIfValid, which returns null when name or location is absent; the viewport is kept.
     */
    private static CityLocation validated(CityLocation result) {
      if (result == null) return null;
      return createIfValid(result.name, result.location, result.viewport);
    }

    private static CityLocation createIfValid(String name, PlaceSearchApiResult.Location location, Viewport viewport) {
      if (name != null && location != null) {
        return new CityLocation(name, location, viewport);
      } else {
        return null;
      }
    }

    public CityLocation(String name, PlaceSearchApiResult.Location location, Viewport viewport) {
      this.name = name;
      this.location = location;
      this.viewport = viewport;
    }

    public CityLocation() {}

    public static CityLocation parse(String json) {
      CityLocation result = JsonHelper.getGson().fromJson(json, CityLocation.class);
      return validated(result);
    }

    /**
     * Unlike parse, the entries are not validated, so an element may have a null name or location,
     * and equals, hashCode or compareTo on it would then throw NullPointerException.
     */
    public static ArrayList<CityLocation> parseList(String json) {
      Type type = new TypeToken<ArrayList<CityLocation>>(){}.getType();
      return JsonHelper.getGson().fromJson(json, type);
    }

    public static String toJson(ArrayList<CityLocation> list) {
      Type type = new TypeToken<ArrayList<CityLocation>>(){}.getType();
      return JsonHelper.getGson().toJson(list, type);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      CityLocation that = (CityLocation)o;

      if (!name.equals(that.name)) return false;
      return location.equals(that.location);

    }

    @Override
    public int hashCode() {
      int result = name.hashCode();
      result = 31 * result + location.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "CityLocation{" +
          "name='" + name + '\'' +
          ", location=" + location +
          ", viewport=" + viewport +
          '}';
    }
  }

  public static class AddressComponent {
    public String long_name;
    public String short_name;
    public ArrayList<String> types;

  }

  public static class Viewport {
    public PlaceSearchApiResult.Location northeast;
    public PlaceSearchApiResult.Location southwest;
  }

  public static class Geometry {
    public Viewport viewport;
    public PlaceSearchApiResult.Location location;
    public String location_type;
  }

  public static class GeocodeResultElement {
    public ArrayList<AddressComponent> address_components;
    public String formatted_address;
    public Geometry geometry;
    public ArrayList<String> types;
  }

  public static class GeocodeResult {
    public String status;
    public ArrayList<GeocodeResultElement> results;
  }

}
