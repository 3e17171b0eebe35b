/*
 * A rounded, colored RelativeLayout that shows an optional text label followed by an image, all
 * configured from a play object. If play supplies more than one drawable, they become frames of an
 * AnimationDrawable that starts when the view is attached. A single drawable is shown as a still
 * image, and none leaves the image empty. Any drawable that fails to load is logged and skipped,
 * so building the view goes on.
 */
package boo;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public final class onSeekEngaged extends RelativeLayout {
    /**
     * Eight values give RoundRectShape an x and y radius for each of the four corners, all 5
     * pixels.
     */
    private static final float[] CORNER_RADII = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    /**
     * Set only when there are two or more frames; it stays null otherwise, which
     * onAttachedToWindow checks for.
     */
    private AnimationDrawable invocationAbsorb;

    public onSeekEngaged(Context context, play play, RelativeLayout.LayoutParams layoutParams) {
        super(context);
        MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(play);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(play.onCanceledRequested());
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        // -2 is WRAP_CONTENT. These params go to the image view and gain a placement rule only
        // when a label is added.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // The label is built only when play's text is non-empty; otherwise the image sits alone at
        // the layout's default position.
        if (!TextUtils.isEmpty(play.setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled())) {
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams3);
            // A fixed id, so that the image's rule below can refer to the label.
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(play.setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled());
            textView.setTextColor(play.CancellationToken());
            textView.setTextSize(play.getTextSize());
            access800.runOnUiThread();
            int addContentView = AppLovinVastMediaViewf.addContentView(context, 4);
            access800.runOnUiThread();
            // The same value is computed twice and used for the left and right padding; top and
            // bottom stay 0.
            textView.setPadding(addContentView, 0, AppLovinVastMediaViewf.addContentView(context, 4), 0);
            addView(textView);
            // Rule 1 is RelativeLayout.RIGHT_OF, so the image is placed to the right of the label.
            layoutParams2.addRule(1, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams2);
        imageView.setId(1195835394);
        List<unsetNativeAd> Continuation = play.Continuation();
        if (Continuation != null && Continuation.size() > 1) {
            this.invocationAbsorb = new AnimationDrawable();
            // Every drawable becomes a frame with the same duration. One that fails is only left
            // out, so the animation may have fewer frames than the list.
            for (unsetNativeAd ad : Continuation) {
                try {
                    this.invocationAbsorb.addFrame((Drawable) ObjectWrapper.unwrap(ad.then()), play.getFrameDuration());
                } catch (Exception e) {
                    int i = LogSink.instructionImportant;
                    LogUtil.read("Error while getting drawable.", e);
                }
            }
            // The animation is set as the background, not the image drawable; only the
            // single-drawable branch uses setImageDrawable.
            imageView.setBackground(this.invocationAbsorb);
        } else if (Continuation != null && Continuation.size() == 1) {
            try {
                imageView.setImageDrawable((Drawable) ObjectWrapper.unwrap(Continuation.get(0).then()));
            } catch (Exception e) {
                int i = LogSink.instructionImportant;
                LogUtil.read("Error while getting drawable.", e);
            }
        }
        addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        // An AnimationDrawable does not run on its own. It is started here when the view joins a
        // window, and only if there are several frames.
        AnimationDrawable animationDrawable = this.invocationAbsorb;
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }
}
