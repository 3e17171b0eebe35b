package boo;

/** Accepts numbers whose mapped code is not zero. */
final class NonZeroCheck implements IntCheck {
  private NonZeroCheck() {}

  static final IntCheck INSTANCE = new NonZeroCheck();

  @Override
  public final boolean check(int number) {
    return CodeMapping.fromNumber(number) != 0;
  }
}
