package boo;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.WidgetPreferences.WidgetType;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.IntConsumer;

/**
 * The state of one widget configuration screen: the widget's preferences and settings, and the
 * rows of every widget type, of which only the current type's rows are shown. It also receives the
 * billing updates, which may unlock the types of the upgrade.
 */
public final class WidgetConfigState extends BroadcastReceiver {
    public static final WidgetType[] allTypes = WidgetType.values();
    /** The settings of the configuration screens that are open. */
    public static final Registry registry = new Registry();

    public Activity activity;
    public float density;
    public LayoutInflater inflater;
    public ColorHelper colorHelper;
    public View saveButton;
    public View cancelButton;
    public ViewGroup container;
    /** Parents for inflating the rows of the day, grid and day list widgets. */
    public ViewGroup dayContainer;
    public ViewGroup gridContainer;
    public ViewGroup dayListContainer;
    public WidgetType[] typeList;
    public int appWidgetId;
    public WidgetPreferences.ListWidgetPreference widgetPreference;
    public WidgetSettings widgetSettings;
    /** The current theme's colors, which the color rows offer as defaults. */
    public final WidgetSettings themeSettings = new WidgetSettings();
    /** The upgrade banner, shown above the rows until the upgrade is bought. */
    public PreferenceItems.Item firstItem;
    public PreferenceItems.Item typeItem;
    public PreferenceItems.Item themeItem;
    /** The divider between rows of one section; each divider copies its color. */
    public View divider;
    public LinearLayout.LayoutParams wrapParams;
    public LinearLayout.LayoutParams scaledParams;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public WidgetType savedType;
    public WidgetTheme savedTheme;

    /** Shows a text size as a sample in the widget's font. */
    public final ValueFormat textFormat = (context, size) -> {
        TextView sample = new TextView(context);
        sample.setSingleLine();
        sample.setText("AaBbCcXxYyZz");
        sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        sample.setTypeface(widgetSettings.getTypeface());
        return sample;
    };
    /** Shows an icon size as a weather icon of that size in dp. */
    public final ValueFormat iconFormat = (context, size) -> {
        ImageView icon = new ImageView(context);
        icon.setImageBitmap(WeatherIcons.createBitmap(context, UIUtils.dpToPx(density, size),
                new MergedForecastResult.DailyForecast()));
        return icon;
    };

    /** Takes the colors of a newly picked theme into the settings and the rows. */
    public final CalendarWidgetColors.Listener colorListener = colors -> {
        widgetSettings.applyColors(colors);
        themeSettings.applyColors(colors);
        refreshItems();
    };

    public final View.OnClickListener okListener = view -> save();
    public final View.OnClickListener cancelListener = view -> exit();

    private final ArrayList<PreferenceItems.Item> items = new ArrayList<>();
    private final EnumMap<WidgetType, ArrayList<View>> viewsByType = new EnumMap<>(WidgetType.class);
    /** Rows added while a section is open; a divider separates two of them that follow each other. */
    private final Set<View> sectionViews = Collections.newSetFromMap(new WeakHashMap<>());

    public static ColorHelper createColorHelper(Activity activity) {
        return new ColorHelper(activity);
    }

    /** A header above the rows that follow it; a null title adds nothing. */
    public final void addHeader(String title, WidgetType... types) {
        if (title == null) {
            return;
        }
        TextView header = (TextView) inflater.inflate(R.layout.widget_config_header, container, false);
        header.setText(title.toUpperCase(Locale.getDefault()));
        for (WidgetType type : types) {
            viewsFor(type).add(header);
        }
    }

    /** A row shown for each of the given types; a change to it marks the settings modified. */
    public final void addItem(PreferenceItems.Item item, WidgetType... types) {
        items.add(item);
        item.changeListener = () -> settingsAdapter.setModified(true);
        if (settingsAdapter.sectionOpen()) {
            sectionViews.add(item.view);
        }
        for (WidgetType type : types) {
            viewsFor(type).add(item.view);
        }
    }

    private ArrayList<View> viewsFor(WidgetType type) {
        ArrayList<View> views = viewsByType.get(type);
        if (views == null) {
            views = new ArrayList<>();
            viewsByType.put(type, views);
        }
        return views;
    }

    /**
     * Shows the banner, unless the upgrade is bought, and then the rows of the type.
     */
    public final void setWidgetType(WidgetType type) {
        container.removeAllViews();
        if (!isUpgraded()) {
            container.addView(firstItem.view, wrapParams);
        }
        ArrayList<View> views = viewsFor(type);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i > 0 && sectionViews.contains(view) && sectionViews.contains(views.get(i - 1))) {
                View line = new View(activity);
                line.setBackground(divider.getBackground().getConstantState().newDrawable());
                container.addView(line, scaledParams);
            }
            container.addView(view, wrapParams);
        }
        refreshItems();
    }

    public final void refreshItems() {
        for (PreferenceItems.Item item : items) {
            item.refresh();
        }
    }

    /** True when the upgrade that unlocks every widget type is bought. */
    public static boolean isUpgraded() {
        return PremiumManager.getInstance().hasPlus();
    }

    public final void showTypePicker() {
        String[] labels = new String[typeList.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = typeList[i].toString();
        }
        int current = Math.max(0, java.util.Arrays.asList(typeList).indexOf(widgetPreference.type));
        new AlertDialog.Builder(activity)
                .setTitle(typeItem.view.getResources().getString(R.string.widget_config_type))
                .setSingleChoiceItems(labels, current, (dialog, which) -> {
                    dialog.dismiss();
                    WidgetType type = typeList[which];
                    // The types of the upgrade can be picked only when it is bought.
                    if (type.isPlusOnly && !isUpgraded()) {
                        showUpgrade("unlock-widget-type");
                        return;
                    }
                    widgetPreference.type = type;
                    typeItem.summary = type.toString();
                    settingsAdapter.setModified(true);
                    setWidgetType(type);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public final void showThemePicker() {
        final WidgetTheme[] themes = WidgetTheme.values();
        String[] labels = new String[themes.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = themes[i].getDisplayName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.widget_config_theme)
                .setSingleChoiceItems(labels, widgetSettings.theme.ordinal(), (dialog, which) -> {
                    dialog.dismiss();
                    setTheme(themes[which]);
                    settingsAdapter.setModified(true);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Gives the widget the colors of the theme; colorListener takes them into the settings. */
    public final void setTheme(WidgetTheme theme) {
        widgetSettings.theme = theme;
        themeItem.summary = theme.getDisplayName();
        CalendarWidgetColors colors = theme.getColors();
        colors.setListener(colorListener);
        colors.read(widgetPreference);
    }

    /** Back to the theme's colors and the default text sizes. */
    public final void reset() {
        FontSize.DEFAULT.applyTo(widgetPreference);
        widgetSettings.applyFontSize(FontSize.DEFAULT);
        setTheme(widgetSettings.theme);
        settingsAdapter.setModified(true);
    }

    public final void showUpgrade(String position) {
        UpgradeScreen.open(activity, position, "upgrade-banner");
    }

    /**
     * Saves the settings, adds the widget to the active widgets and draws it, then returns the
     * widget id to the host.
     */
    public final void save() {
        widgetPreference.save(false);
        widgetSettings.savePreferences(false);
        // Saved settings are in the current format, so WidgetUpgrader leaves them as they are.
        WidgetPreferences.openPreferences(activity, appWidgetId).edit().putInt("widget:version", 1).apply();
        Log.d("WidgetConfig", "Saved: " + widgetPreference);

        AppWidgetProviderInfo info = AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId);
        if (info != null) {
            WidgetUpdateService.saveWidgetIds(info.provider.getClassName(), new int[]{appWidgetId});
        }
        WidgetUpdateTimer.performUpdate("Widget config save and exit", true);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        activity.finish();
    }

    /**
     * Leaves without saving. A widget that was never configured is removed, so that no widget
     * without settings stays behind.
     */
    public final void exit() {
        if (widgetPreference != null && !widgetPreference.saved) {
            Log.w("WidgetConfig", "Removing widget " + appWidgetId + ", not configured");
            new AppWidgetHost(activity, 1).deleteAppWidgetId(appWidgetId);
        }
        activity.finish();
    }

    /** A billing update may have bought the upgrade, which hides the banner. */
    @Override
    public void onReceive(Context context, Intent intent) {
        setWidgetType(widgetPreference.type);
    }

    /** Shows a value of a setting, as a sample of what it looks like. */
    public interface ValueFormat {
        View createPreview(Context context, float value);
    }

    /**
     * Tracks the sections of rows and whether a setting was changed since the screen was set up.
     */
    public static final class SettingsAdapter {
        private int openSections;
        public boolean modified;

        public void beginSection() {
            openSections++;
        }

        public void endSection() {
            openSections--;
        }

        public void beginColorSection() {
            openSections++;
        }

        public void endColorSection() {
            openSections--;
        }

        boolean sectionOpen() {
            return openSections > 0;
        }

        public void setModified(boolean modified) {
            this.modified = modified;
        }
    }

    /** The settings of the screens that are open, held weakly. */
    public static final class Registry {
        final Set<SettingsAdapter> adapters = Collections.newSetFromMap(new WeakHashMap<>());

        /** Registering an adapter again has no effect. */
        public void register(SettingsAdapter adapter) {
            adapters.add(adapter);
        }
    }

    /**
     * Offers the colors for a color row: the theme's color first, then the app's event colors,
     * black and white.
     */
    public static final class ColorHelper {
        private final Activity activity;

        ColorHelper(Activity activity) {
            this.activity = activity;
        }

        public void pickColor(CharSequence title, int current, int themeColor, IntConsumer listener) {
            int[] palette = ColorUtils.getOverrideKeys();
            final int[] colors = new int[palette.length + 3];
            colors[0] = themeColor;
            System.arraycopy(palette, 0, colors, 1, palette.length);
            colors[palette.length + 1] = Color.BLACK;
            colors[palette.length + 2] = Color.WHITE;
            CharSequence[] labels = new CharSequence[colors.length];
            for (int i = 0; i < colors.length; i++) {
                labels[i] = String.format(Locale.US, "#%08X", colors[i]);
            }
            labels[0] = activity.getString(R.string.widget_config_theme_color, labels[0]);
            int checked = -1;
            for (int i = 0; i < colors.length && checked < 0; i++) {
                if (colors[i] == current) {
                    checked = i;
                }
            }
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                        dialog.dismiss();
                        listener.accept(colors[which]);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
