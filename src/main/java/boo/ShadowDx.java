/*
 * Setter chain over a getUrls message: each method calls setLayerPaint() before writing one field
 * through getUrls's static access$ helpers, then returns this so calls can be chained. The
 * package-private constructor starts from getUrls.setGestureStrokeType() and ignores its parent
 * argument.
 */
package boo;

public final class ShadowDx extends AbstractBuilder {
    private ShadowDx() {
        super(null);
        throw null;
    }

  public ShadowDx getDeepestFocusedViewWithId(
      String value) {
      setLayerPaint();
      getUrls.access$3000((getUrls) message, value);
    return this;
  }

  public ShadowDx PlaybackStateCompatCustomAction(setVideoPath value) {
      setLayerPaint();
      getUrls.access$3100((getUrls) message, value);
    return this;
  }

  ShadowDx(setLinksClickable parent) {
    super(getUrls.setGestureStrokeType());

  }
  public ShadowDx MediaBrowserCompatMediaItem(setSearchResultHighlightColor value) {
    setLayerPaint();
    getUrls.access$3200(
        (getUrls) message, value);
    return this;
  }


}
