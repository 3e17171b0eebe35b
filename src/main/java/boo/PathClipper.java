package boo;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Builds the outline path of a shape model inside given bounds from four edges and four corners,
 * optionally reporting each transformed part to an {@link EdgeCallback}.
 */
public final class PathClipper {
  /**
   * Index i pairs edge i, its matrix and the corner that follows it. Edges start at right-top (0),
   * right-bottom (1), left-bottom (2) and left-top (3).
   */
  private final ClipEdge[] edges;
  private final Matrix[] edgeMatrices;
  private final Matrix[] cornerMatrices;
  /**
   * These scratch objects are reused on every call, so calls on one instance must not overlap.
   */
  private final PointF tmpPoint;
  private final Path cornerPath;
  private final Path clipRectPath;
  private final ClipEdge cornerEdge;
  private final float[] mappedPoint;
  private final float[] mappedPoint2;
  private final Path edgePath;
  private final Path tempPath;
  /**
   * Set to true in the constructor. When false, corners always go straight into the output path.
   */
  private boolean clipEnabled;

  public static final class Holder {

    /**
     * A single shared instance, so callers that share it must not clip at the same time.
     */
    public static final PathClipper INSTANCE = new PathClipper();

  }

  public PathClipper() {
    this.edges = new ClipEdge[4];
    this.edgeMatrices = new Matrix[4];
    this.cornerMatrices = new Matrix[4];
    this.tmpPoint = new PointF();
    this.cornerPath = new Path();
    this.clipRectPath = new Path();
    this.cornerEdge = new ClipEdge();
    this.mappedPoint = new float[2];
    this.mappedPoint2 = new float[2];
    this.edgePath = new Path();
    this.tempPath = new Path();
    this.clipEnabled = true;

    for (int i = 0; i < 4; i++) {
      edges[i] = new ClipEdge();
      edgeMatrices[i] = new Matrix();
      cornerMatrices[i] = new Matrix();
    }
  }

  /**
   * Writes the outline of the given shape model into the provided {@link Path}.
   *
   * @param shapeAppearance The shape model that supplies the corner sizes and treatments.
   * @param interpolation The interpolation parameter for the shape model
   * @param bounds The bounds of the shape
   * @param callback Optional listener for each transformed edge and corner
   * @param path The path that receives the outline
   */
  public final void clip(
      sf shapeAppearance,
      float interpolation,
      RectF bounds,
      EdgeCallback callback,
      Path path) {
    // rewind empties the path but keeps its memory, so a reused output path starts clean on each
    // call.
    path.rewind();
    cornerPath.rewind();
    clipRectPath.rewind();
    clipRectPath.addRect(bounds, Path.Direction.CW);

    ClipArgs args = new ClipArgs(shapeAppearance, interpolation, bounds, callback, path);
    int i;
    // All edges and corner matrices are set up before anything is drawn, because corner i reads
    // edge i+1, and corner 3 reads edge 0.
    for (i = 0; i < 4; i++) {
      setupEdge(args, i);
      setupCorner(i);
    }

    // Edge i is followed by the corner from edge i to edge i+1, so the outline goes round once.
    for (i = 0; i < 4; i++) {
      addEdge(args, i);
      processCorner(args, i);
    }

    path.close();
    cornerPath.close();
    // Corners that crossed the bounds were drawn into a separate path; merge it in.
    if (!cornerPath.isEmpty()) {
      path.op(cornerPath, Path.Op.UNION);
    }
  }

  /**
   * Setup the target edge so that when the edge matrix is applied, the edge will be in the
   * appropriate location on the shape.
   */
  private void setupEdge(ClipArgs args, int index) {
    // Index 0 and any value outside 1 to 3 fall through to the default.
    rV cornerSize;
    switch (index) {
      case 1:
        cornerSize = args.shapeAppearance.zzeeExecutors;
        break;
      case 2:
        cornerSize = args.shapeAppearance.handDrawer;
        break;
      case 3:
        cornerSize = args.shapeAppearance.positionCert;
        break;
      default:
        cornerSize = args.shapeAppearance.matchDisplays;
        break;
    }
    sf shapeAppearance = args.shapeAppearance;
    (index != 1 ? index != 2 ? index != 3 ? shapeAppearance.configurationsZzbku : shapeAppearance.panoramaAjm
        : shapeAppearance.internallyInvoke : shapeAppearance.insensitiveDetached)
        .IconCompatParcelizer(edges[index], args.interpolation, cornerSize.IconCompatParcelizer(args.bounds));

    // Example: index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0, because 4 % 4 is 0.
    float edgeRotation = (index + 1) % 4 * 90;

    edgeMatrices[index].reset();
    // Temp point to store translations for each of the sides as they are start points.
    RectF bounds = args.bounds;
    PointF tmp = tmpPoint;
    switch (index) {
      case 1:
        tmp.set(bounds.right, bounds.bottom);
        break;
      case 2:
        tmp.set(bounds.left, bounds.bottom);
        break;
      case 3:
        tmp.set(bounds.left, bounds.top);
        break;
      default:
        tmp.set(bounds.right, bounds.top);
        break;
    }

    // Rotation is applied before translation, so the edge turns about its own origin and is then
    // moved onto the corner point.
    edgeMatrices[index].setTranslate(tmpPoint.x, tmpPoint.y);
    edgeMatrices[index].preRotate(edgeRotation);
  }

  /** Setup the corner path transformations. */
  private void setupCorner(int index) {

    // Map this edge's start point through its edge transform; the corner is placed there.
    mappedPoint[0] = edges[index].startX;
    mappedPoint[1] = edges[index].startY;
    // mapPoints overwrites the array in place with the mapped coordinates.
    edgeMatrices[index].mapPoints(mappedPoint);

    // The total amount to rotate the corner by. 0 is rotating right.
    float cornerRotation = (index + 1) % 4 * 90;

    cornerMatrices[index].reset();
    cornerMatrices[index].setTranslate(mappedPoint[0], mappedPoint[1]);
    cornerMatrices[index].preRotate(cornerRotation);
  }

  private void addEdge(ClipArgs args, int index) {
    mappedPoint[0] = edges[index].endX;
    mappedPoint[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(mappedPoint);
    // Only the first edge starts a new contour. Later edges line-join from the previous corner's
    // end.
    if (index == 0) {
      args.path.moveTo(mappedPoint[0], mappedPoint[1]);
    } else {
      args.path.lineTo(mappedPoint[0], mappedPoint[1]);
    }

    edges[index].transformInto(edgeMatrices[index], args.path);

    if (args.callback != null) {
      // The edge and matrix passed here are reused on the next call, so a listener has to copy
      // them to keep them.
      args.callback.onEdge(edges[index], edgeMatrices[index], index);
    }
  }

  private void processCorner(ClipArgs args, int index) {
    // The mapped start point of this edge is where the corner begins.
    int next_index = (index + 1) % 4;

    mappedPoint[0] = edges[index].startX;
    mappedPoint[1] = edges[index].startY;
    edgeMatrices[index].mapPoints(mappedPoint);

    // The mapped end point of the next edge is where the corner ends.
    mappedPoint2[0] = edges[next_index].endX;
    mappedPoint2[1] = edges[next_index].endY;
    edgeMatrices[next_index].mapPoints(mappedPoint2);

    // Straight distance between both points, reduced by a small epsilon and kept non-negative.
    float arcLength =
        (float) Math.hypot(mappedPoint[0] - mappedPoint2[0], mappedPoint[1] - mappedPoint2[1]);
    // Example: a distance of 10 becomes 9.999, and a distance of 0.0005 becomes 0.
    arcLength = Math.max(arcLength - EPSILON, 0);
    RectF bounds = args.bounds;

    mappedPoint[0] = edges[index].startX;
    mappedPoint[1] = edges[index].startY;
    edgeMatrices[index].mapPoints(mappedPoint);

    // Indices 1 and 3 measure horizontally from the center and the others vertically. Example:
    // left 0, right 100, mapped x 100 gives 50.
    float controlY =
        index == 1 || index == 3
            ? Math.abs(bounds.centerX() - mappedPoint[0])
            : Math.abs(bounds.centerY() - mappedPoint[1]);

    // Reset before the treatment writes this corner, since the same edge object serves all four
    // corners.
    cornerEdge.set(0f, 270, 0f);

    sf shapeAppearance = args.shapeAppearance;
    (index != 1 ? index != 2 ? index != 3 ? shapeAppearance.capabilitiesAcircle : shapeAppearance.maxadPlugin
        : shapeAppearance.sheetFrontend : shapeAppearance.silentMessaging)
        .read(arcLength, controlY, args.interpolation, cornerEdge);
    edgePath.reset();
    cornerEdge.transformInto(cornerMatrices[index], edgePath);

    // A corner that overlaps a neighbouring edge is kept in cornerPath and unioned in at the end.
    // Otherwise it is appended directly.
    if (clipEnabled && (intersects(edgePath, index) || intersects(edgePath, next_index))) {
      // Cut the clip rectangle out of the corner and draw the corner into the separate corner
      // path, starting at the corner's mapped end point.
      edgePath.op(edgePath, clipRectPath, Path.Op.DIFFERENCE);
      mappedPoint[0] = cornerEdge.endX;
      mappedPoint[1] = cornerEdge.endY;
      cornerMatrices[index].mapPoints(mappedPoint);

      // Starts a separate contour in cornerPath at the corner's mapped end point.
      cornerPath.moveTo(mappedPoint[0], mappedPoint[1]);
      cornerEdge.transformInto(cornerMatrices[index], cornerPath);
    } else {
      cornerEdge.transformInto(cornerMatrices[index], args.path);
    }

    if (args.callback != null) {
      // Same sharing rule as onEdge: the objects are reused for the next corner.
      args.callback.onCorner(cornerEdge, cornerMatrices[index], index);
    }
  }

  /**
   * Determines if the given path intersects the transformed edge at the given index. The given
   * path is replaced by the intersection.
   */
  private boolean intersects(Path path, int transformIndex) {

    tempPath.reset();
    edges[transformIndex].transformInto(edgeMatrices[transformIndex], tempPath);

    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    tempPath.computeBounds(bounds, true);
    path.op(tempPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);

    return !bounds.isEmpty() || bounds.width() > 1 && bounds.height() > 1;
  }

  /**
   * Interface for retrieving transformed {@link ClipEdge ClipEdges} during the
   * {@link PathClipper} operation.
   */
  public interface EdgeCallback {

    /** Called after an edge was added to the path. */
    void onEdge(ClipEdge edge, Matrix matrix, int index);

    /** Called after a corner was added to the path. */
    void onCorner(ClipEdge edge, Matrix matrix, int index);
  }

  /** Constant value for localized adjustments. */
  private static final float EPSILON = .001f;

  static final class ClipArgs {
    public final EdgeCallback callback;
    public final sf shapeAppearance;
    public final float interpolation;
    public final RectF bounds;
    public final Path path;

    ClipArgs(
        sf shapeAppearanceModel,
        float interpolation,
        RectF bounds,
        EdgeCallback callback,
        Path path) {
      this.callback = callback;
      this.shapeAppearance = shapeAppearanceModel;
      this.interpolation = interpolation;
      this.bounds = bounds;
      this.path = path;
    }
  }
}
