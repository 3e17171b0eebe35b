/*
 * Stores three integers as a DateValue and orders values by packing each into one int: patch in
 * the low bits, minor from bit 5, major from bit 9. When both sides are DateWithFields, ties are
 * broken by hour, minute and second. On a tie, a value with those fields ranks above one without.
 * equals and compareTo both reuse this comparison.
 */
package boo;

public class Version
    implements DateValue {

  private final int major;
  private final int minor;
  private final int patch;

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public final int getMajor() {
    return major;
  }

  @Override
  public final int getMinor() {
    return minor;
  }

  @Override
  public final int getPatch() {
    return patch;
  }

  @Override
  public String toString() {
    // Zero-padded to widths 4, 2 and 2 with no separators; for example 1, 2, 3 gives 00010203.
    return String.format("%04d%02d%02d", major, minor, patch);
  }

  private int compareVersion(DateValue other) {
    // For example 2, 3, 4 packs to 1024 + 96 + 4 = 1124; the fields stay apart only while patch is
    // below 32 and minor below 16.
    int thisValue0 = patch + (minor << 5) + (major << 9);
    int thisValue1;
    thisValue1 = other.getPatch() + (other.getMinor() << 5)
        + (other.getMajor() << 9);

    if (thisValue0 != thisValue1) {
      return thisValue0 - thisValue1;
    }
    if (!(this instanceof DateWithFields)) {
      return (other instanceof DateWithFields) ? -1 : 0;
    }
    DateWithFields thisTyped = (DateWithFields) this;
    if (!(other instanceof DateWithFields)) {
      return 1;
    }
    DateWithFields thatTyped = (DateWithFields) other;
    // Hour, minute and second are packed the same way, with minute from bit 6 and hour from bit
    // 12.
    return ((thisTyped.getSecond() + (thisTyped.getMinute() << 6)
        + (thisTyped.getHour() << 12)) - (thatTyped.getSecond() + (thatTyped.getMinute() << 6)
        + (thatTyped.getHour() << 12)));
  }

  @Override
  public int compareTo(Object other) {
    return compareVersion((DateValue) other);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DateValue))
      return false;
    return compareVersion((DateValue) other) == 0;
  }

  @Override
  public int hashCode() {
    return (major << 9) + (minor << 5) + patch;
  }

}
