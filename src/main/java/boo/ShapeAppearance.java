/*
 * Holds four corner treatments, four corner sizes and four edge treatments that describe a shape's
 * outline. A shape is built with the no-arg constructor, from a Builder, or from theme styles.
 * createFromAttributes reads the appearance and overlay style ids from a view's attributes and
 * hands them to createFromStyle. createFromStyle applies those styles to the context, reads a
 * corner family and a size for each corner with fallbacks to shared values, and fills a Builder.
 * isRoundRect then tells whether the finished shape can be drawn as a plain rounded rectangle.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** Configuration model that defines the {@link CornerTreatment}s for each corner. */
public class ShapeAppearance {
  public CornerTreatment topLeftCorner;
  public CornerTreatment topRightCorner;
  public CornerTreatment bottomRightCorner;
  public CornerTreatment bottomLeftCorner;
  EdgeTreatment leftEdge;
  public CornerSize topLeftCornerSize;
  public CornerSize topRightCornerSize;
  public CornerSize bottomRightCornerSize;
  public CornerSize bottomLeftCornerSize;
  public EdgeTreatment topEdge;
  EdgeTreatment rightEdge;
  EdgeTreatment bottomEdge;

  /**
   * This is a shared static default, a RelativeCornerSize with fraction 0.5, that callers may pass
   * as the defaultCornerSize argument.
   */
  public static final CornerSize defaultCornerSize = new RelativeCornerSize(0.5f);

  /** Interface for transforming a CornerSize. */
  public interface CornerSizeMapper {
    CornerSize apply(CornerSize cornerSize);
  }

  /** Copies all values from the builder; the byte argument is ignored. */
  public ShapeAppearance(Builder builder, byte marker) {
    this(builder);
  }

  /** Build the ShapeAppearance from the values parsed in the style. */
  public static ShapeAppearance.Builder createFromAttributes(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
      CornerSize defaultCornerSize) {
    // Index 0 of shapeAppearanceRefs holds the appearance style id and index 1 the overlay style
    // id. Each read yields 0 when its attribute is absent.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.shapeAppearanceRefs, defStyleAttr, defStyleRes);
    int shapeAppearanceResId = a.getResourceId(0, 0);
    int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
    // The array is recycled before delegating, because only the two ids are needed from it.
    a.recycle();
    return createFromStyle(context, shapeAppearanceResId, shapeAppearanceOverlayResId,
        defaultCornerSize);
  }

  /** Build the ShapeAppearance from the values parsed in the style. */
  public static Builder createFromStyle(Context context, int shapeAppearanceResId,
      int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
    Context shapeAppearanceContext = new ContextThemeWrapper(context, shapeAppearanceResId);
    // If there is a shapeAppearanceOverlay, wrap the context for it as well.
    if (shapeAppearanceOverlayResId != 0) {
      // The overlay wrapper is stacked on top of the base appearance theme, so attributes set by
      // the overlay take precedence over the base style.
      shapeAppearanceContext = new ContextThemeWrapper(
          shapeAppearanceContext, shapeAppearanceOverlayResId);
    }
    TypedArray a =
        shapeAppearanceContext.obtainStyledAttributes(R.styleable.shapeAppearanceAttrs);
    // The try/finally recycles the TypedArray even if parsing or treatment creation throws.
    try {
      int cornerFamily = a.getInt(0, 0);
      // Each per-corner family falls back to the shared family at index 0, which itself defaults
      // to 0. For example, setting only index 0 to 1 gives all four corners family 1, while also
      // setting index 3 to 0 makes only the top-left corner family 0.
      int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
      int cornerFamilyTopRight = a.getInt(4, cornerFamily);
      int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
      int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
      // Sizes fall back the same way: first the per-corner index, then index 5, then the caller's
      // defaultCornerSize.
      CornerSize cornerSize = readCornerSize(a, 5, defaultCornerSize);
      CornerSize cornerSizeTopLeft = readCornerSize(a, 8, cornerSize);
      CornerSize cornerSizeTopRight = readCornerSize(a, 9, cornerSize);
      CornerSize cornerSizeBottomRight = readCornerSize(a, 7, cornerSize);
      CornerSize cornerSizeBottomLeft = readCornerSize(a, 6, cornerSize);
      Builder builder = new Builder();
      // A treatment's own size is applied first and then replaced by the parsed size.
      float topLeftSize = Builder.getCornerSizeValue(
          builder.topLeftCorner = CornerTreatmentFactory.create(cornerFamilyTopLeft));
      // -1 is what getCornerSizeValue returns when a treatment is neither rounded nor cut, so such
      // treatments skip the temporary size.
      if (topLeftSize != -1.0f) {
        builder.topLeftCornerSize = new AbsoluteCornerSize(topLeftSize);
      }
      builder.topLeftCornerSize = cornerSizeTopLeft;
      float topRightSize = Builder.getCornerSizeValue(
          builder.topRightCorner = CornerTreatmentFactory.create(cornerFamilyTopRight));
      // This follows the same sequence for the top-right corner, using family index 4 and size
      // index 9.
      if (topRightSize != -1.0f) {
        builder.topRightCornerSize = new AbsoluteCornerSize(topRightSize);
      }
      builder.topRightCornerSize = cornerSizeTopRight;
      float bottomRightSize = Builder.getCornerSizeValue(
          builder.bottomRightCorner = CornerTreatmentFactory.create(cornerFamilyBottomRight));
      // Bottom-right uses family index 2 and size index 7.
      if (bottomRightSize != -1.0f) {
        builder.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightSize);
      }
      builder.bottomRightCornerSize = cornerSizeBottomRight;
      float bottomLeftSize = Builder.getCornerSizeValue(
          builder.bottomLeftCorner = CornerTreatmentFactory.create(cornerFamilyBottomLeft));
      // Bottom-left uses family index 1 and size index 6.
      if (bottomLeftSize != -1.0f) {
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftSize);
      }
      builder.bottomLeftCornerSize = cornerSizeBottomLeft;
      // Edges are not read from the style, so they keep the Builder's default plain EdgeTreatment
      // instances.
      return builder;
    } finally {
      a.recycle();
    }
  }

  /** Converts a TypedArray value into a CornerSize instance. */
  private static CornerSize readCornerSize(TypedArray a, int index, CornerSize defaultValue) {
    // peekValue returns null when the attribute is absent, which sends the lookup down the
    // fallback chain.
    TypedValue value = a.peekValue(index);
    if (value == null) {
      return defaultValue;
    } else if (value.type == TypedValue.TYPE_DIMENSION) {
      // A dimension becomes an absolute pixel size through the display metrics. For example, 8dp
      // on a display with density 2 yields AbsoluteCornerSize(16).
      return new AbsoluteCornerSize(
          TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
    } else if (value.type == TypedValue.TYPE_FRACTION) {
      // Fractions are resolved with both base and pbase set to 1, so a 50% value becomes a
      // RelativeCornerSize of 0.5.
      return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
    }
    // Any other value type falls back to the default rather than throwing.
    return defaultValue;
  }

  /** Copies all values from the builder. */
  private ShapeAppearance(Builder builder) {
    // These are reference assignments, so the new ShapeAppearance and the Builder share the same
    // treatment and size objects.
    topLeftCorner = builder.topLeftCorner;
    topRightCorner = builder.topRightCorner;
    bottomRightCorner = builder.bottomRightCorner;
    bottomLeftCorner = builder.bottomLeftCorner;
    topLeftCornerSize = builder.topLeftCornerSize;
    topRightCornerSize = builder.topRightCornerSize;
    bottomRightCornerSize = builder.bottomRightCornerSize;
    bottomLeftCornerSize = builder.bottomLeftCornerSize;
    topEdge = builder.topEdge;
    rightEdge = builder.rightEdge;
    bottomEdge = builder.bottomEdge;
    leftEdge = builder.leftEdge;
  }

  /** Constructs a ShapeAppearance with rounded corners of size zero and plain edges. */
  public ShapeAppearance() {
    // These values match the no-arg Builder defaults field for field, so an untouched Builder
    // yields the same configuration as this constructor.
    topLeftCorner = new RoundedCornerTreatment();
    topRightCorner = new RoundedCornerTreatment();
    bottomRightCorner = new RoundedCornerTreatment();
    bottomLeftCorner = new RoundedCornerTreatment();
    topLeftCornerSize = new AbsoluteCornerSize(0);
    topRightCornerSize = new AbsoluteCornerSize(0);
    bottomRightCornerSize = new AbsoluteCornerSize(0);
    bottomLeftCornerSize = new AbsoluteCornerSize(0);
    topEdge = new EdgeTreatment();
    rightEdge = new EdgeTreatment();
    bottomEdge = new EdgeTreatment();
    leftEdge = new EdgeTreatment();
  }

  /**
   * Returns whether the ShapeAppearance can be drawn as round rect, which is the case when all of
   * the edge treatments are normal, all of the corner treatments are rounded and all corner sizes
   * are equal.
   */
  public final boolean isRoundRect(RectF bounds) {
    // Each size is first resolved against bounds. A relative size and an absolute size therefore
    // count as equal when they produce the same value for these particular bounds.
    float topLeftSize = topLeftCornerSize.getCornerSize(bounds);
    boolean cornerSizesAreEqual =
        topRightCornerSize.getCornerSize(bounds) == topLeftSize
            && bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize
            && bottomRightCornerSize.getCornerSize(bounds) == topLeftSize;
    // Edges must be exactly EdgeTreatment, so any subclass fails this check. The corner check
    // below uses instanceof, so subclasses of RoundedCornerTreatment still pass there.
    boolean edgeIsRegular =
            leftEdge.getClass().equals(EdgeTreatment.class)
            && rightEdge.getClass().equals(EdgeTreatment.class)
            && topEdge.getClass().equals(EdgeTreatment.class)
            && bottomEdge.getClass().equals(EdgeTreatment.class);

    boolean cornersAreRound =
        topLeftCorner instanceof RoundedCornerTreatment
            && topRightCorner instanceof RoundedCornerTreatment
            && bottomRightCorner instanceof RoundedCornerTreatment
            && bottomLeftCorner instanceof RoundedCornerTreatment;

    return edgeIsRegular && cornerSizesAreEqual && cornersAreRound;
  }

  /**
   * A mutable set of public corner fields that createFromStyle fills and the private
   * ShapeAppearance constructor copies. The edge fields are package-private.
   */
  public static final class Builder {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    EdgeTreatment rightEdge;
    EdgeTreatment bottomEdge;
    EdgeTreatment leftEdge;

    public Builder() {
      topLeftCorner = new RoundedCornerTreatment();
      topRightCorner = new RoundedCornerTreatment();
      bottomRightCorner = new RoundedCornerTreatment();
      bottomLeftCorner = new RoundedCornerTreatment();
      topLeftCornerSize = new AbsoluteCornerSize(0);
      topRightCornerSize = new AbsoluteCornerSize(0);
      bottomRightCornerSize = new AbsoluteCornerSize(0);
      bottomLeftCornerSize = new AbsoluteCornerSize(0);
      topEdge = new EdgeTreatment();
      rightEdge = new EdgeTreatment();
      bottomEdge = new EdgeTreatment();
      leftEdge = new EdgeTreatment();
    }

    /** Create a builder based on an existing ShapeAppearance. */
    public Builder(ShapeAppearance shapeAppearance) {
      // Copies references, so the builder starts from the very treatment and size objects held by
      // the source ShapeAppearance.
      topLeftCorner = shapeAppearance.topLeftCorner;
      topRightCorner = shapeAppearance.topRightCorner;
      bottomRightCorner = shapeAppearance.bottomRightCorner;
      bottomLeftCorner = shapeAppearance.bottomLeftCorner;
      topLeftCornerSize = shapeAppearance.topLeftCornerSize;
      topRightCornerSize = shapeAppearance.topRightCornerSize;
      bottomRightCornerSize = shapeAppearance.bottomRightCornerSize;
      bottomLeftCornerSize = shapeAppearance.bottomLeftCornerSize;
      topEdge = shapeAppearance.topEdge;
      rightEdge = shapeAppearance.rightEdge;
      bottomEdge = shapeAppearance.bottomEdge;
      leftEdge = shapeAppearance.leftEdge;
    }

    /**
     * Returns the radius of a rounded treatment or the size of a cut one. Any other treatment,
     * including null, for which instanceof is false, yields -1.
     */
    public static float getCornerSizeValue(CornerTreatment cornerTreatment) {
      if (cornerTreatment instanceof RoundedCornerTreatment) {
        return ((RoundedCornerTreatment) cornerTreatment).radius;
      }
      if (cornerTreatment instanceof CutCornerTreatment) {
        return ((CutCornerTreatment) cornerTreatment).size;
      }
      return -1;
    }
  }
}
