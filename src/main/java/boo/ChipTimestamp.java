package boo;

import android.text.TextUtils;

/**
 * Wraps a state that is stored as a single-character code.
 */
final class ChipTimestamp {
  private final ConsentState chipTimestamp;

  ChipTimestamp(ConsentState chipTimestamp) {
    this.chipTimestamp = chipTimestamp;
  }

  /** Parses a single-character code; any other input yields {@code UNINITIALIZED}. */
  static ChipTimestamp fromString(String string) {
    // Null, empty and anything longer than one character all map to UNINITIALIZED; only a single
    // character is looked up.
    ConsentState timestamp =
        TextUtils.isEmpty(string) || string.length() > 1
            ? ConsentState.UNINITIALIZED
            : ConsentStateCodes.fromChar(string.charAt(0));
    return new ChipTimestamp(timestamp);
  }

  /** Converts the state into its single-character code. */
  String toText() {
    return String.valueOf(ConsentStateCodes.toChar(chipTimestamp));
  }

  /** Gets the wrapped state. */
  ConsentState getChipTimestamp() {
    return chipTimestamp;
  }
}
