/*
 * Ties one session to the view it watches. The constructor picks a WebView-backed isClickable
 * helper for HTML or JAVASCRIPT content and a map-backed setLongClickable otherwise, then
 * registers the session with the shared object from
 * setFocusableInTouchMode.setRequestedOrientation(). start() runs once to hand a float from
 * setAutofillHints, settings and todayCal to the helper, and destroy() runs once to clear the
 * view, unregister and release the helper. setDropDownWidth swaps in a new view and takes that
 * view away from any other registered session that still holds it.
 */
package boo;

import android.view.View;
import android.webkit.WebView;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class getHandwritingBoundsOffsetTop extends setHandwritingBoundsOffsets {
    private final String solidAhp;
    private final setPreferKeepClear todayCal;
    /**
     * Nulled by destroy, which also blocks any later start().
     */
    private setAllowClickWhenDisabled postbacksSsl;
    private getFocusables spannedScreen;
    private final requestFitSystemWindows coroutineWatch = new requestFitSystemWindows();
    private boolean started = false;
    private boolean destroyed = false;
    
    getHandwritingBoundsOffsetTop(isPreferKeepClear isPreferKeepClear, setPreferKeepClear todayCal, String solidAhp) {
        this.todayCal = todayCal;
        this.solidAhp = solidAhp;
        // Starts with an empty holder so getCallingPackage has something to read before any view
        // arrives.
        setOrientation(null);
        if (todayCal.onProvideReferrer() == setHandwritingDelegatorCallback.HTML || todayCal.onProvideReferrer() == setHandwritingDelegatorCallback.JAVASCRIPT) {
            WebView overridePendingTransition = todayCal.overridePendingTransition();
            this.postbacksSsl = new isClickable(solidAhp, overridePendingTransition);
        } else {
            Map callingActivity = todayCal.getCallingActivity();
            this.postbacksSsl = new setLongClickable(solidAhp, callingActivity, null);
        }
        this.postbacksSsl.SetupActivityPermissionViewHolderViewInjector();
        setFocusableInTouchMode.setRequestedOrientation().write(this);
        this.postbacksSsl.RemoteActionCompatParcelizer(isPreferKeepClear);
    }
    
    private final void setOrientation(View view) {
        this.spannedScreen = new getFocusables(view);
    }

    @Override 
    public final void MediaBrowserCompatCustomActionResultReceiver(View view, getAllowedHandwritingDelegatePackageName getallowedhandwritingdelegatepackagename, String str) {
        // Ignored after destroy; otherwise the view goes to coroutineWatch under the fixed label
        // "Ad overlay".
        if (this.destroyed) {
            return;
        }
        this.coroutineWatch.IconCompatParcelizer(view, getallowedhandwritingdelegatepackagename, "Ad overlay");
    }
    
    public final View getCallingPackage() {
        return (View) this.spannedScreen.get();
    }

    @Override 
    public final void setDropDownWidth(View view) {
        // Reference comparison: handing in the current view again is a no-op and does not reset
        // the helper.
        if (!this.destroyed && getCallingPackage() != view) {
            setOrientation(view);
            this.postbacksSsl.onVisibleBehindCanceled();
            Collection localClassName = setFocusableInTouchMode.setRequestedOrientation().getLocalClassName();
            if (localClassName == null || localClassName.isEmpty()) {
                return;
            }
            // Any other session still pointing at this view lets go of it.
            for (getHandwritingBoundsOffsetTop top : (Collection<getHandwritingBoundsOffsetTop>) localClassName) {
                if (top != this) {
                    if (top.getCallingPackage() == view) {
                        top.spannedScreen.clear();
                    }
                }
            }
        }
    }

    @Override 
    public final void destroy() {
        if (this.destroyed) {
            return;
        }
        this.spannedScreen.clear();
        if (!this.destroyed) {
            this.coroutineWatch.setProgressBarVisibility();
        }
        // Set before the helper is released, so later overlay and view calls are already refused.
        this.destroyed = true;
        this.postbacksSsl.onWindowStartingActionMode();
        setFocusableInTouchMode.setRequestedOrientation().IconCompatParcelizer(this);
        this.postbacksSsl.release();
        this.postbacksSsl = null;
    }
    
    @Override 
    public final void start() {
        // Returns early if already started or if destroy has nulled the helper.
        if (this.started || this.postbacksSsl == null) {
            return;
        }
        this.started = true;
        setFocusableInTouchMode.setRequestedOrientation().RemoteActionCompatParcelizer(this);
        // The float is read when the session starts, not when it is constructed.
        float setVolumeControlStream = setAutofillHints.setMediaController().setVolumeControlStream();
        this.postbacksSsl.onRetainCustomNonConfigurationInstance(setVolumeControlStream);
        this.postbacksSsl.IconCompatParcelizer(computeSystemWindowInsets.onActivityReenter().releaseInstance());
        this.postbacksSsl.write(this, this.todayCal);
    }

    public final boolean isFinishing() {
        // True only after start has run and before destroy.
        return this.started && !this.destroyed;
    }

    public final List recreate() {
        return this.coroutineWatch.setProgressBarIndeterminateVisibility();
    }

    public final String isDestroyed() {
        return this.solidAhp;
    }

    public final setAllowClickWhenDisabled getCurrentCaller() {
        return this.postbacksSsl;
    }
}
