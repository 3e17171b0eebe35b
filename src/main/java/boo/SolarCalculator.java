/*
 * Computes sunrise and sunset for a moment and a position, and whether that moment is daytime.
 * read leaves its results in public fields: times in epoch milliseconds, or -1 for both when the
 * sun never crosses the threshold that day, and state 0 for day, 1 otherwise.
 */
package boo;

final class SolarCalculator {
    static SolarCalculator instance;
    public long sunset;
    public long sunrise;
    public int state;

    public final void read(long time, double latitude, double longitude) {
        // Dividing by 8.64E7, the milliseconds in a day, turns the offset into fractional days,
        // kept as a float.
        float days = (time - 946728000000L) / 8.64E7f;
        float meanAnomaly = (days * 0.01720197f) + 6.24006f;
        double anomaly = meanAnomaly;
        double eclipticLongitude = (Math.sin(anomaly) * 0.03341960161924362d) + anomaly + (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        double transit = Math.round((days - 9.0E-4f) - longitudeOffset) + 9.0E-4f + longitudeOffset + (Math.sin(anomaly) * 0.0053d) + (Math.sin(2.0d * eclipticLongitude) * (-0.0069d));
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331d));
        double latitudeRad = 0.01745329238474369d * latitude;
        // Cosine of the hour angle at which the sun reaches the threshold altitude for this
        // latitude and declination.
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - (Math.sin(latitudeRad) * Math.sin(declination))) / (Math.cos(latitudeRad) * Math.cos(declination));
        // At 1 or more the sun stays below the threshold all day, so state is 1; at -1 or less it
        // stays above, so state is 0.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else if (cosHourAngle <= -1.0d) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            // Hour angle as a fraction of a day; for example, 0.25 puts sunrise 6 hours before the
            // transit and sunset 6 hours after.
            float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            this.sunset = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
            this.sunrise = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
            // 0 while the time lies between sunrise and sunset, otherwise 1
            if (this.sunrise < time && this.sunset > time) {
                this.state = 0;
            } else {
                this.state = 1;
            }
        }
    }
}
