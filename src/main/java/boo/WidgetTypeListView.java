/*
 * Shows a vertical list of widget-type previews, one ThemeItemView per requested type, in the
 * fixed order of the static table. For each type, setWidgetTypes inflates an item, starts a
 * RemoteViewsLoader on the shared pool to build its preview, and adds the item to this layout. The
 * loader is also kept in loaders. Taps are routed afterwards through setWidgetTypeClickListener,
 * which reports the tapped item's widget type.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;

public class WidgetTypeListView extends LinearLayout {

    /**
     * The display order and the theme used for each type's preview come from this table; findEntry
     * also looks types up here.
     */
    private static WidgetTypeEntry[] widgetTypes = {
        new WidgetTypeEntry(WidgetPreferences.WidgetType.LIST,
                2131887170, WidgetTheme.HOLO_LIGHT),
        new WidgetTypeEntry(WidgetPreferences.WidgetType.DAY,
                2131887167, WidgetTheme.HOLO_DARK),
        new WidgetTypeEntry(WidgetPreferences.WidgetType.DAY_LIST,
                2131887168, WidgetTheme.HOLO_LIGHT),
        new WidgetTypeEntry(WidgetPreferences.WidgetType.HORIZONTAL_WEEK,
                2131887169, WidgetTheme.HOLO_DARK),
        new WidgetTypeEntry(WidgetPreferences.WidgetType.MONTH,
                2131887165, WidgetTheme.HOLO_DARK),
        new WidgetTypeEntry(WidgetPreferences.WidgetType.MONTH_CALENDAR,
                2131887171, WidgetTheme.HOLO_LIGHT)
    };

    // Listeners
    public interface WidgetTypeClickListener {
        void onWidgetTypeClick(WidgetPreferences.WidgetType widgetType);
    }

    // Members
    public ArrayList<ThemeItemView> typeViews = new ArrayList<>();

    /**
     * Holds one loader per item added, in the same order as typeViews.
     */
    public ArrayList<RemoteViewsLoader> loaders = new ArrayList<>();

    private Drawable wallpaper;

    private Context context;
    private float density;
    private LayoutInflater inflater;

    public WidgetTypeListView(Context context) {
        super(context);
        this.context = getContext();
        this.density = UIUtils.getDensity(this.context);
        this.inflater = LayoutInflater.from(this.context);
        // Each constructor does the same setup, so the three stay in step.
        UiUtils.setupView(this);
    }

    public WidgetTypeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
        this.density = UIUtils.getDensity(this.context);
        this.inflater = LayoutInflater.from(this.context);
        UiUtils.setupView(this);
    }

    public WidgetTypeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = getContext();
        this.density = UIUtils.getDensity(this.context);
        this.inflater = LayoutInflater.from(this.context);
        UiUtils.setupView(this);
    }

    public void setWallpaper(Drawable wallpaper) {
        // It must be called before setWidgetTypes, since each loader gets the wallpaper when it is
        // created.
        this.wallpaper = wallpaper;
    }

    public void setWidgetTypes(WidgetPreferences.WidgetType[] widgetTypes) {
        // An empty array throws ArrayIndexOutOfBoundsException at widgetTypes[0], so at least one
        // type is required. Duplicates collapse in the set, and the order of the argument is
        // ignored.
        AbstractCollection<WidgetPreferences.WidgetType> widgetTypeSet = EnumSet.of(widgetTypes[0], widgetTypes);

        // Iterating the table rather than the argument keeps items in table order. Calling this
        // again appends more items without removing earlier ones.
        for (WidgetTypeEntry entry : this.widgetTypes) {
            if (widgetTypeSet.contains(entry.widgetType)) {
                final ThemeItemView typeView = (ThemeItemView) ViewHelper.checkNotNull(inflater.inflate(
                        2131493285, this, false));
                // Widget id 0 is used because these previews are not tied to a placed widget.
                WidgetUpdater wu = WidgetUpdateService.createWidgetUpdater(context, 0, entry.widgetType);
                float magicPreviewScale;
                // LIST and MONTH_CALENDAR use 1.2, MONTH uses 1.4 and all others 1.0. The loader
                // passes this scale to the item's mirror, which lays the source out that much
                // larger and then shrinks it to fit.
                switch (entry.widgetType) {
                    case LIST:
                    case MONTH_CALENDAR:
                        magicPreviewScale = 1.2f;
                        break;
                    case MONTH:
                        magicPreviewScale = 1.4f;
                        break;
                    default:
                        magicPreviewScale = 1.0f;
                }
                final RemoteViewsLoader loader = new RemoteViewsLoader(
                        context, wu, entry.theme, typeView, wallpaper, magicPreviewScale);
                // The loader is started before the item is added, so the preview arrives
                // asynchronously through onPostExecute.
                loader.executeOnExecutor(RemoteViewsLoader.executor);
                loaders.add(loader);

                typeView.setTitle(TextFormatter.formatTitle(context.getString(entry.titleRes)));
                typeView.setTheme(entry.theme);
                typeView.setWidgetType(entry.widgetType);
                typeView.setDigiCalPlusOnly(entry.digiCalPlusOnly);

                addView(typeView);
                typeViews.add(typeView);
            }
        }
    }

    /**
     * It only reaches items that already exist, so call it after setWidgetTypes; items added later
     * get no listener.
     */
    public void setWidgetTypeClickListener(final WidgetTypeClickListener listener) {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                ThemeItemView view = (ThemeItemView) v;
                // Reports the widget type stored on the tapped item, and relies on the listener
                // being attached only to ThemeItemView instances.
                listener.onWidgetTypeClick(view.widgetType);
            }
        };

        for (ThemeItemView view : typeViews) {
            view.setOnClickListener(clickListener);
        }
    }

    public static WidgetTypeEntry findEntry(
            WidgetPreferences.WidgetType widgetType) {
        for (WidgetTypeEntry entry : widgetTypes) {
            if (entry.widgetType == widgetType) return entry;
        }
        // Any type missing from the table throws rather than returning null.
        throw new RuntimeException("Unknown widget type " + widgetType);
    }

    @Override public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    public static final class WidgetTypeEntry {

        public final WidgetPreferences.WidgetType widgetType;
        public final int titleRes;
        public final WidgetTheme theme;
        public final boolean digiCalPlusOnly;

        public WidgetTypeEntry(WidgetPreferences.WidgetType widgetType, int titleRes,
                WidgetTheme theme) {
            this.widgetType = widgetType;
            this.titleRes = titleRes;
            this.theme = theme;
            // digiCalPlusOnly is true only for MONTH and MONTH_CALENDAR.
            this.digiCalPlusOnly = widgetType == WidgetPreferences.WidgetType.MONTH
                    || widgetType == WidgetPreferences.WidgetType.MONTH_CALENDAR;
        }
    }
}
