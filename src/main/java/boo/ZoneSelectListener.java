/*
 * Ends the staged zone pick. It pairs the date-time captured when the zone dialog opened with the
 * picked zone and passes both to the adapter's dateTimeZoneListener.
 */
package boo;

import java.time.LocalDateTime;
import java.time.ZoneId;

final class ZoneSelectListener implements DateTimePickers.ZoneListener {
    private DateTimeToZoneAdapter dateTimeToZone;
    private LocalDateTime dateTime;

    ZoneSelectListener(DateTimeToZoneAdapter dateTimeToZone, LocalDateTime dateTime) {
        this.dateTimeToZone = dateTimeToZone;
        this.dateTime = dateTime;
    }

    @Override
    public void onZonePicked(ZoneId zoneId) {
        dateTimeToZone.dateTimeZoneListener.onDateTimeZonePicked(dateTime, zoneId);
    }
}
