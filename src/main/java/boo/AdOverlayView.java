/*
 * Wraps a view in a FrameLayout and, after each scroll or layout change, moves the wrapped view up
 * by the overlay's own vertical offset in the window. The static read factory sizes the overlay
 * from the first list entry scaled by screen density. It then hands itself to LatLng.write as both
 * listeners and adds optional header and footer text bars drawn from a JSON object.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;

public final class AdOverlayView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    // Keeps the wrapped view aligned with the top of the window.
    @Override
    public final void onScrollChanged() {
        int[] position = new int[2];
        AdOverlayView.this.getLocationInWindow(position);
        // If the overlay sits 300 px down the window, position[1] is 300 and the wrapped view
        // moves to y = -300.
        AdOverlayView.this.scrollView.setY(-position[1]);
    }

    @Override
    public final void onGlobalLayout() {
        int[] position = new int[2];
        AdOverlayView.this.getLocationInWindow(position);
        AdOverlayView.this.scrollView.setY(-position[1]);
    }

    /**
     * Missing keys fall back to empty text, size 11, padding 0 and height 15; the bar always spans
     * the full width.
     */
    private final void addTextBlock(JSONObject jSONObject, RelativeLayout relativeLayout, int i) {
        TextView textView = new TextView(AdOverlayView.this.hostContext);
        // -1 is opaque white, -16777216 is opaque black and 17 is Gravity.CENTER.
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        textView.setGravity(17);
        textView.setText(jSONObject.optString("text", ""));
        textView.setTextSize((float) jSONObject.optDouble("text_size", 11.0d));
        int dpToPx2 = AdOverlayView.this.dpToPx(jSONObject.optDouble("padding", 0.0d));
        textView.setPadding(0, dpToPx2, 0, dpToPx2);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, AdOverlayView.this.dpToPx(jSONObject.optDouble("height", 15.0d)));
        layoutParams2.addRule(i);
        relativeLayout.addView(textView, layoutParams2);
    }

    private final int dpToPx(double d) {
        ScreenEnvironment.runOnUiThread();
        // The double is cast to int before being handed on, so 15.7 becomes 15.
        return AppLovinVastMediaViewf.addContentView(AdOverlayView.this.hostContext, (int) d);
    }

    private View scrollView;
    private final Context hostContext;
    private AdOverlayView(Context context) {
        super(context);
        this.hostContext = context;
    }

    public static AdOverlayView read(Context context, View view, setTvMessageEnabled setTvMessageEnabled) {
        AdOverlayView adOverlayView = new AdOverlayView(context);
        List<onLost> list = setTvMessageEnabled.aaqWarning;
        if (!list.isEmpty()) {
            Resources resources = adOverlayView.hostContext.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    onLost setTvMessageEnabled2 = (onLost) list.get(0);
                    // For example, 320 by 50 at density 2.0 gives 640 by 100 px; with an empty
                    // list, null resources or null metrics no layout params are set.
                    adOverlayView.setLayoutParams(new LayoutParams((int) (setTvMessageEnabled2.afpAgn * displayMetrics.density), (int) (setTvMessageEnabled2.codecZzj * displayMetrics.density)));
                }
            }
        }
        // Assigned before the listeners are handed over, because both callbacks read it.
        adOverlayView.scrollView = view;
        adOverlayView.addView(view);
        toList.onLocationTextChanged();
        LatLng.write((View) adOverlayView, (ViewTreeObserver.OnScrollChangedListener) adOverlayView);
        toList.onLocationTextChanged();
        LatLng.write((View) adOverlayView, (ViewTreeObserver.OnGlobalLayoutListener) adOverlayView);
        JSONObject jSONObject = setTvMessageEnabled.logcatDividers;
        Context context2 = adOverlayView.hostContext;
        RelativeLayout relativeLayout = new RelativeLayout(context2);
        JSONObject optJSONObject = jSONObject.optJSONObject("header");
        if (optJSONObject != null) {
            // 10 is RelativeLayout.ALIGN_PARENT_TOP; 12 below is ALIGN_PARENT_BOTTOM.
            adOverlayView.addTextBlock(optJSONObject, relativeLayout, 10);
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("footer");
        if (optJSONObject2 != null) {
            adOverlayView.addTextBlock(optJSONObject2, relativeLayout, 12);
        }
        // Added after the wrapped view, so the bars draw over it; the layout is added even when it
        // is empty.
        adOverlayView.addView(relativeLayout);
        return adOverlayView;
    }
}
