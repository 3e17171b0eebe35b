/*
 * Forwards scroll-limit and scroll-progress events for a View to the platform
 * ScrollFeedbackProvider on API 35 and up, and drops them on older versions. The implementation is
 * picked once when create builds the object, and both public methods pass their arguments through
 * unchanged.
 */
package boo;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedback {
    /**
     * Fixed at construction, so the API check runs once per instance.
     */
    private final ScrollImpl impl;

    private ScrollFeedback(View view) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new ProviderScrollImpl(view);
        } else {
            impl = new NoOpScrollImpl();
        }
    }

    public static ScrollFeedback create(View view) {
        return new ScrollFeedback(view);
    }

    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        impl.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        impl.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }

    static class ProviderScrollImpl implements ScrollImpl {
        private final ScrollFeedbackProvider provider;

        ProviderScrollImpl(View view) {
            // One provider per ScrollFeedback, created for the given view and reused for every
            // event.
            provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    /**
     * Used below API 35, where ScrollFeedbackProvider does not exist, so both callbacks ignore
     * their input.
     */
    static class NoOpScrollImpl implements ScrollImpl {
        private NoOpScrollImpl() {
        }

        @Override
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {

        }

        @Override
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {

        }
    }

    interface ScrollImpl {
        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    }
}
