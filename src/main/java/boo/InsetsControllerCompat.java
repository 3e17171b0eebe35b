/*
 * Shows and hides system bars and the keyboard, and sets light status-bar and navigation-bar
 * appearance, by forwarding each call to one Impl chosen at construction from
 * Build.VERSION.SDK_INT. ImplApi23, ImplApi26 and ImplApi30 edit decor-view system UI flags and
 * window flags. ImplApi28, ImplApi30Controller and ImplApi35 call a WindowInsetsController and
 * mirror appearance changes into decor-view flags when a Window is known. Keyboard requests (type
 * bit 8) go to a KeyboardController on both paths.
 */
package boo;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.collection.SimpleArrayMap;

public final class InsetsControllerCompat {
    private final Impl impl;

    @Deprecated
    private InsetsControllerCompat(WindowInsetsController insets) {
        // With only a WindowInsetsController there is no Window, so the chosen Impl skips
        // decor-view flag mirroring in its light-bar setters.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ImplApi35(insets, this, new KeyboardController(insets));
        } else {
            this.impl = new ImplApi28(insets, this, new KeyboardController(insets));
        }
    }

    public InsetsControllerCompat(Window window, View decorView) {
        KeyboardController insetsController = new KeyboardController(decorView);
        // One KeyboardController built from the decor view is shared by the chosen Impl: ImplApi35
        // from 35, ImplApi28 driving window.getInsetsController() from 30, and ImplApi30, which
        // works only through view and window flags, below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new ImplApi35(window, this, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ImplApi28(window, this, insetsController);
        } else {
            this.impl = new ImplApi30(window, insetsController);
        }
    }

    @Deprecated
    public static InsetsControllerCompat create(WindowInsetsController insetsController) {
        return new InsetsControllerCompat(insetsController);
    }

    public final void show(int types) {
        this.impl.show(types);
    }

    public final void hide(int types) {
        this.impl.hide(types);
    }

    public final boolean isLightStatusBars() {
        return this.impl.isLightStatusBars();
    }

    public final void setLightStatusBars(boolean lightStatusBars) {
        this.impl.setLightStatusBars(lightStatusBars);
    }

    public final void setLightNavigationBars(boolean isLight) {
        this.impl.setLightNavigationBars(isLight);
    }

    static class ImplApi23 extends Impl {
        protected final Window window;
        private final KeyboardController insetsController;

        ImplApi23(Window window, KeyboardController insetsController) {
            this.window = window;
            this.insetsController = insetsController;
        }

        @Override
        void show(int types) {
            // Visits each of the ten bits from 1 through 512 in turn, so one call can show several
            // types; bits above 512 are ignored.
            for (int i = 1; i <= 512; i <<= 1) {
                if ((types & i) != 0) {
                    showSingle(i);
                }
            }
        }

        /**
         * Type 1 clears system UI flag 4 and window flag 1024, type 2 clears system UI flag 2, and
         * type 8 shows the keyboard; any other single bit does nothing.
         */
        private void showSingle(int type) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 8) {
                        this.insetsController.show();
                        return;
                    }
                    return;
                }
                clearSystemUiFlags(2);
                return;
            }
            clearSystemUiFlags(4);
            clearWindowFlags(1024);
        }

        @Override
        void hide(int types) {
            for (int i = 1; i <= 512; i <<= 1) {
                if ((types & i) != 0) {
                    hideSingle(i);
                }
            }
        }

        /**
         * Mirrors showSingle, except that type 1 only adds system UI flag 4 and leaves window flag
         * 1024 as it is.
         */
        private void hideSingle(int type) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 8) {
                        this.insetsController.hide();
                        return;
                    }
                    return;
                }
                addSystemUiFlags(2);
                return;
            }
            addSystemUiFlags(4);
        }

        /**
         * Read-modify-write on the decor view, so bits other than the given ones keep their
         * values.
         */
        protected void addSystemUiFlags(int systemUiFlags) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility(systemUiFlags | view.getSystemUiVisibility());
        }

        protected void clearSystemUiFlags(int systemUiFlags) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility((~systemUiFlags) & view.getSystemUiVisibility());
        }

        protected void addWindowFlags(int flags) {
            this.window.addFlags(flags);
        }

        protected void clearWindowFlags(int flags) {
            this.window.clearFlags(flags);
        }
    }

    static class ImplApi26 extends ImplApi23 {
        ImplApi26(Window window, KeyboardController insetsController) {
            super(window, insetsController);
        }

        @Override
        public boolean isLightStatusBars() {
            // The result comes from decor-view flag 8192 alone.
            return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // Turning light on first clears window flag 67108864 and adds the Integer.MIN_VALUE
            // window flag, then sets 8192; turning it off clears only 8192 and leaves the window
            // flags untouched.
            if (isLight) {
                clearWindowFlags(67108864);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(8192);
                return;
            }
            clearSystemUiFlags(8192);
        }
    }

    static class ImplApi30 extends ImplApi26 {
        ImplApi30(Window window, KeyboardController insetsController) {
            super(window, insetsController);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            if (isLight) {
                clearWindowFlags(134217728);
                addWindowFlags(Integer.MIN_VALUE);
                addSystemUiFlags(16);
                return;
            }
            clearSystemUiFlags(16);
        }
    }

    static class ImplApi28 extends Impl {
        protected Window window;
        final InsetsControllerCompat insets;
        final WindowInsetsController insetsController;
        private final SimpleArrayMap<Object, WindowInsetsController.OnControllableInsetsChangedListener> listeners = new SimpleArrayMap<>();
        final KeyboardController viewData;

        /**
         * The deprecated constructor reaches this directly; window stays null there, which the
         * light-bar setters check before touching decor-view flags.
         */
        ImplApi28(WindowInsetsController insetsController, InsetsControllerCompat insets, KeyboardController viewData) {
            this.insetsController = insetsController;
            this.insets = insets;
            this.viewData = viewData;
        }

        ImplApi28(Window window, InsetsControllerCompat insets, KeyboardController insetsController) {
            this(window.getInsetsController(), insets, insetsController);
            this.window = window;
        }

        @Override
        void show(int types) {
            // type 8 (the IME) goes through the keyboard controller as well
            if ((types & 8) != 0) {
                this.viewData.show();
            }
            // -9 is ~8, so the keyboard bit is removed and the platform controller receives only
            // the other types, even when types is just 8.
            this.insetsController.show(types & (-9));
        }

        @Override
        void hide(int types) {
            if ((types & 8) != 0) {
                this.viewData.hide();
            }
            this.insetsController.hide(types & (-9));
        }

        @Override
        public boolean isLightStatusBars() {
            // A zero mask leaves every appearance bit unchanged; the read that follows tests bit
            // 8.
            this.insetsController.setSystemBarsAppearance(0, 0);
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }

        @Override
        public void setLightStatusBars(boolean isLight) {
            // setSystemBarsAppearance(value, mask) changes only bit 8, setting it to match value;
            // when a Window is present, decor-view flag 8192 is set or cleared to match.
            if (isLight) {
                if (this.window != null) {
                    addSystemUiFlags(8192);
                }
                this.insetsController.setSystemBarsAppearance(8, 8);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(8192);
            }
            this.insetsController.setSystemBarsAppearance(0, 8);
        }

        @Override
        public void setLightNavigationBars(boolean isLight) {
            // Same as setLightStatusBars, using appearance bit 16 and decor-view flag 16.
            if (isLight) {
                if (this.window != null) {
                    addSystemUiFlags(16);
                }
                this.insetsController.setSystemBarsAppearance(16, 16);
                return;
            }
            if (this.window != null) {
                clearSystemUiFlags(16);
            }
            this.insetsController.setSystemBarsAppearance(0, 16);
        }

        /**
         * These need a non-null window; each caller in this class checks it first.
         */
        protected void clearSystemUiFlags(int systemUiFlags) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility((~systemUiFlags) & view.getSystemUiVisibility());
        }

        protected void addSystemUiFlags(int systemUiFlags) {
            View view = this.window.getDecorView();
            view.setSystemUiVisibility(systemUiFlags | view.getSystemUiVisibility());
        }
    }

    static class ImplApi30Controller extends ImplApi28 {
        ImplApi30Controller(Window window, InsetsControllerCompat insets, KeyboardController insetsController) {
            super(window, insets, insetsController);
        }

        ImplApi30Controller(WindowInsetsController insetsController, InsetsControllerCompat insets, KeyboardController viewData) {
            super(insetsController, insets, viewData);
        }
    }

    static class ImplApi35 extends ImplApi30Controller {
        ImplApi35(Window window, InsetsControllerCompat insets, KeyboardController insetsController) {
            super(window, insets, insetsController);
        }

        ImplApi35(WindowInsetsController insetsController, InsetsControllerCompat insets, KeyboardController viewData) {
            super(insetsController, insets, viewData);
        }

        /**
         * Reads appearance bit 8 directly, without the zero-mask call that ImplApi28 makes first.
         */
        @Override
        public boolean isLightStatusBars() {
            return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
        }
    }

    /**
     * Each operation does nothing by default and isLightStatusBars reports false; subclasses
     * override only what their path supports.
     */
    static class Impl {
        Impl() {
        }

        void show(int types) {
        }

        void hide(int types) {
        }

        public boolean isLightStatusBars() {
            return false;
        }

        public void setLightStatusBars(boolean isLight) {
        }

        public void setLightNavigationBars(boolean isLight) {
        }
    }
}
