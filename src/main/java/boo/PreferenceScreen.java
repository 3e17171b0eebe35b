/*
 * Wraps a SeekBarPreference host and forwards each call to the FragmentManager held in the host's
 * setChipCornerRadiusResource field. Every method reads that field again on each call rather than
 * caching it. Callers reach the manager's lifecycle and view methods only through this wrapper.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class PreferenceScreen {
    final SeekBarPreference<?> host;

    public static PreferenceScreen create(SeekBarPreference<?> callbacks) {
        // The host goes through setStatusBarBackgroundColor.MediaSessionCompatQueueItem with the
        // message "callbacks == null" before it is stored. The constructor is private, so every
        // instance is built here.
        return new PreferenceScreen(setStatusBarBackgroundColor.MediaSessionCompatQueueItem(callbacks, "callbacks == null"));
    }

    private PreferenceScreen(SeekBarPreference<?> callbacks) {
        this.host = callbacks;
    }

    public final FragmentManager getFragmentManager() {
        return this.host.setChipCornerRadiusResource;
    }

    public final void attachController() {
        // The same host is passed as both of the first two arguments, with null as the third.
        this.host.setChipCornerRadiusResource.RemoteActionCompatParcelizer(this.host, this.host, null);
    }

    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // View creation is delegated to the object returned by ea(), not to the manager itself.
        return this.host.setChipCornerRadiusResource.ea().onCreateView(parent, name, context, attrs);
    }

    public final void dispatchCreate() {
        this.host.setChipCornerRadiusResource.fa();
    }

    public final void markAdHtmlLoaded() {
        this.host.setChipCornerRadiusResource.setAdHtmlLoaded();
    }

    public final void dispatchStop() {
        this.host.setChipCornerRadiusResource.r8lambdaB6TRLJ3cUuAoH45MbOPylSm29Ks();
    }

    public final void onReceivedSslError() {
        this.host.setChipCornerRadiusResource.onReceivedSslError();
    }

    public final void onLoadResource() {
        this.host.setChipCornerRadiusResource.onLoadResource();
    }

    public final void onReceivedError() {
        this.host.setChipCornerRadiusResource.onReceivedError();
    }

    public final void onRenderProcessGone() {
        this.host.setChipCornerRadiusResource.onRenderProcessGone();
    }

    public final void onLongClick() {
        this.host.setChipCornerRadiusResource.onLongClick();
    }

    public final boolean removeMultiWindowListener() {
        // Always passes true and returns the manager's result unchanged.
        return this.host.setChipCornerRadiusResource.removeOnMultiWindowModeChangedListener(true);
    }
}
