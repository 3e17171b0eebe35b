package boo;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds the minute hand and hour hand values.
 */
public final class ClockHands {
  final String minuteHand;

  final String hourHand;

  public ClockHands(String minuteHand, String hourHand) {
    // Both values pass checkNotEmpty before either one is stored.
    Preconditions.checkNotEmpty(minuteHand, "");
    Preconditions.checkNotEmpty(hourHand, "");
    this.minuteHand = minuteHand;
    this.hourHand = hourHand;
  }
}
