/*
 * Date from Version extended with hour, minute and second, which the DateCursor getters return and
 * hashCode and toString include.
 */
package boo;

public final class LocalDateTimeStamp extends Version implements DateCursor {
    private final int hour;
    private final int minute;
    private final int second;


    public LocalDateTimeStamp(int year, int month, int day, int hour, int minute, int second) {
        super(year, month, day);
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final int getHour() {
        return hour;
    }

    @Override
    public final int getMinute() {
        return minute;
    }

    @Override
    public final int getSecond() {
        return second;
    }

    @Override
    public final int hashCode() {
        // Addition binds tighter than XOR, so the time is packed before mixing; for 10:30:15 it is
        // 40960 + 1920 + 15 = 42895.
        return super.hashCode() ^ (this.hour << 12) + (this.minute << 6) + this.second;
    }

    @Override
    public final String toString() {
        // Adds a T and a zero-padded time after the base text; 9:05:07 gives T090507.
        return String.format("%sT%02d%02d%02d", super.toString(), this.hour, this.minute, this.second);
    }

}
