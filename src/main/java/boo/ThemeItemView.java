/*
 * A list item that presents one widget theme through a title, a preview area inside a ViewSwitcher
 * and a badge image. onFinishInflate looks the child views up after the layout is inflated. Until
 * then those fields are null, so setTitle, setPreviewView, setPreviewBackground and
 * setDigiCalPlusOnly may only be called after inflation. setPreviewView hands a rendered view to
 * the preview container and flips the switcher to show it. The public theme and widgetType fields
 * are plain values that other code reads; ThemeSelectorView's click handler, for example, reads
 * theme.
 */
package boo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.widget.WidgetPreferences;

public class ThemeItemView extends LinearLayout {
    /**
     * The theme this item stands for; ThemeSelectorView's shared click listener reads it to report
     * which item was chosen.
     */
    public WidgetTheme theme;

    public WidgetPreferences.WidgetType widgetType;

    public WidgetPreviewContainer previewContainer;

    private ViewSwitcher previewSwitcher;

    private TextView titleView;

    private ImageView plusBadge;


    public ThemeItemView(Context context) {
        super(context);
    }

    public ThemeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTheme(WidgetTheme theme) {
        this.theme = theme;
    }

    public void setPreviewView(View previewView) {
        // The source is set before the switch, so the preview child already has its content when
        // it becomes visible.
        previewContainer.setSource(previewView);
        // Index 1 is the switcher's second child; moving to it hides whatever the first child
        // shows until a preview arrives.
        previewSwitcher.setDisplayedChild(1);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor no children are looked up, so the child fields stay null and the
        // setters above must not run there.
        if (isInEditMode()) return;

        titleView = (TextView) Checks.checkNotNull(findViewById(R.id.title));
        previewSwitcher = (ViewSwitcher) Checks.checkNotNull(findViewById(R.id.previewSwitcher));
        previewContainer = (WidgetPreviewContainer) Checks.checkNotNull(findViewById(R.id.widgetPreviewContainer));
        plusBadge = (ImageView) Checks.checkNotNull(findViewById(R.id.plusBadge));
    }

    /**
     * Set the background behind the widget preview
     */
    public void setPreviewBackground(Drawable background) {
        ViewHelper.setBackgroundCompat(previewSwitcher, background);
    }

    /**
     * Set the widget layout type
     */
    public void setWidgetType(WidgetPreferences.WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    public void setDigiCalPlusOnly(boolean digiCalPlusOnly) {
        // ThemeSelectorView passes true for every theme except HOLO_LIGHT and HOLO_DARK, so only
        // those two items hide the badge.
        ViewHelper.setVisible(plusBadge, digiCalPlusOnly);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }
}
