/*
 * Abstract converter bound to a Selector and a Class. create builds the ValueFormatter subclass,
 * and subclasses convert a Value into a Converter, which can throw GeneralSecurityException.
 */
package boo;

import java.security.GeneralSecurityException;

public abstract class ValueConverter {
  private final Selector selector;
  private final Class type;

  public static ValueConverter create(Anchor anchor, Selector Selector, Class type) {
    // The arguments are reordered for the constructor: selector, type, then anchor.
    return new ValueFormatter(Selector, type, anchor);
  }

  public final Class getType() {
    return type;
  }

  public final Selector getSelector() {
    return selector;
  }

  ValueConverter(Selector selector, Class Class, Listeners listeners) {
    this.selector = selector;
    this.type = Class;
  }

  public abstract Converter convert(Value ValueConverter) throws GeneralSecurityException;
}
