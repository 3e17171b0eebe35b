/*
 * Proleptic Gregorian calendar arithmetic on the DateValue types. daysFromCivil is the core: it
 * maps year, month and day to a day count with 1 January of year 1 as day 1, and daysBetween,
 * compareDates and convertToZone build on it. convertToZone rebuilds the fields from that count,
 * asks a java.util.Calendar for the zone's offset at that wall-clock time and shifts the seconds
 * by it; add sums fields through MatchState.
 */
package boo;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class GregorianUtil {
  private static TimeZone utcZone = new SimpleTimeZone(0, "");
  /**
   * Days before each month in a common year, filled using 1970, which is not a leap year: index 0
   * is 0, index 2 is 59, index 11 is 334.
   */
  private static int[] cumulativeDays = new int[12];

  static {
    int i = 1;

    while (i < 12) {
      cumulativeDays[i] = cumulativeDays[i - 1] + daysInMonth(1970, i);
      ++i;
    }

    TimeZone.getTimeZone("noSuchTimeZone");
    Pattern.compile("^GMT([+-]0(:00)?)?$|UTC|Zulu|Etc\\/GMT|Greenwich.*", 2);
  }

  public static DateValue convertToZone(DateValue value, TimeZone tz) {
    if (!(value instanceof DateWithFields)) return value;

    DateCursor dc = (DateCursor) value;

    if (tz == null || tz.hasSameRules(utcZone) || dc.getYear() == 0) return dc;

    // Seconds since the day-count epoch, combining the date's day number with the time of day.
    long totalSeconds = 86400L * (long) GregorianUtil.daysFromCivil(dc.getYear(), dc.getMonth(), dc.getDay());

    if (dc instanceof DateWithFields) {
      DateWithFields dwf = (DateWithFields) dc;

      totalSeconds += (long) (dwf.getSecond() + (dwf.getMinute() + dwf.getHour() * 60) * 60);
    }

    int secsInDay = (int) (totalSeconds % 86400L);
    int days = (int) (totalSeconds / 86400L);

    // Estimate the year from the day count, then step back if it overshoots
    int yearEstimate = (int) ((days + 10) * 400L / 146097L);
    int year = yearEstimate + 1;

    if (days < GregorianUtil.daysFromCivil(year, 1, 1)) year = yearEstimate;

    // 0 before 1 March; from then on 1 in leap years and 2 in common ones, making up the gap
    // between the real February and the 30-day February the month formula assumes.
    int leap = (days < GregorianUtil.daysFromCivil(year, 3, 1)) ? 0 : ((year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? 1 : 2);

    // Example: 1 March of a common year is zero-based day 59; (59 + 2) * 12 + 373 = 1105, and 1105
    // / 367 = 3.
    int month = (days - GregorianUtil.daysFromCivil(year, 1, 1) + leap) * 12 + 373;
    month /= 367;

    int dayNumber = days - GregorianUtil.daysFromCivil(year, month, 1) + 1;

    int hour = secsInDay / 60 / 60;

    if (hour < 0 || hour >= 24) throw new AssertionError((Object) ("Input was: " + totalSeconds + "to make hour: " + hour));

    int minute = secsInDay / 60;
    minute %= 60;

    int second = secsInDay % 60;

    DateCursor local = new LocalDateTimeStamp(year, month, dayNumber, hour, minute, second);

    Calendar cal = new GregorianCalendar(tz);
    cal.clear();
    cal.setTimeZone(tz);

    cal.set(local.getYear(), local.getMonth() - 1, local.getDay(), local.getHour(), local.getMinute(), local.getSecond());

    // Zone offset in whole seconds, rounded and negated
    int offset = tz.getOffset(cal.getTimeInMillis());
    // Example: an offset of 3600000 ms gives (3600000 + 500) / 1000 = 3600, negated to -3600; the
    // half-second bias rounds away from zero.
    long roundedOffset = (offset + (offset < 0 ? -500 : 500)) / 1000 * -1;

    // The original fields are kept and only the seconds carry the shift, so the seconds value
    // passed here may fall outside 0 to 59.
    MatchState builder = new MatchState(dc.getYear(), dc.getMonth(), dc.getDay(), dc.getHour(), dc.getMinute(), dc.getSecond() + (int) roundedOffset);

    return builder.build();
  }

  public static DateValue add(DateValue v1, DateValue v2) {
    MatchState builder = new MatchState(v1);
    builder.year += v2.getYear();
    builder.month += v2.getMonth();
    builder.day += v2.getDay();

    if (v2 instanceof DateWithFields) {
      DateWithFields temp = (DateWithFields) v2;

      builder.hour += temp.getHour();
      builder.minute += temp.getMinute();
      builder.second += temp.getSecond();

      return builder.build();
    }

    if (v1 instanceof DateWithFields) return builder.build();

    // Only sums where neither value has time fields reach here, and they come back as a date-only
    // Version.
    builder.normalize();

    return new Version(builder.year, builder.month, builder.day);
  }

  public static int daysBetween(int y1, int m1, int d1, int y2, int m2, int d2) {
    int days1 = daysFromCivil(y1, m1, d1);
    int days2 = daysFromCivil(y2, m2, d2);
    int result = days1 - days2;

    return result;
  }

  public static int daysFromCivil(int year, int month, int day) {
    int i = year - 1;

    // Days in all full years before year, with a leap day every 4 years except centuries not
    // divisible by 400.
    int i_m5 = i * 365 + i / 4 - i / 100 + i / 400;

    // (367m - 362) / 12 counts days before month m as if February had 30 days; the -1 or -2
    // corrects this from March on. Example: month 3 gives 61, then 59 in a common year, so 1 March
    // of year 1 is day 60.
    int i_m6 = i_m5 + (month * 367 - 362) / 12 + (month <= 2 ? 0 : (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? -1 : -2);
    int days = i_m6 + day;

    return days;
  }

  public static int daysInMonth(int year, int month) {
    switch (month) {
      case 1:  return 31;
      case 3:  return 31;
      case 5:  return 31;
      case 7:  return 31;
      case 8:  return 31;
      case 10:  return 31;
      case 12:  return 31;
      case 4:  return 30;
      case 6:  return 30;
      case 9:  return 30;
      case 11:  return 30;
      case 2:
        boolean isLeap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
        return isLeap ? 29 : 28;
      default:
        throw new AssertionError(month);
    }
  }

  public static int dayOfYear(int year, int month, int day) {
    int result;

    boolean isLeap = month > 2 && year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);

    // Result is zero-based: 1 January gives 0, and 1 March 2024 gives 59 + 1 + 1 - 1 = 60.
    result = cumulativeDays[month - 1] + (isLeap ? 1 : 0);
    result += day;
    result--;

    return result;
  }

  public static DateCursor toLocalDateTimeStamp(DateValue v) {
    DateCursor msg = new LocalDateTimeStamp(v.getYear(), v.getMonth(), v.getDay(), 0, 0, 0);

    return msg;
  }

  public static DateValue toVersion(DateValue v) {
    if (v instanceof DateWithFields) return new Version(v.getYear(), v.getMonth(), v.getDay());

    return v;
  }

  /**
   * Negative when d1 is the earlier day, zero on the same day; time fields are ignored.
   */
  public static int compareDates(DateValue d1, DateValue d2) {
    int result = daysFromCivil(d1.getYear(), d1.getMonth(), d1.getDay());
    result -= daysFromCivil(d2.getYear(), d2.getMonth(), d2.getDay());

    return result;
  }

  public static int daysInYear(int y) {
    int result;

    boolean leap = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0);

    result = leap ? 366 : 365;

    return result;
  }

  
}
