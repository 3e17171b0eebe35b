/*
 * Immutable pair of a timeUs value and a position, with equality defined by both fields.
 */
package boo;

public final class TimePosition {

  /**
   * A freshly built (0, 0) instance equals UNSET, because equals compares field values.
   */
  public static final TimePosition UNSET = new TimePosition(0L, 0L);

  public final long timeUs;

  public final long position;

  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // getClass is compared rather than instanceof, so only exact TimePosition instances can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TimePosition other = (TimePosition) object;
    return this.timeUs == other.timeUs && this.position == other.position;
  }

  @Override
  public final int hashCode() {
    // Each long is cut to its low 32 bits, so timeUs 0 and timeUs 4294967296 hash alike when
    // positions match.
    int result = (int) this.timeUs;
    result = 31 * result + (int) this.position;
    return result;
  }

  @Override
  public final String toString() {
    return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
  }
}
