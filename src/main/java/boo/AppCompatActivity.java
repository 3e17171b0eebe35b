package boo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

/**
 * Drawable that paints the state of an initDelegate. In fullscreen mode it draws the fullscreen
 * background only. Otherwise it draws the covered-fade drawable and then, if adLeftApplication is
 * set, the AppLovinFullscreenActivity drawable on top.
 */
final class AppCompatActivity extends Drawable {
    final initDelegate setExtraInfo;

    public AppCompatActivity(initDelegate floatingActionButton) {
        this.setExtraInfo = floatingActionButton;
    }

    public final void draw(Canvas c) {
        // Each drawable is null-checked, so a missing layer is skipped rather than drawn.
        if (this.setExtraInfo.adOpenedFullscreen) {
            if (this.setExtraInfo.fullscreenBackground != null) {
                this.setExtraInfo.fullscreenBackground.draw(c);
            }
        } else {
            if (this.setExtraInfo.setCoveredFadeColor != null) {
                this.setExtraInfo.setCoveredFadeColor.draw(c);
            }

            if (this.setExtraInfo.AppLovinFullscreenActivity != null && this.setExtraInfo.adLeftApplication) {
                this.setExtraInfo.AppLovinFullscreenActivity.draw(c);
            }
        }

    }

    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN, so no opacity is claimed for the composite.
        return 0;
    }

    /**
     * Alpha and color filter are ignored; the drawn layers keep their own settings.
     */
    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter cf) {
    }

    public final void getOutline(Outline outline) {
        // The outline follows the same mode choice as draw but never includes the top overlay.
        if (this.setExtraInfo.adOpenedFullscreen) {
            if (this.setExtraInfo.fullscreenBackground != null) {
                read.IconCompatParcelizer(this.setExtraInfo.fullscreenBackground, outline);
            }
        } else if (this.setExtraInfo.setCoveredFadeColor != null) {
            read.IconCompatParcelizer(this.setExtraInfo.setCoveredFadeColor, outline);
        }

    }

    /**
     * Static helper that forwards getOutline to the given drawable.
     */
    static class read {
        public static void IconCompatParcelizer(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
