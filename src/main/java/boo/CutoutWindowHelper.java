/*
 * Lets an activity lay out into the display cutout and reports the cutout's bounding rectangles to
 * the platform's CutoutReporter on the first insets pass. It then switches cutout layout off
 * again. setCutoutMode is the shared step that writes the window attribute.
 */
package boo;

import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

public class CutoutWindowHelper extends WindowHelper {

    /**
     * Chooses SHORT_EDGES when test is true and NEVER otherwise, and calls setAttributes only when
     * the mode differs from the current one.
     */
    private static final void setCutoutMode(final boolean test, final Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        int currentMode = param.layoutInDisplayCutoutMode;
        int newMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;

        if (true == test) {
            newMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        if (newMode != currentMode) {
            param.layoutInDisplayCutoutMode = newMode;
            window.setAttributes(param);
        }
    }

    @Override
    public final void configureWindow(final Activity activity) {
        // Runs only when the cutoutMode flag is set, no cutout override exists and the activity is
        // not in multi-window mode; the flag value is unboxed, so it must be a non-null Boolean.
        if ((Boolean) FlagStore.getInstance().getValue(Flags.cutoutMode) &&
                Platform.getInstance().getCutoutReporter().getCutoutOverride() == null && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);

            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
                // The override is checked again here, so reporting is skipped if an override
                // exists by the time insets arrive.
                if (Platform.getInstance().getCutoutReporter().getCutoutOverride() == null) {
                    DisplayCutout cutout = insets.getDisplayCutout();

                    if (null != cutout) {
                        CutoutReporter reporter = Platform.getInstance().getCutoutReporter();
                        StringBuilder sb = new StringBuilder();

                        for (Rect bound : cutout.getBoundingRects()) {
                            String rect = String
                                    .format(Locale.US, "",
                                            bound.left, bound.top, bound.right, bound.bottom);

                            // The separator is added only once the builder already holds text, so
                            // it falls between entries and never comes first.
                            if (!TextUtils.isEmpty(sb)) {
                                sb.append("|");
                            }

                            sb.append(rect);
                        }

                        reporter.reportCutout(sb.toString());

                    } else {
                        Platform.getInstance().getCutoutReporter().reportCutout("");
                    }
                }

                // After reporting, the mode drops back to NEVER; the same-mode check in
                // setCutoutMode keeps later insets passes from rewriting the attributes.
                setCutoutMode(false, activity);
                return view.onApplyWindowInsets(insets);
            });
        }
    }

    /**
     * Returns the minimum volume of the music stream; getStreamMinVolume needs API 28.
     */
    @Override
    public final int read(final AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
