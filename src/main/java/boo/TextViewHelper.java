/*
 * Static helpers for TextView. Most forward straight to TextView APIs, while the baseline and
 * line-height setters turn a pixel distance into padding or extra line spacing taken from the
 * paint's font metrics. setLineHeightWithUnit uses the platform's unit-aware call on API 34 and
 * later; on older versions it converts to pixels and reuses setLineHeightPx.
 * ProcessTextCallbackWrapper delegates ActionMode callbacks and, before each prepare, replaces the
 * PROCESS_TEXT menu items with ones built from the activities it may launch.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class TextViewHelper {

    @Deprecated
    public static void setRelativeDrawables(
            TextView textView,
            Drawable start,
            Drawable top,
            Drawable end,
            Drawable bottom
    ) {
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    @Deprecated
    public static void setRelativeDrawablesWithBounds(
            TextView textView,
            Drawable start,
            Drawable top,
            Drawable end,
            Drawable bottom
    ) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Deprecated
    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static void setTextAppearance(TextView textView, int styleId) {
        textView.setTextAppearance(styleId);
    }

    @Deprecated
    public static Drawable[] getRelativeDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    /**
     * Returns the callback unchanged; no wrapping happens here.
     */
    public static ActionMode.Callback wrapCallback(TextView view, ActionMode.Callback callback) {
        return callback;
    }

    /**
     * Only a ProcessTextCallbackWrapper is unwrapped. Any other callback, including null, is
     * returned as it is.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        if (callback instanceof ProcessTextCallbackWrapper) {
            return ((ProcessTextCallbackWrapper)callback).getWrapped();
        } else {
            return callback;
        }
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        // Negative heights are rejected before they reach the platform setter.
        if (height < 0) throw new IllegalArgumentException();

        BaselineApi.setFirstBaselineToTopHeight(view, height);
    }

    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) throw new IllegalArgumentException();

        // Uses bottom when font padding is included and descent otherwise. Both are positive
        // distances below the baseline.
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Padding changes only when the request exceeds that distance. With descent 5 and height
        // 20, the bottom padding becomes 15; height 4 leaves the padding as it is.
        if (height > Math.abs(bottom)) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    height - bottom
            );
        }
    }

    public static int getFirstBaselineToTopHeight(TextView view) {
        // top is negative because it lies above the baseline, so subtracting it adds. Padding 4
        // and top -20 give 24.
        return view.getPaddingTop() - view.getPaint().getFontMetricsInt().top;
    }

    public static int getLastBaselineToBottomHeight(TextView view) {
        // bottom is a positive distance below the baseline, so padding 6 and bottom 5 give 11.
        return view.getPaddingBottom() + view.getPaint().getFontMetricsInt().bottom;
    }

    public static void setLineHeightPx(TextView view, int height) {
        if (height < 0) throw new IllegalArgumentException();

        // With a null argument, this returns the font's recommended line spacing in pixels.
        int fontMetricsHeight = view.getPaint().getFontMetricsInt(null);
        // The difference becomes extra spacing with multiplier 1. With font spacing 19, height 24
        // adds 5 and height 15 adds -4. An equal height leaves the current spacing untouched.
        if (height != fontMetricsHeight) {
            view.setLineSpacing(height - fontMetricsHeight, 1f);
        }
    }

    public static void setLineHeightWithUnit(TextView textView, int unit, float value) {
        // API 34 and later take the unit directly; older versions convert to pixels first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            LineHeightApi.setLineHeight(textView, unit, value);
        } else {
            // applyDimension uses the display metrics, so 20 dp at density 2.0 becomes 40 px after
            // rounding. A negative result makes setLineHeightPx throw.
            setLineHeightPx(
                    textView,
                    Math.round(TypedValue.applyDimension(
                            unit,
                            value,
                            textView.getResources().getDisplayMetrics())
                    )
            );
        }


    }

    public static void applyTextParams(TextView view, androidx.core.text.PrecomputedTextCompat.Params params) {
        // Copies direction, paint, break strategy and hyphenation frequency from the params, so
        // the view's layout settings match them.
        view.setTextDirection(getDirectionId(params.getTextDirection()));
        // Paint.set copies the attributes of the params' paint into the view's own paint rather
        // than replacing that object.
        view.getPaint().set(params.getTextPaint());
        TextViewApi.setBreakStrategy(view, params.getBreakStrategy());
        TextViewApi.setHyphenationFrequency(view, params.getHyphenationFrequency());
    }

    public static void setPrecomputedText(TextView view, androidx.core.text.PrecomputedTextCompat params) {
        // The PrecomputedText passes through BaselineApi as a plain CharSequence and becomes the
        // view's text.
        view.setText(BaselineApi.toCharSequence(params.getPrecomputedText()));
    }
    public static void setDrawableTintList(TextView view, ColorStateList linkColor) {
        TextViewApi.setCompoundDrawableTintList(view, linkColor);
    }

    public static void setDrawableTintMode(TextView view, PorterDuff.Mode linkColor) {
        TextViewApi.setCompoundDrawableTintMode(view, linkColor);
    }


    /**
     * Compares by identity against the TextDirectionHeuristics constants, and the first match
     * wins. Both FIRSTSTRONG heuristics give 1, ANYRTL_LTR gives 2, LTR 3, RTL 4 and LOCALE 5. Any
     * other value, including null, gives 1.
     */
    private static int getDirectionId(TextDirectionHeuristic java) {
        if (java == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
            return 1;
        } else if (java == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return 1;
        } else if (java == TextDirectionHeuristics.ANYRTL_LTR) {
            return 2;
        } else if (java == TextDirectionHeuristics.LTR) {
            return 3;
        } else if (java == TextDirectionHeuristics.RTL) {
            return 4;
        } else if (java == TextDirectionHeuristics.LOCALE) {
            return 5;
        } else if (java == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return 6;
        } else if (java == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
            return 7;
        } else {
            return 1;
        }
    }

    /**
     * Delegates all four ActionMode callbacks to wrapped. Only onPrepareActionMode does extra work
     * first, rebuilding the PROCESS_TEXT entries of the menu.
     */
    static class ProcessTextCallbackWrapper implements ActionMode.Callback {
        private ActionMode.Callback wrapped;
        private TextView view;

        /**
         * Guards the one-time reflective lookup of MenuBuilder.removeItemAt. The outcome is kept
         * in useMenuBuilderMethod, menuBuilderClass and removeItemAtMethod.
         */
        private boolean lookupDone;
        private boolean useMenuBuilderMethod;
        private Class<?> menuBuilderClass;
        private Method removeItemAtMethod;

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) { return wrapped.onCreateActionMode(mode, menu); }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The menu items are rebuilt before the wrapped callback runs, so that callback sees
            // the new entries and can adjust them.
            addProcessTextItems(menu);
            return wrapped.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return wrapped.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) { wrapped.onDestroyActionMode(mode); }

        ActionMode.Callback getWrapped() { return wrapped; }

        private void addProcessTextItems(Menu menu) {
            Context context = view.getContext();
            PackageManager packageManager;
            try {
                // Reached through reflection. Any failure is rethrown unchecked, preferring the
                // cause, so the target's own exception surfaces instead of an
                // InvocationTargetException.
                packageManager = (PackageManager) Class.forName("android.content.Context")
                        .getMethod("getPackageManager").invoke(context);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                } else {
                    throw sneakyThrow(t);
                }
            }
            if (!lookupDone) {
                lookupDone = true;
                // A missing class or method is recorded as unavailable. Later calls then skip this
                // lookup and fall back to the menu's own class.
                try {
                    menuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder");
                    removeItemAtMethod = menuBuilderClass.getDeclaredMethod("removeItemAt", int.class);
                    useMenuBuilderMethod = true;
                } catch (ClassNotFoundException ignored) {
                    menuBuilderClass = null;
                    removeItemAtMethod = null;
                    useMenuBuilderMethod = false;
                } catch (NoSuchMethodException ignored) {
                    menuBuilderClass = null;
                    removeItemAtMethod = null;
                    useMenuBuilderMethod = false;
                }
            }
            try {
                // The cached method is used only when the menu is a MenuBuilder. Otherwise
                // removeItemAt is looked up on the menu's runtime class, and getDeclaredMethod
                // does not search that class's superclasses.
                Method method = (useMenuBuilderMethod && menuBuilderClass.isInstance(menu))
                        ? removeItemAtMethod : menu.getClass().getDeclaredMethod("removeItemAt", int.class);
                // Walks from the last index down, so removing item i does not shift the items not
                // yet visited.
                for (int i = menu.size()-1; i >=0; i--) {
                    MenuItem item = menu.getItem(i);
                    if (item.getIntent() != null && "android.intent.action.PROCESS_TEXT".equals(item.getIntent().getAction())) {
                        method.invoke(menu, i);
                    }
                }
            } catch (NoSuchMethodException ignored) {
                // When removal fails, the method returns before adding any items, and items
                // already removed stay removed.
                return;
            } catch (IllegalAccessException ignored) {
                return;
            } catch (InvocationTargetException ignored) {
                return;
            }
            List<ResolveInfo> infos = queryProcessTextActivities(context, packageManager);
            for (int i = 0; i < infos.size(); i++) {
                ResolveInfo info = infos.get(i);
                // Each entry gets order 100 plus its index in the filtered list (100, 101, 102 and
                // so on), the activity's label, and an explicit intent for that activity.
                menu.add(Menu.NONE, Menu.NONE, i+100, info.loadLabel(packageManager))
                        .setIntent(createIntent(info, view))
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

            }
        }

        private List<ResolveInfo> queryProcessTextActivities(Context context, PackageManager packageManager) {
            List<ResolveInfo> resolveInfos = new ArrayList<>();
            // Only an Activity context gets results. Any other context yields an empty list, so no
            // items are added.
            if (!(context instanceof Activity)) return resolveInfos;
            List<ResolveInfo> unfilteredActivities = packageManager.queryIntentActivities(createProcessTextIntent(),0);
            for (ResolveInfo info : unfilteredActivities) {
                if (isAllowed(info, context)) {
                    resolveInfos.add(info);
                }
            }
            return resolveInfos;
        }

        private boolean isAllowed(ResolveInfo info, Context context) {
            // Activities in the caller's own package pass without the exported or permission
            // checks.
            if (context.getPackageName().equals(info.activityInfo.packageName)) {
                return true;
            }
            if (!info.activityInfo.exported) {
                return false;
            }
            // An exported activity needs either no permission or one the caller already holds.
            return info.activityInfo.permission == null
                    || context.checkSelfPermission(info.activityInfo.permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        private Intent createIntent(ResolveInfo info, TextView view) {
            // The read-only extra is true unless the view counts as editable. The class name makes
            // the intent explicit to the chosen activity.
            return createProcessTextIntent()
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !isEditable(view))
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }

        private boolean isEditable(TextView view) {
            // All three conditions must hold; otherwise the text is offered read-only.
            return view instanceof Editable && view.onCheckIsTextEditor() && view.isEnabled();
        }

        private Intent createProcessTextIntent() {
            // Uses the same action and text/plain type as the query, so the launched intent
            // matches what was resolved.
            return new Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain");
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generics are erased, so the cast performs no check and the original throwable
            // propagates. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...); it is never actually returned.
            throw (T) thrown;
        }

    }

    /**
     * Holds the unit-aware setLineHeight call, which only the API 34 branch of
     * setLineHeightWithUnit reaches.
     */
    static class LineHeightApi {
        public static void setLineHeight(TextView textView, int unit, float value) {
            textView.setLineHeight(unit, value);
        }
    }

    /**
     * Single-call forwards for break strategy, hyphenation frequency and compound drawable tint.
     */
    static class TextViewApi {
        static void setBreakStrategy(TextView textView, int breakStrategy) {
            textView.setBreakStrategy(breakStrategy);
        }

        static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
            textView.setHyphenationFrequency(hyphenationFrequency);
        }
        static void setCompoundDrawableTintList(TextView view, ColorStateList linkColor) {
            view.setCompoundDrawableTintList(linkColor);
        }
        static void setCompoundDrawableTintMode(TextView view, PorterDuff.Mode linkColor) {
            view.setCompoundDrawableTintMode(linkColor);
        }
    }

    /**
     * Forwards the first-baseline setter, and returns PrecomputedText unchanged but typed as
     * CharSequence.
     */
    static class BaselineApi {
        static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
            view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
        }
        static CharSequence toCharSequence(PrecomputedText charSequence) {
            return charSequence;
        }
    }
}
