package boo;

/** Wrapper class for constants referencing arrays of attribute {@code resId}s. */
public final class AttributeIds {
  /** The {@link Styleable} class is used to reference attrIds. */
  public static final class Styleable {
    /** The {@code orientation} attrIds. */
    public static final int[] orientation = {android.R.attr.orientation};
    /** The {@code layoutWeight} attrIds. */
    public static final int[] layoutWeight = {android.R.attr.layout_weight};
    /** The {@code orientation} array position. */
    public static final int orientationIndex = 0;
    /** The {@code layoutWeight} array position. */
    public static final int layoutWeightIndex = 0;
  }
}
