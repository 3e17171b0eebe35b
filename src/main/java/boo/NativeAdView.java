package boo;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

import org.json.JSONObject;

/**
 * Contract for a native ad view that also acts as the click and touch listener for its own views.
 */
public interface NativeAdView extends View.OnClickListener, View.OnTouchListener {
    Map getImages();

    String getTemplateId();

    Map getMediaViews();

    FrameLayout getMediaContainer();

    Map getAssets();

    AdVideoController getVideoController();

    JSONObject getNativeAdJson();

    JSONObject getConfigJson();

    View findView(String p0);

    void recordEvent(String p0, View p1, boolean p2);

    IObjectWrapper getWrappedView();

    View getRootView();
}
