/*
 * Declares the operations a view binder offers: attaching and rendering views together with maps
 * of related views, building JSON specs from the same inputs, binding icon, options, scroll and
 * title sources, forwarding touch and lifecycle events, and saving or restoring state through a
 * Bundle.
 */
package boo;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface ViewBinder {
    void release();

    void applyColor();

    void applyState(Bundle bundle);

    /**
     * Unlike attachImage, this receives touch and click listeners instead of a scale type.
     */
    void attach(View view, Map viewMap, Map extraViewMap, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void attachImage(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    void bind(View view, Map viewMap);

    void bindIcon(IconSource iconSource);

    void bindOptions(OptionsSource optionsSource);

    void bindScroll(NativeAdScrollView scrollView);

    void bindTitle(View view);

    boolean canDelete();

    JSONObject buildImageSpec(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    JSONObject buildSpec(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    int getStatusCode();

    boolean hasState(Bundle bundle);

    boolean isCollectionEnabled();

    void onDismiss();

    void onEvent();

    void onStart();

    void onTouch(View view, MotionEvent event, View otherView);

    void prepare();

    void render(View view, View otherView, Map viewMap, Map extraViewMap, boolean flag, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as render plus a trailing int limit.
     */
    void renderWithLimit(View view, View otherView, Map viewMap, Map extraViewMap, boolean flag, ImageView.ScaleType scaleType, int limit);

    void restore(Bundle bundle);

    void setLayoutName(String name);
}
