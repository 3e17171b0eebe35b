/*
 * Abstract holder of two classes plus a conversion from key material to a primitive, which
 * subclasses supply through apply. The static factory wraps a TintMapper in a MappedClassPair,
 * which implements that conversion.
 */
package boo;

import java.security.GeneralSecurityException;

public abstract class ClassPair {
  private final Class first;
  private final Class second;

  ClassPair(Class first, Class second, ClassPairTag constructor) {
    this.first = first;
    this.second = second;
  }

  public abstract Primitive apply(KeyMaterial outerPrimitive,
                                              ConversionContext input)
      throws GeneralSecurityException;

  public final Class getFirstClass() {
    return this.first;
  }

  public final Class getSecondClass() {
    return this.second;
  }

  public static ClassPair of(
      final TintMapper transformation, Class marker, Class attr) {
    // The arguments are reordered here: the two classes come first and the mapper is passed last.
    return new MappedClassPair(marker, attr, transformation);
  }
}
