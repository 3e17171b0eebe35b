/*
 * A vertical or horizontal strip of theme items, one ThemeItemView per WidgetTheme constant.
 * setWidgetType inflates an item for each theme and starts a RemoteViewsLoader for it on a shared
 * executor. That loader renders the item's preview with the stored wallpaper and a scale chosen by
 * widget type. Each item is added both to the layout and to themeViews. setOnThemeClickListener
 * attaches one listener to the items already in themeViews, so it must follow setWidgetType.
 * setWallpaper must precede setWidgetType, because the wallpaper is read only when the loaders are
 * built.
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

import java.util.ArrayList;

public class ThemeSelectorView extends LinearLayout {

    /**
     * Filled by setWidgetType in WidgetTheme.values() order; an item added after
     * setOnThemeClickListener runs gets no click listener.
     */
    public ArrayList<ThemeItemView> themeViews = new ArrayList<ThemeItemView>();

    /**
     * Holds every loader started by setWidgetType, in the same order as themeViews.
     */
    public ArrayList<RemoteViewsLoader> previewTasks = new ArrayList<RemoteViewsLoader>();

    private Drawable wallpaper;

    private Context context;

    private float density;

    private LayoutInflater inflater;

    public ThemeSelectorView(Context context) {
        super(context);
        // Each of the three constructors performs this same setup, and each stores getContext()
        // rather than its argument.
        this.context = getContext();
        this.density = ViewHelper.getDensity(this.context);
        inflater = LayoutInflater.from(this.context);
        ViewHelper.prepareView(this);
    }

    public ThemeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
        this.density = ViewHelper.getDensity(this.context);
        inflater = LayoutInflater.from(this.context);
        ViewHelper.prepareView(this);
    }

    public ThemeSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = getContext();
        this.density = ViewHelper.getDensity(this.context);
        inflater = LayoutInflater.from(this.context);
        ViewHelper.prepareView(this);
    }

    public void setWallpaper(Drawable wallpaper) {
        // Only loaders created by a later setWidgetType call receive this drawable; previews
        // already started keep whatever was passed to them.
        this.wallpaper = wallpaper;
    }

    public void setOnThemeClickListener(final ThemeClickListener listener) {
        // One listener instance is shared by all items; it learns the choice from the clicked view
        // itself.
        OnClickListener clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The cast holds because this listener is attached only to the ThemeItemView
                // instances in themeViews.
                ThemeItemView view = (ThemeItemView) v;
                listener.onThemeSelected(view.theme);
            }
        };

        for (ThemeItemView themeView : themeViews) {
            themeView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Adds a preview item for every theme, rendered for the given widget type.
     */
    public void setWidgetType(WidgetPreferences.WidgetType type) {
        // Each call appends a full new set of items and loaders without removing earlier ones, so
        // calling it twice shows every theme twice.
        for (WidgetTheme theme : WidgetTheme.values()) {
                // Passing false for attachToRoot makes inflate return the item itself, laid out
                // with this view's params; addView below attaches it.
                ThemeItemView themeItemView = (ThemeItemView) Checks.checkNotNull(inflater.inflate(R.layout.item_theme, this, false));

                // A separate updater is created for each theme and handed to that theme's loader.
                WidgetUpdater updater = com.selbeza.calendar.widget.service.WidgetUpdateService.createUpdater(context, 0, type);

                final float scaleFactor;
                // The scale is fixed by the widget type and is the same for every theme: LIST and
                // MONTH_CALENDAR pass 1.2f, MONTH passes 1.4f, and any other type passes 1.0f.
                switch (type) {
                    case LIST:
                    case MONTH_CALENDAR:
                        scaleFactor = 1.2f;
                        break;
                    case MONTH:
                        scaleFactor = 1.4f;
                        break;
                    default:
                        scaleFactor = 1.0f;
                }

                RemoteViewsLoader previewTask = new RemoteViewsLoader(context, updater, theme, themeItemView, wallpaper, scaleFactor);
                // Runs on the executor shared by all preview loaders, so the preview arrives
                // later, after the item is already shown with its title.
                previewTask.executeOnExecutor(RemoteViewsLoader.previewExecutor);
                // The task is kept here after it starts.
                previewTasks.add(previewTask);

                themeItemView.setTitle(theme.getDisplayName());
                themeItemView.setTheme(theme);
                themeItemView.setDigiCalPlusOnly(
                        !(theme == WidgetTheme.HOLO_LIGHT || theme == WidgetTheme.HOLO_DARK));

                addView(themeItemView);
                themeViews.add(themeItemView);
                Diagnostics.profiler.log("widget.themeselector", "Theme " + theme + " added");
            }
    }

    public interface ThemeClickListener {

        void onThemeSelected(WidgetTheme theme);
    }
}
