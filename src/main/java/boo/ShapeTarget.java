package boo;

/**
 * Interface for setting a custom shape appearance model on a class.
 */
public interface ShapeTarget {
  /**
   * Implementations apply the given model to their own shape.
   */
  void setShapeAppearanceModel(sf shapeAppearanceModel);
}
