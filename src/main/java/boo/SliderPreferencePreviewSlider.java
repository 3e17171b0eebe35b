/*
 * Executor that runs each task by posting it to a Handler, so the task runs later on that
 * Handler's thread rather than on the caller's.
 */
package boo;

import android.os.Handler;

import java.util.concurrent.Executor;

final class SliderPreferencePreviewSlider implements Executor {
    final Handler cookieBoundary;

    SliderPreferencePreviewSlider(SliderPreferencePreviewSliderViewInjector sliderPreferencePreviewSliderViewInjector, Handler handler) {
        this.cookieBoundary = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.cookieBoundary.post(runnable);
    }
}
