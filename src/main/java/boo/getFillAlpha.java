/*
 * Describes a display feature by orientation and split state. Two enum-like nested classes each
 * have a private constructor and exactly two fixed instances whose toString returns their label:
 * VERTICAL/HORIZONTAL and FLAT/HALF_OPENED.
 */
package boo;

public interface getFillAlpha extends setShadowResourceLeft {
    write getOrientation();

    boolean isSplit();

    /**
     * Orientation values; only the two static instances can exist because the constructor is
     * private.
     */
    final class write {
        public static final write isAccessibilityFocused;
        public static final write addTouchables;
        private final String requestFocusFromTouch;

        public static final class MediaBrowserCompatCustomActionResultReceiver {
            private MediaBrowserCompatCustomActionResultReceiver() {
            }

            public MediaBrowserCompatCustomActionResultReceiver(byte b) {
                this();
            }
        }

        private write(String str) {
            this.requestFocusFromTouch = str;
        }

        @Override
        public final String toString() {
            return this.requestFocusFromTouch;
        }

        static {
            // Builds and discards an instance of the nested class; the only effect is the
            // construction itself.
            new MediaBrowserCompatCustomActionResultReceiver((byte) 0);
            isAccessibilityFocused = new write("VERTICAL");
            addTouchables = new write("HORIZONTAL");
        }
    }

    /**
     * Posture values. getFillColor maps FoldingFeature state 1 to FLAT and state 2 to HALF_OPENED.
     */
    final class MediaBrowserCompatCustomActionResultReceiver {
        public static final MediaBrowserCompatCustomActionResultReceiver restoreDefaultFocus;
        public static final MediaBrowserCompatCustomActionResultReceiver setAccessibilityLiveRegion;
        private final String getAccessibilityLiveRegion;

        static {
            // Builds and discards an instance of the nested read class.
            new read((byte) 0);
            restoreDefaultFocus = new MediaBrowserCompatCustomActionResultReceiver("FLAT");
            setAccessibilityLiveRegion = new MediaBrowserCompatCustomActionResultReceiver("HALF_OPENED");
        }

        private MediaBrowserCompatCustomActionResultReceiver(String str) {
            this.getAccessibilityLiveRegion = str;
        }

        @Override
        public final String toString() {
            return this.getAccessibilityLiveRegion;
        }

        public static final class read {
            private read() {
            }

            public read(byte b) {
                this();
            }
        }
    }
}
