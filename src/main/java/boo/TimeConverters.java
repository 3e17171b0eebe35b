/*
 * Converts stored date-time fields to java.time values: a LocalDateTime from the year-to-second
 * fields, and a zone that is UTC when flagged, else the looked-up TimeZone or a default.
 */
package boo;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

public final class TimeConverters {

   public static LocalDateTime toLocalDateTime(DateTimeHolder holder) {
      DateTimeFields fields = holder.fields;
      return LocalDateTime.of(fields.year, fields.month, fields.day, fields.hour, fields.minute, fields.second);
   }

   public static ZoneId resolveZone(ZoneKey key, DateTimeHolder fields, ZoneLookup zones) {
      if (fields.fields.isUtc) {
         return ZoneOffset.UTC;
      } else {
         TimeZone zone = zones.zones.get(key);
         return zone != null ? TimeZones.toZoneId(zone) : Defaults.instance.zoneId;
      }
   }

}
