package com.selbeza.calendar.json.places;

/**
 * The place search answer; its Location is the point a weather location keeps.
 */
public class PlaceSearchApiResult {

  public static class Location {
    public double lat;
    public double lng;

    public Location() {}

    public Location(double lat, double lng) {
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * The latitude in millionths of a degree, e.g. 48.137154 gives 48137154.
     */
    public final int getLatitudeMicro() {
      return (int) Math.round(lat * 1_000_000d);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Location that = (Location) o;
      return Double.compare(lat, that.lat) == 0 && Double.compare(lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
      return 31 * Double.hashCode(lat) + Double.hashCode(lng);
    }

    @Override
    public String toString() {
      return "Location{lat=" + lat + ", lng=" + lng + '}';
    }
  }
}
