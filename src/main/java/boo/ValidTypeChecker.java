package boo;

/**
 * Checks that the {@code requestType} is an expected value.
 */
final class ValidTypeChecker implements TypeChecker {
  /**
   * Stateless shared instance. The private constructor blocks others.
   */
  static final TypeChecker INSTANCE = new ValidTypeChecker();

  private ValidTypeChecker() {}

  @Override
  public final boolean isValidType(int requestType) {
    // Accepts 0 through 4 only, so negatives and 5 or more fail.
    return (requestType == 0) ||
        (requestType == 1) ||
        (requestType == 2) ||
        (requestType == 3) ||
        (requestType == 4);
  }
}
