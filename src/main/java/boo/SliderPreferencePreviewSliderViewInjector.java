/*
 * Delivers request outcomes through a Handler-backed executor. Both dispatch methods first tag the
 * request with a marker string, then post a TextListPreference carrying the request, the response
 * and an optional follow-up runnable.
 */
package boo;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class SliderPreferencePreviewSliderViewInjector {
    private final Executor lazyRendered;

    public final void dispatchResponse(Request day, Response writeResult, Runnable runnable) {
        day.getCacheCodeDirLegacy();
        day.shouldSkipDump("post-response");
        this.lazyRendered.execute(new TextListPreference(day, writeResult, runnable));
    }

    public final void dispatchError(Request day, RequestError error) {
        day.shouldSkipDump("post-error");
        // An error is first wrapped into a Response through Response.write and is posted with no
        // follow-up runnable.
        this.lazyRendered.execute(new TextListPreference(day, Response.write(error), null));
    }

    public SliderPreferencePreviewSliderViewInjector(Handler handler) {
        this.lazyRendered = new SliderPreferencePreviewSlider(this, handler);
    }
}
