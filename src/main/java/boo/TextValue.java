package boo;

/**
 * A string value.
 *
 */
public class TextValue extends ValueBase<String> {
  /**
   * Passes the string to ValueBase as given, with no check here.
   */
  public TextValue(String value) {
    super(value);
  }
}
