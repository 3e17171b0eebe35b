package boo;

/**
 * A text value implementation that can be instantiated directly.
 *
 */
public class TextValueImpl extends TextValue {
  /**
   * Forwards to TextValue unchanged and adds no state or behavior.
   */
  public TextValueImpl(String value) {
    super(value);
  }
}
