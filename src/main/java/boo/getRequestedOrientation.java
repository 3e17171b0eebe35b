/*
 * Builds a rendering result for an entry by pairing a new context-bound View with the first listed
 * entry. It runs the work through the stored executor as a chain of future stages. write() acts as
 * the gate for MediaBrowserCompatCustomActionResultReceiver(): that method dereferences
 * loadingMeasured, pressedInterpolation and attributionCompound without checks, so callers should
 * get true from write() first.
 */
package boo;

import android.content.Context;
import android.view.View;

public final class getRequestedOrientation implements setIntValues {
  private final Context context;
  private final setDefaultHintTextColor typesExpiration;
  private final getHorizontalScrollbarTrackDrawable backendInt;
  private final ExecutorServiceExt funnelLaid;
  private final CacheFlag loadingMeasured;

  public getRequestedOrientation(
      Context context,
      setDefaultHintTextColor setDefaultHintTextColor,
      getHorizontalScrollbarTrackDrawable getHorizontalScrollbarTrackDrawable,
      ExecutorServiceExt ExecutorServiceExt,
      CacheFlag cacheFlag) {
    this.context = context;
    this.typesExpiration = setDefaultHintTextColor;
    this.backendInt = getHorizontalScrollbarTrackDrawable;
    this.funnelLaid = ExecutorServiceExt;
    this.loadingMeasured = cacheFlag;
  }

  @Override
  public final boolean write(
      setEGLWindowSurfaceFactory eglWindowSurfaceFactoryH,
      setTvMessageEnabled setTvMessageEnabled) {
    // Each of the three checks guards a value the second method dereferences. A missing loader or
    // missing attribution data rejects the request instead of failing later.
    if (this.loadingMeasured == null
        || setTvMessageEnabled.pressedInterpolation == null
        || setTvMessageEnabled.pressedInterpolation.attributionCompound == null) {
      return false;
    }
    return true;
  }

  @Override
  public final ResultFuture MediaBrowserCompatCustomActionResultReceiver(
      setEGLWindowSurfaceFactory eglWindowSurfaceFactoryH,
      setTvMessageEnabled setTvMessageEnabled) {
    // A fresh View is created on every call from the stored Context, so each result gets its own
    // view instance.
    View view = new View(this.context);
    moveTaskToBack moveTaskToBack = new moveTaskToBack();
    getTaskId getTaskId =
        new getTaskId(
            this,
            view,
            null,
            moveTaskToBack,
            (onLost) setTvMessageEnabled.entries.get(0));
    setPlaceholderTextAppearance setPlaceholderTextAppearance =
        new setPlaceholderTextAppearance(eglWindowSurfaceFactoryH, setTvMessageEnabled, null);
    setDropDownBackgroundDrawable setDropDownBackgroundDrawableRemoteActionCompatParcelizer =
        this.typesExpiration.RemoteActionCompatParcelizer(setPlaceholderTextAppearance, getTaskId);
    // The selection object obtained from activate() is bundled with the entry's source and
    // attributionCompound, and that bundle is what the deferred loader call receives.
    getLocalClassName adSelection = setDropDownBackgroundDrawableRemoteActionCompatParcelizer.activate();
    withInitListener withInitListener =
        new withInitListener(
            adSelection,
            setTvMessageEnabled.pressedInterpolation.source,
            setTvMessageEnabled.pressedInterpolation.attributionCompound);
    return setFadingEdgeLength.read(
            () -> this.loadingMeasured.RemoteActionCompatParcelizer(withInitListener),
            this.funnelLaid,
            setHorizontalScrollbarThumbDrawable.CUSTOM_RENDER_SYN,
            this.backendInt)
        .setSupportCompoundDrawablesTintList(
            setHorizontalScrollbarThumbDrawable.CUSTOM_RENDER_ACK)
        .MediaDescriptionCompat(
            getMarginEnd.setSupportImageTintList(
                setDropDownBackgroundDrawableRemoteActionCompatParcelizer.FirebaseInitProvider()))
        .enterPictureInPictureMode();
  }
}
