/*
 * Builds and runs the widget configuration screen. SettingsBuilder creates preference rows, each
 * bound through setup to a named field of the widget preference, the settings or one of their
 * parts. addItem and addHeader record each row or header view under the widget types it applies
 * to, and showTypeOptions fills the options layout with the views of one type. The type and theme
 * picker dialogs update preference and settings, then refreshPreviews re-applies every bound row
 * and rewrites the type and theme summaries. saveSettings persists both objects, and onExit
 * deletes the widget id if nothing was saved; activity, inflater, optionsLayout, preference,
 * settings and the summary rows are never assigned here, so they must be set before any of these
 * run.
 */
package boo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.WidgetPreferences.WidgetType;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public final class WidgetConfig {

    /**
     * Every WidgetType constant, built once; sections that apply to all types register their rows
     * under this array.
     */
    public static final WidgetPreferences.WidgetType[] ALL_WIDGET_TYPES = WidgetPreferences.WidgetType.values();

    /**
     * Static, so it is shared by every instance; both pickers reset its start and last times
     * before logging their timing steps.
     */
    public static ActionLogger profiler = new ActionLogger();
    public DebugInfo debugInfo;
    public LinearLayout childContainer;
    public float density;
    /**
     * Inner builder tied to this instance. Its add methods read inflater, optionsLayout,
     * wallpaper, preference and settings when they run, not at construction, so those fields must
     * be filled first.
     */
    public WidgetConfig.SettingsBuilder settingsBuilder = WidgetConfig.this.new SettingsBuilder();
    public WidgetPreferences.WidgetType[] widgetTypes;
    public WidgetPreferences.ListWidgetPreference preference;
    public PreferenceView typeItem;
    public PreferenceView previewItem;
    public PreferenceView themeItem;
    /**
     * Passed to every calendar colour picker row in addColorItems, and handed to loadFrom on the
     * theme's colours in each setTheme call.
     */
    public WidgetPreferences.ListWidgetPreference themePreference = new WidgetPreferences.ListWidgetPreference(null, 0);
    public Activity activity;
    public View footerView;
    /**
     * Starts true and turns false only when a refreshPreviews pass finishes, so it stays true
     * until the first full refresh completes.
     */
    public boolean refreshing = true;
    /**
     * Written only by SettingsBuilder.setUnlocked; both pickers check it to decide between
     * applying a choice and showing an upgrade prompt.
     */
    boolean unlocked;
    /**
     * Every row given to addItem, in registration order; refreshPreviews walks this list, so a row
     * that is never added is never refreshed.
     */
    public ArrayList<PreferenceView> allRows = new ArrayList<PreferenceView>();
    /**
     * Live widget settings the rows edit; setTheme, the font size dialog and refreshPreviews all
     * read or write it.
     */
    public WidgetSettings settings;
    public LinearLayout tableLayout;
    public LinearLayout optionsLayout;
    /**
     * Theme to compare against in saveSettings; null counts as a change and is tracked.
     */
    public WidgetTheme savedTheme;
    /**
     * Receives the current theme's colours in setTheme; its header part is the reference object
     * given to the two header colour pickers.
     */
    public WidgetSettings defaultSettings = new WidgetSettings();
    /**
     * Widget id returned in the result intent, used to name the per-widget shared preferences file
     * and deleted in onExit when unsaved.
     */
    public int appWidgetId;
    public LayoutInflater inflater;
    public LinearLayout.LayoutParams itemParams;
    public LinearLayout.LayoutParams fullParams;
    public LinearLayout rootLayout;
    public Drawable wallpaper;
    /**
     * Type to compare against in saveSettings; null means the widget is logged and tracked as
     * newly created.
     */
    public WidgetPreferences.WidgetType savedType;
    private ArrayList<PreferenceView> pendingItems = new ArrayList<PreferenceView>();
    private ArrayList<PreferenceView> extraItems = new ArrayList<PreferenceView>();
    private ArrayList<PreferenceView> lockedItems = new ArrayList<PreferenceView>();
    /**
     * Preview for text-size pickers: a single-line sample string at the requested size. settings
     * is read when each preview is built, so it uses the typeface chosen at that moment.
     */
    public final ViewFactory textSampleFactory = new ViewFactory() {
        @Override
        public View createPreview(Context context, float textSize) {
            TextView tv = new TextView(context);
            tv.setEllipsize(null);
            tv.setSingleLine();
            tv.setText("AaBbCcXxYyZz");
            tv.setTextSize(textSize);
            tv.setTypeface(settings.getTypeface());
            return tv;
        }
    };
    /**
     * Preview for pickers that size the weather icon: the clear-day forecast image scaled to
     * textSize converted to pixels. If loading returns null, the ImageView is returned empty.
     */
    public final ViewFactory weatherIconFactory = new ViewFactory() {
        @Override
        public View createPreview(Context context, float textSize) {
            Bitmap bitmap = IconLoader.loadBitmap(context, DimensionUtils.toPixels(context, textSize),
                    R.drawable.forecast_large_day_clear);
            ImageView iv = new ImageView(context);
            if (bitmap != null) {
                iv.setImageBitmap(bitmap);
            }
            return iv;
        }
    };
    /**
     * Views per widget type. One row registered for several types sits in several of these lists,
     * and showTypeOptions re-attaches it to whichever type is shown.
     */
    private HashMap<WidgetPreferences.WidgetType, ArrayList<View>> viewsByType = new HashMap<WidgetPreferences.WidgetType, ArrayList<View>>();
    private String focusedTitle = null;
    /**
     * Set once the user applies a theme from the picker; after that, picking a type no longer
     * forces the default theme and reopens the theme picker.
     */
    boolean themeChosen = false;
    private EnumSet<WidgetPreferences.WidgetType> expandedTypes = EnumSet.noneOf(WidgetPreferences.WidgetType.class);
    private EnumSet<WidgetPreferences.WidgetType> waitingTypes = EnumSet.noneOf(WidgetPreferences.WidgetType.class);
    /**
     * Shared tap handler for locked rows. It reads a feature label from the tapped view's tag,
     * records an upsell event, and offers an upgrade dialog whose positive button launches the
     * upgrade flow for that feature.
     */
    private View.OnClickListener lockedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag(2131297490);
            final String feature;
            // A missing tag or one that is not a String is reported as unknown.
            if (tag != null && tag instanceof String) {
                feature = (String) tag;
            } else {
                feature = "unknown";
            }
            UpsellTracker.track("plus", "unlock-widget-feature", feature);
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int btn) {
                    if (btn == DialogInterface.BUTTON_POSITIVE) {
                        UpgradeLauncher.launch(activity, "unlock-widget-feature", feature);
                    }
                }
            };
            String message = activity.getString(R.string.upgrade_to_unlock, activity.getString(2131887260));
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.upgrade_to_unlock_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.upgrade, listener)
                    .setNegativeButton(R.string.maybe_later, null)
                    .show();
        }
    };

    public WidgetConfig() {
    }

    /**
     * Returns the system wallpaper shrunk toward screen size to cut memory use. If getDrawable
     * throws, the bundled fallback preview picture is returned instead. A null result yields null,
     * and a drawable that is not a bitmap is returned unchanged. A failed allocation, or a copy
     * that is not smaller than the original, also returns the original.
     */
    public static Drawable loadWallpaperDrawable(Activity activity) {
        WallpaperManager wm = WallpaperManager.getInstance(activity);
        Drawable wallpaper;
        try {
            wallpaper = wm.getDrawable();
        } catch (Exception e) {
            Log.w("WidgetConfig", "WallpaperManager getDrawable() raised RuntimeException, ignored.", e);
            return ResourceUtils.getDrawable(activity.getResources(), R.drawable.pic_widgetpreview_fallback, activity.getTheme());
        }
        // if null, return now, can't be helped
        if (wallpaper == null) return null;
        // if not a bitmap, keep original
        if (!(wallpaper instanceof BitmapDrawable)) return wallpaper;
        BitmapDrawable wallpaperBitmap = (BitmapDrawable) wallpaper;

        // desired size of bitmap: screen size, halved on very dense screens
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Screens denser than about 2x get a target of half the screen size on each side; e.g.
        // 1440x2560 at density 3.5 gives a 720x1280 target.
        int scale = dm.density > 2.01 ? 2 : 1;
        Bitmap newWp;
        try {
            newWp = Bitmap.createBitmap(dm.widthPixels / scale, dm.heightPixels / scale, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // fall back to the original bitmap
            Log.w("WidgetConfig", "Failed to allocate resized wallpaper bitmap, using original.", e);
            return wallpaper;
        }

        newWp.setDensity(dm.densityDpi);
        Bitmap oldWp = wallpaperBitmap.getBitmap();
        Canvas c = new Canvas(newWp);
        // The larger of the two ratios is used, so the scaled wallpaper covers the whole target
        // and the overflow is cropped. E.g. 2880x2560 into 720x1280 gives ratios 0.25 and 0.5, so
        // 0.5 is used and the image becomes 1440x1280.
        float scaleX = (float) newWp.getWidth() / oldWp.getWidth();
        float scaleY = (float) newWp.getHeight() / oldWp.getHeight();
        float scaleM = Math.max(scaleX, scaleY);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleM, scaleM);
        // Centres the scaled image: half the target minus half the scaled source. With the numbers
        // above, x = 360 - 1440*0.5 = -360, so 360 px are cropped on each side, and y = 640 -
        // 1280*0.5 = 0.
        matrix.postTranslate(newWp.getWidth() / 2 - oldWp.getWidth() / 2 * scaleM,
                newWp.getHeight() / 2 - oldWp.getHeight() / 2 * scaleM);
        c.drawBitmap(oldWp, matrix, new Paint());

        int newSize = DimensionUtils.sizeOf(newWp);
        int oldSize = DimensionUtils.sizeOf(oldWp);
        // If the resized copy is no smaller, e.g. because the original was already small, the copy
        // is recycled and the original drawable is kept.
        if (newSize > oldSize) {
            Log.d("WidgetConfig", String.format("getWallpaper(), failed to reduce wallpaper bitmap size, new size %s kB" +
                    " larger than original size %s kB", newSize / 1024, oldSize / 1024));
            newWp.recycle();
            return wallpaper;
        }
        Log.d("WidgetConfig", String.format("getWallpaper(), reducing wallpaper bitmap from %s kB to %s kB", oldSize / 1024, newSize / 1024));
        Drawable resizedWp = new BitmapDrawable(activity.getResources(), newWp);

        Log.d("WidgetConfig", String.format("Bitmap is resized. Freeing %s kB of memory", oldWp.getByteCount() / 1024));
        // The manager's cached wallpaper is dropped before the source bitmap is recycled, so the
        // cache no longer refers to a recycled bitmap.
        wm.forgetLoadedWallpaper();
        oldWp.recycle();
        return resizedWp;
    }

    public final String getString(int id) {
        return activity.getString(id);
    }

    /**
     * Redraws the whole screen from current values. Each row with a bound field gets its own value
     * re-applied, which makes its preview follow the settings; rows without a field are skipped.
     * Finally the type and theme summaries are rewritten, which needs typeItem, themeItem,
     * preference and settings to be set.
     */
    public final void refreshPreviews() {
        refreshing = true;
        ArrayList<PreferenceView> allRows = this.allRows;
        int size = allRows.size();
        int i = 0;
        while (i < size) {
            PreferenceView row = allRows.get(i);
            Field field = row.boundField;
            if (field != null) {
                // The row bound to a field named type is only redrawn, not re-applied.
                if (!field.getName().equals("type")) {
                    Object value = row.getValue();
                    row.applyValue(value);
                } else {
                    row.refresh();
                }
            }
            i += 1;
        }
        typeItem.summary = preference.type.toString();
        typeItem.refresh();
        themeItem.summary = settings.theme.getDisplayName();
        themeItem.refresh();
        refreshing = false;
    }

    /**
     * Appends the view to the list for the given type, creating the list the first time that type
     * is used. Duplicates are not filtered out.
     */
    public final void addViewForType(View view, WidgetPreferences.WidgetType type) {
        ArrayList<View> views = viewsByType.get(type);
        if (views == null) {
            views = new ArrayList<View>();
            this.viewsByType.put(type, views);
        }
        views.add(view);
    }

    public final void addHeader(int resId, WidgetPreferences.WidgetType... types) {
        addHeaderText(this.activity.getString(resId), types);
    }

    /**
     * Inflates one header with upper-cased text and registers that same view under every given
     * type; null text adds nothing. Inflating with optionsLayout as parent but attach set to false
     * gives the header that layout's params without adding it.
     */
    public final void addHeaderText(String text, WidgetPreferences.WidgetType... types) {
        if (text != null) {
            TextView header = (TextView) ReflectionUtils.castView(this.inflater.inflate(R.layout.widget_preferences_header, this.optionsLayout, false));
            header.setText(text.toUpperCase());
            for (int i = 0; i < types.length; i++) {
                addViewForType(header, types[i]);
            }
        }
    }

    /**
     * Records the row for refreshPreviews and registers its view under each type. Called with no
     * types, the row is still refreshed but never shown.
     */
    public final void addItem(PreferenceView prefView, WidgetPreferences.WidgetType... types) {
        this.allRows.add(prefView);
        View itemView = prefView.getView();
        for (int i = 0; i < types.length; i++) {
            addViewForType(itemView, types[i]);
        }
    }

    /**
     * Rebuilds the options layout for one type. It clears the layout, then, if the type has views,
     * adds the preview row followed by each view in registration order. A grey divider goes
     * between two neighbouring views whose hides_header tags are both true. A type with no
     * registered views leaves the layout empty, without the preview row.
     */
    public final void showTypeOptions(WidgetPreferences.WidgetType type) {
        LinearLayout tb = this.optionsLayout;
        tb.removeAllViews();
        ArrayList<View> views = this.viewsByType.get(type);
        if (views == null) {
            return;
        }
        // leading row, shown above the options of every type
        tb.addView(previewItem.getView(), this.fullParams);

        int len = views.size();
        for (int i = 0; i < len; i++) {
            View view = views.get(i);
            if (i > 0) {
                Boolean firstShown = (Boolean) view.getTag(R.id.hides_header);
                if (firstShown != null && firstShown) {
                    View viewbefore = views.get(i-1);
                    if (viewbefore != null) {
                        Boolean headerShown = (Boolean) viewbefore.getTag(R.id.hides_header);
                        if (headerShown != null && headerShown) {
                            View divider = new View(activity);
                            divider.setBackgroundColor(0xffe4e4e4);
                            tb.addView(divider, itemParams);
                        }
                    }
                }
            }
            // removeAllViews detached every view shown before, so views shared between types can
            // be added again here.
            tb.addView(view, this.fullParams);
        }
    }

    /**
     * Saves the widget preference, then the settings. It logs and tracks creation, a type change
     * and a theme change, and for a nonzero widget id writes version 1 into that widget's own
     * preferences file. A new widget whose savedTheme is also null tracks the event twice.
     */
    public final void saveSettings() {
        preference.save(false);
        settings.savePreferences(false);

        if (savedType == null) {
            Log.d("WidgetConfig", "Widget created, type=" + preference.type.name());
            EventTracker.track("widget");
        } else if (preference.type != savedType) {
            Log.d("WidgetConfig", "Widget type changed, type=" + preference.type.name());
            EventTracker.track("widget");
        }

        if (savedTheme == null || savedTheme != settings.theme) {
            EventTracker.track("widget");
        }

        SharedPreferences prefs;
        // Id 0 is the invalid widget id, so no per-widget file is written; e.g. id 42 writes to
        // widget_42_preferences.
        if (this.appWidgetId == 0) {
            prefs = null;
        } else {
            prefs = this.activity.getSharedPreferences("widget_" + this.appWidgetId + "_" + "preferences",
                    Context.MODE_MULTI_PROCESS);
        }
        if (prefs != null) {
            prefs.edit().putInt("widget:version", 1).apply();
        }

        Log.d("WidgetConfig", "Saved: " + preference.toString());
    }

    /**
     * If a preference exists but was never saved, the widget id is deleted through an
     * AppWidgetHost so no unconfigured widget is left behind. The activity finishes in every case.
     */
    public final void onExit() {
        if (this.preference != null && !this.preference.saved) {
            Log.e("WidgetConfig", "Removing app widget zombie with id " + appWidgetId + ", not configured yet");
            AppWidgetHost host = new AppWidgetHost(this.activity, 1);
            host.deleteAppWidgetId(this.appWidgetId);
        }
        this.activity.finish();
    }

    /**
     * Makes the theme current. The theme's colours are passed to loadFrom with the widget
     * preference and then applied to settings. A second colour set from the same theme is applied
     * to defaultSettings and passed to loadFrom with themePreference. refreshPreviews runs last,
     * so the rows read both colour sets only after both are updated.
     */
    public final void setTheme(WidgetTheme theme) {
        settings.theme = theme;
        CalendarWidgetColors colors = theme.getColors();
        colors.loadFrom(preference);
        settings.applyColors(colors);

        CalendarWidgetColors clear = settings.theme.getColors();
        defaultSettings.applyColors(clear);
        clear.loadFrom(themePreference);
        refreshPreviews();
    }

    /**
     * Resets the shared profiler, inflates the theme selector with the current wallpaper and
     * widget type, and shows it in a dialog. While locked, picking any theme other than the two
     * Holo themes opens an upgrade prompt and leaves the picker open. Any other pick applies the
     * theme, closes the dialog and sets themeChosen.
     */
    public final void showThemePicker() {
        profiler.startTime = profiler.lastTime = System.currentTimeMillis();
        profiler.lastEvent = null;
        Log.d("WidgetConfig", "Profiler resetted");
        profiler.log("WidgetConfig", "Set theme clicked");
        View contentView = this.inflater.inflate(R.layout.widget_preferences_theme_picker, null);
        profiler.log("WidgetConfig", "Theme selector inflated");
        final ThemeSelectorView selector = (ThemeSelectorView) ReflectionUtils.castView(contentView.findViewById(R.id.theme_selector));
        selector.setWallpaper(wallpaper);
        selector.setWidgetType(preference.type);
        profiler.log("WidgetConfig", "Theme selector setup done");
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.widget_prefs_theme_title)
                .setView(contentView)
                .create();
        selector.setOnThemeClickListener(new ThemeSelectorView.OnThemeClickListener() {
            @Override
            public void onThemeClick(WidgetTheme t) {
                if (!unlocked && t != WidgetTheme.HOLO_DARK && t != WidgetTheme.HOLO_LIGHT) {
                    // The label is the constant name lower-cased with underscores turned into
                    // hyphens; e.g. SOME_THEME becomes some-theme.
                    final String label = t.name().toLowerCase().replace('_', '-');
                    UpsellTracker.track("plus", "unlock-widget-theme", label);
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int btn) {
                            if (btn == DialogInterface.BUTTON_POSITIVE) {
                                UpgradeLauncher.launch(activity, "unlock-widget-theme", label);
                            }
                        }
                    };
                    String message = activity.getString(R.string.upgrade_to_unlock, activity.getString(R.string.dmgl_widget));
                    new AlertDialog.Builder(activity)
                            .setTitle(R.string.upgrade_to_unlock_title)
                            .setMessage(message)
                            .setPositiveButton(R.string.upgrade, listener)
                            .setNegativeButton(R.string.maybe_later, null)
                            .show();
                    return;
                }
                setTheme(t);
                dialog.dismiss();
                themeChosen = true;

            }
        });
        // Cleanup is posted on the selector 50 ms after dismissal. It cancels outstanding preview
        // loaders and recycles each preview's mirror bitmap, then clears the reference and
        // invalidates the view so the recycled bitmap is no longer drawn.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // shortly after dismissal, cancel pending loads and release preview bitmaps
                selector.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (RemoteViewsLoader task : selector.pendingTasks) {
                            task.cancel(true);
                        }
                        for (ThemeItemView view : selector.previewTasks) {
                            // Dereference bitmap to allow gc
                            SourceMirrorView mirror = view.mirror;
                            if (mirror.mirrorBitmap != null) {
                                mirror.mirrorBitmap.recycle();
                            }
                            mirror.mirrorBitmap = null;
                            mirror.invalidate();
                        }
                    }
                }, 50);
            }
        });
        dialog.show();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // widthPixels / density is the width in dp. E.g. 2560 px at density 2 is 1280 dp, which is
        // over 800, so the dialog is set 700 dp (1400 px) wide and keeps its height.
        if (dm.widthPixels / dm.density > 800) {
            // On wide screens, set the dialog width to 700dp
            dialog.getWindow().setLayout(DimensionUtils.dpToPx(dm.density, 700), dialog.getWindow().getAttributes().height);
        }
    }

    /**
     * Shows the allowed widget types over the wallpaper in a dialog. While locked, MONTH and
     * MONTH_CALENDAR open an upgrade prompt and the picker stays open; the other types skip the
     * switch. An accepted pick sets the type, swaps the options layout to it, redraws previews and
     * closes the dialog.
     */
    public final void showWidgetTypePicker() {
        profiler.startTime = profiler.lastTime = System.currentTimeMillis();
        profiler.lastEvent = null;
        Log.d("WidgetConfig", "Profiler resetted");
        profiler.log("WidgetConfig", "Set widget type clicked");
        View contentView = this.inflater.inflate(R.layout.widget_preferences_type_picker, null);
        final WidgetTypeListView selector = (WidgetTypeListView) ReflectionUtils.castView(contentView.findViewById(R.id.type_selector));
        selector.setWallpaper(wallpaper);
        selector.setWidgetTypes(widgetTypes);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.widget_prefs_type_title)
            .setView(contentView)
                .create();
        selector.setWidgetTypeClickListener(new WidgetTypeListView.OnTypeClickListener() {
            @Override
            public void onWidgetTypeClick(final WidgetPreferences.WidgetType t) {
                if (!unlocked) {
                    final String label;
                    switch (t) {
                        case MONTH:
                        case MONTH_CALENDAR:
                            label = t.name().toLowerCase().replace('_', '-');
                            UpsellTracker.track("plus", "unlock-widget-type", label);
                            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface d, int btn) {
                                    if (btn == DialogInterface.BUTTON_POSITIVE) {
                                        UpgradeLauncher.launch(activity, "unlock-widget-type", label);
                                    }
                                }
                            };
                            String message = activity.getString(R.string.upgrade_to_unlock, activity.getString(R.string.dmgl_small_calendar));
                            new AlertDialog.Builder(activity)
                                    .setTitle(R.string.upgrade_to_unlock_title)
                                    .setMessage(message)
                                    .setPositiveButton(R.string.upgrade, listener)
                                    .setNegativeButton(R.string.maybe_later, null)
                                    .show();
                            return;
                    }
                }
                // The type is stored before showTypeOptions and refreshPreviews, so both the
                // options list and the type summary use the new value.
                preference.type = t;
                showTypeOptions(t);
                refreshPreviews();
                dialog.dismiss();
                // For a widget not yet saved and with no theme picked, the type's default theme is
                // applied and the theme picker opens at once, so the type choice leads straight on
                // to a theme choice.
                if (!preference.saved && !themeChosen) {
                    setTheme(WidgetTypeListView.themeFor(t).defaultTheme);
                    showThemePicker();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // shortly after dismissal, cancel pending loads and release preview bitmaps
                selector.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (RemoteViewsLoader task : selector.pendingTasks) {
                            task.cancel(true);
                        }
                        for (ThemeItemView view : selector.previewTasks) {
                            // Dereference bitmap to allow gc
                            SourceMirrorView mirror = view.mirror;
                            if (mirror.mirrorBitmap != null) {
                                mirror.mirrorBitmap.recycle();
                            }
                            mirror.mirrorBitmap = null;
                            mirror.invalidate();
                        }
                    }
                }, 50);
            }
        });
        dialog.show();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Same wide-screen rule as the theme picker: over 800 dp wide, the dialog is fixed at 700
        // dp.
        if (dm.widthPixels / dm.density > 800) {
            // On wide screens, set the dialog width to 700dp
            dialog.getWindow().setLayout(DimensionUtils.dpToPx(dm.density, 700), dialog.getWindow().getAttributes().height);
        }

        profiler.log("WidgetConfig", "Widget type dialog show() called");
    }

    /**
     * Creates the preference rows section by section and registers them with the owner by widget
     * type. Rows that also pass through addItemView get a lock label and are collected in items,
     * which is what setUnlocked switches. A row sent only to addItem, such as the header toggle or
     * the dot height picker, is never locked.
     */
    public final class SettingsBuilder {
        private WidgetConfig owner;
        private ArrayList<PreferenceView> items;

        SettingsBuilder() {
            this.items = new ArrayList<PreferenceView>();
            this.owner = WidgetConfig.this;
        }

        /**
         * Static entry point that unlocks every lockable row of the given builder.
         */
        public static void unlock(SettingsBuilder builder) {
            builder.unlockItems();
        }

        /**
         * Gives the row a dimmed lock label with a small lock icon, sets its key and adds it to
         * the lockable list. It does not make the row visible; only addItem does that.
         */
        private void addItemView(PreferenceView itemView, String prefKey) {
            TextView lockView = new TextView(owner.activity);
            lockView.setText(R.string.locked_tap_to_upgrade);
            lockView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_dark_grey_18dp, 0, 0, 0);
            lockView.setCompoundDrawablePadding(DimensionUtils.dpToPx(owner.density, 4));
            lockView.setTextColor(0x80000000);
            itemView.setLockView(lockView);
            itemView.setKey(prefKey);
            items.add(itemView);
        }

        /**
         * Adds the header section. The section title applies to all six listed types, and the
         * on/off toggle only to horizontal week, day and day list. Title size and background are
         * lockable and left out for LIST, while the header text colour is lockable and shown for
         * all six.
         */
        public void addHeaderItems() {
            WidgetType[] ALL_TYPES = new WidgetType[]{
                    WidgetType.LIST,
                    WidgetType.DAY,
                    WidgetType.DAY_LIST,
                    WidgetType.HORIZONTAL_WEEK,
                    WidgetType.MONTH,
                    WidgetType.MONTH_CALENDAR
            };

            WidgetType[] LARGE_TYPES = new WidgetType[]{
                    WidgetType.DAY,
                    WidgetType.DAY_LIST,
                    WidgetType.HORIZONTAL_WEEK,
                    WidgetType.MONTH,
                    WidgetType.MONTH_CALENDAR

            };

            WidgetType[] DAY_DAYLIST_WEEK = new WidgetType[]{
                    WidgetType.HORIZONTAL_WEEK,
                    WidgetType.DAY,
                    WidgetType.DAY_LIST
            };

            owner.addHeader(R.string.widget_header_title, ALL_TYPES);

            PreferenceView headerToggle = new CheckBoxPreferenceView(inflater, optionsLayout);
            headerToggle.setup(R.string.widget_header_onoff_label, settings.header, "enabled");

            owner.addItem(headerToggle, DAY_DAYLIST_WEEK);

            SteppedFloatPicker titleSize = new SteppedFloatPicker(inflater, optionsLayout);
            titleSize.setup(R.string.widget_header_textsize_label, settings.header, "titleTextSize");
            titleSize.previewFactory = WidgetConfig.this.textSampleFactory;
            titleSize.minValue = 12;
            titleSize.maxValue = 48;
            // Title size runs from 12 to 48 in half-point steps, giving (48 - 12) / 0.5 + 1 = 73
            // values.
            titleSize.step = 1f/2f;
            titleSize.setUnit(1, "pt");
            addItemView(titleSize, "header-title-tsize");

            owner.addItem(titleSize, LARGE_TYPES);

            // The header colour pickers take defaultSettings.header as their reference object; the
            // calendar colour pickers use themePreference instead.
            PreferenceView headerBgPref = new ColorPickerPreference(inflater, optionsLayout, wallpaper, defaultSettings.header);
            headerBgPref.setup(R.string.widget_header_background_label, settings.header, "backgroundColor");
            addItemView(headerBgPref, "header-background-color");

            owner.addItem(headerBgPref, LARGE_TYPES);

            PreferenceView headerTintPref = new ColorPickerPreference(inflater, optionsLayout, wallpaper, defaultSettings.header);
            headerTintPref.setup(R.string.widget_header_text_label, settings.header, "foregroundTint");
            addItemView(headerTintPref, "header-foreground-color");

            owner.addItem(headerTintPref, ALL_TYPES);

        }

        /**
         * Adds the font style row, then a general section with the calendar view type and a
         * calendars section with the calendar selection. The font row and calendar selection are
         * registered for every type and are both lockable.
         */
        public void addCalendarItems() {
            EnumPreferenceView<WidgetSettings.FontStyle> fontStylePref;
            List<WidgetSettings.FontStyle> supportedFonts = WidgetSettings.FontStyle.loadFonts();
            // With no fonts loaded, no font row is made; EnumSet.copyOf would throw
            // IllegalArgumentException on an empty list that is not an EnumSet.
            if (!supportedFonts.isEmpty()) {
                fontStylePref =
                    new EnumPreferenceView<WidgetSettings.FontStyle>(inflater, optionsLayout, WidgetSettings.FontStyle.class) {
                        // The summary and each list entry draw the style's title in that style's
                        // own font family. Each view reuses one SpanBuilder and clears its content
                        // before every build.
                        private SpanBuilder spans = new SpanBuilder();
                        @Override
                        public CharSequence getSummaryText() {
                            WidgetSettings.FontStyle style = getSelected();
                            String text = getContext().getString(style.titleResourceId);

                            SpanBuilder builder = spans;
                            builder.content.clear();
                            SpanBuilder span = builder.newSpan();
                            String fontFamily = style.fontFamily;
                            span.apply();
                            span.fontFamily = fontFamily;
                            span.content.append(text);
                            return span.apply().content;
                        }
                    };
                fontStylePref.selectedValues = EnumSet.copyOf(supportedFonts);
                fontStylePref.setup(R.string.font_selection_label, settings, "fontStyle");
                fontStylePref.adapter = new ViewAdapter(activity,
                        android.R.layout.simple_list_item_single_choice, supportedFonts) {
                    private SpanBuilder spans = new SpanBuilder();
                    @Override
                    public CharSequence getText(Object obj) {
                        WidgetSettings.FontStyle style = (WidgetSettings.FontStyle) obj;
                        String text = context.getString(style.titleResourceId);

                        SpanBuilder builder = spans;
                        builder.content.clear();
                        SpanBuilder span = builder.newSpan();
                        String fontFamily = style.fontFamily;
                        span.apply();
                        span.fontFamily = fontFamily;
                        span.content.append(text);
                        return span.apply().content;
                    }
                };
                addItem(fontStylePref, ALL_WIDGET_TYPES);
                addItemView(fontStylePref, "font-style");
            }

            addHeader(R.string.widget_header_general, ALL_WIDGET_TYPES);

            // Final so the anonymous row and adapter below can label view types with it.
            final Resources resources = activity.getResources();
            EnumPreferenceView<CalendarNavigationAdapter.CalendarViewType> typePref = new EnumPreferenceView<CalendarNavigationAdapter.CalendarViewType>(inflater, optionsLayout, CalendarNavigationAdapter.CalendarViewType.class) {
                @Override
                public CharSequence getSummaryText() {
                    return getSelected().getLabel(resources);
                }
            };
            typePref.setup(R.string.calendar_view_title, settings.navigation, "calendarViewType");
            // The adapter offers only these six view types, in this order.
            List<CalendarNavigationAdapter.CalendarViewType> options = Arrays.asList(CalendarNavigationAdapter.CalendarViewType.DAY, CalendarNavigationAdapter.CalendarViewType.WEEK, CalendarNavigationAdapter.CalendarViewType.AGENDA, CalendarNavigationAdapter.CalendarViewType.MONTH, CalendarNavigationAdapter.CalendarViewType.MONTH_TEXT, CalendarNavigationAdapter.CalendarViewType.LIST);
            typePref.adapter = new ViewAdapter(owner.activity,
                    android.R.layout.simple_list_item_single_choice,
                    options) {
                @Override
                public CharSequence getText(Object obj) {
                    return ((CalendarNavigationAdapter.CalendarViewType)obj).getLabel(resources);
                }
            };

            owner.addItem(typePref, ALL_WIDGET_TYPES);

            owner.addHeader(R.string.calendars, ALL_WIDGET_TYPES);

            // Bound to a field of the widget preference, not of the settings.
            PreferenceView calendarList = new CalendarSelectionPreference(inflater, optionsLayout);
            calendarList.setup(R.string.widget_calendar_selection_summary, preference, "selectedCalendars");

            owner.addItem(calendarList, ALL_WIDGET_TYPES);
            addItemView(calendarList, "calendar-selection");
        }

        /**
         * Adds one lockable colour picker per colour field of the widget preference, each given
         * themePreference as its reference. LIST gets six list-only colours. Grid colours go to
         * week, month and day types in differing subsets; e.g. today background goes only to
         * MONTH, and weekend background leaves out DAY. The two weather colours go to DAY,
         * DAY_LIST and LIST. MONTH_CALENDAR gets only the section header.
         */
        public void addColorItems() {
            owner.addHeader(R.string.calendar_widget, ALL_WIDGET_TYPES);

            PreferenceView item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_day_background, preference, "listDayBackgroundColor");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-day-background-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_event_background, preference, "listEventBackgroundColor");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-event-background-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_day_text, preference, "listDayTextColor");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-day-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_day_today_text, preference, "listDayTodayTextColor");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-day-today-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_event_primary_text, preference, "listEventTextColorPrimary");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-event-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_event_secondary_text, preference, "listEventTextColorSecondary");
            owner.addItem(item, WidgetType.LIST);
            addItemView(item, "list-event-secondary-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_day_background, preference, "dayBackgroundColor");
            owner.addItem(item, WidgetType.HORIZONTAL_WEEK, WidgetType.MONTH, WidgetType.DAY, WidgetType.DAY_LIST);
            addItemView(item, "day-background-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_weekend_background, preference, "weekendBackgroundColor");
            owner.addItem(item, WidgetType.HORIZONTAL_WEEK, WidgetType.MONTH, WidgetType.DAY_LIST);
            addItemView(item, "weekend-background-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_today_background, preference, "todayBackgroundColor");
            owner.addItem(item, WidgetType.MONTH);
            addItemView(item, "today-background-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_primary_text, preference, "gridTextColor");
            owner.addItem(item, WidgetType.HORIZONTAL_WEEK, WidgetType.MONTH, WidgetType.DAY, WidgetType.DAY_LIST);
            addItemView(item, "grid-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_secondary_text, preference, "gridTextColorSecondary");
            owner.addItem(item, WidgetType.HORIZONTAL_WEEK, WidgetType.MONTH, WidgetType.DAY, WidgetType.DAY_LIST);
            addItemView(item, "grid-secondary-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_day_today_text, preference, "gridTodayTextColor");
            owner.addItem(item, WidgetType.MONTH, WidgetType.DAY_LIST);
            addItemView(item, "grid-today-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.cal_sunday_text, preference, "gridSundayTextColor");
            owner.addItem(item, WidgetType.HORIZONTAL_WEEK, WidgetType.MONTH, WidgetType.DAY, WidgetType.DAY_LIST);
            addItemView(item, "grid-sunday-text-color");

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.weather_max_temp_color, preference, "weatherMaxTempTextColor");
            addItemView(item, "weather-max-color");
            owner.addItem(item, WidgetType.DAY, WidgetType.DAY_LIST, WidgetType.LIST);

            item = new ColorPickerPreference(inflater, optionsLayout, wallpaper, themePreference);
            item.setup(R.string.weather_min_temp_color, preference, "weatherMinTempTextColor");
            addItemView(item, "weather-min-color");
            owner.addItem(item, WidgetType.DAY, WidgetType.DAY_LIST, WidgetType.LIST);
        }

        /**
         * Adds LIST-only size rows. Four text sizes run from 6 to 28 pt in steps of 1 (23 values)
         * with text-sample previews and locks. The dot height runs from 16 to 64 in steps of 4 (13
         * values) with no unit, no preview and no lock.
         */
        public void addTextSizeItems() {
            SteppedIntPicker intPicker = new SteppedIntPicker(inflater, rootLayout);
            intPicker.setup(R.string.cal_day_of_week_text_size, preference, "dayOfWeekTextSize");
            intPicker.previewFactory = textSampleFactory;
            intPicker.minValue = 6;
            intPicker.maxValue = 28;
            intPicker.step = 1;
            intPicker.setUnit("pt");
            addItemView(intPicker, "list-day-of-week-tsize");
            owner.addItem(intPicker, WidgetType.LIST);

            intPicker = new SteppedIntPicker(inflater, rootLayout);
            intPicker.setup(R.string.cal_date_text_size, preference, "dateTextSize");
            intPicker.previewFactory = textSampleFactory;
            intPicker.minValue = 6;
            intPicker.maxValue = 28;
            intPicker.step = 1;
            intPicker.setUnit("pt");
            addItemView(intPicker, "list-date-tsize");
            owner.addItem(intPicker, WidgetType.LIST);

            intPicker = new SteppedIntPicker(inflater, rootLayout);
            intPicker.setup(R.string.cal_item_line1_text_size, preference, "itemLine1TextSize");
            intPicker.previewFactory = textSampleFactory;
            intPicker.minValue = 6;
            intPicker.maxValue = 28;
            intPicker.step = 1;
            intPicker.setUnit("pt");
            addItemView(intPicker, "list-line1-tsize");
            owner.addItem(intPicker, WidgetType.LIST);

            intPicker = new SteppedIntPicker(inflater, rootLayout);
            intPicker.setup(R.string.cal_item_line2_text_size, preference, "itemLine2TextSize");
            intPicker.previewFactory = textSampleFactory;
            intPicker.minValue = 6;
            intPicker.maxValue = 28;
            intPicker.step = 1;
            intPicker.setUnit("pt");
            addItemView(intPicker, "list-line2-tsize");
            owner.addItem(intPicker, WidgetType.LIST);

            intPicker = new SteppedIntPicker(inflater, rootLayout);
            intPicker.setup(R.string.cal_dot_height, preference, "dotHeight");
            intPicker.minValue = 16;
            intPicker.maxValue = 64;
            intPicker.step = 4;
            intPicker.setUnit(null);
            owner.addItem(intPicker, WidgetType.LIST);
        }

        /**
         * Stores the flag on the owner and switches every lockable row. Unlocking removes the lock
         * and relabels the lock view. Locking sends taps to lockedClickListener and restores the
         * locked text and lock icon. Finally the preview row and footer are passed to setVisible
         * with the inverse of the flag, which needs previewItem and footerView to be set.
         */
        public final void setUnlocked(boolean unlocked) {
            owner.unlocked = unlocked;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PreferenceView item = items.get(i);
                if (unlocked) {
                    item.unlock();
                } else {
                    item.lock(owner.lockedClickListener);
                }
                // Each item here came through addItemView, which gave it a TextView as its lock
                // view, so this cast holds.
                TextView lockView = (TextView) item.lockView;
                lockView.setText(unlocked ? 2131886329 : R.string.locked_tap_to_upgrade);
                lockView.setCompoundDrawablesWithIntrinsicBounds(unlocked ? 2131231440 : R.drawable.ic_lock_dark_grey_18dp, 0, 0, 0);
            }
            DimensionUtils.setVisible(!unlocked, new View[]{owner.previewItem.getView(), owner.footerView});
        }

        private void unlockItems() {
            setUnlocked(true);
        }
    }

    /**
     * Lets one preview builder serve both stepped picker types. createView passes the int picker's
     * size on to createPreview as a float, so int and float pickers share the same factories.
     */
    public abstract class ViewFactory implements SteppedIntPicker.ViewCreator, SteppedFloatPicker.ViewCreator {

        private WidgetConfig owner;

        private ViewFactory() {
            this.owner = WidgetConfig.this;
        }

        @Override
        public final View createView(Context context, int textSize) {
            return createPreview(context, textSize);
        }
    }
}
