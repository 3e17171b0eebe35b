/*
 * Shared validator that accepts an int only when FormatCodes maps it to a nonzero code.
 */
package boo;

final class PresenceCheck implements EmptyMarker {
  static final EmptyMarker INSTANCE = new PresenceCheck();

  private PresenceCheck() {
  }

  @Override
  public final boolean isValid(int value) {
    return FormatCodes.forNumber(value) != 0;
  }
}
