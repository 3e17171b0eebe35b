package com.selbeza.calendar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import boo.AppTheme;
import boo.ViewUtils;
import boo.Injection;
import boo.BaseActivity;
import boo.OnClick;
import boo.InjectView;

import com.selbeza.calendar.gui.schedule.ScheduleAdapter;

/**
 * Lets the user pick a light or dark theme and a tab-color or solid-fill event style; choices are
 * applied only when the screen closes.
 */
public class ThemePickerActivity extends BaseActivity {

    @InjectView
    LinearLayout eventStyleFrame;
    @InjectView
    LinearLayout darkLightThemesFrame;

    private ThemePickerWrapper eventTabColorWrapper;
    private ThemePickerWrapper eventSolidFillWrapper;
    private ThemePickerWrapper darkWrapper;
    private ThemePickerWrapper lightWrapper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361835);
        // Must run before the wrappers are built, since they add themselves to the injected
        // frames.
        Injection.injectActivity(this);

        final LayoutInflater inflater = LayoutInflater.from(this);
        lightWrapper = new ThemePickerWrapper(ThemeVariant.LIGHT, inflater, darkLightThemesFrame);
        lightWrapper.image.setImageResource(2131165779);

        darkWrapper = new ThemePickerWrapper(ThemeVariant.DARK, inflater, darkLightThemesFrame);
        darkWrapper.image.setImageResource(2131165778);

        eventTabColorWrapper = new ThemePickerWrapper(ThemeVariant.EVENT_TAB_COLOR, inflater, eventStyleFrame);
        eventTabColorWrapper.image.setImageResource(2131165774);

        eventSolidFillWrapper = new ThemePickerWrapper(ThemeVariant.EVENT_SOLID_FILL, inflater, eventStyleFrame);
        eventSolidFillWrapper.image.setImageResource(2131165776);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131427338, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case 2131231250:
                    onBackPressed();
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-syncs the tiles with the current settings on each resume, so one tile per pair is
        // selected.
        final boolean light = !AppTheme.darkTheme;
        lightWrapper.selected = light;
        ViewUtils.setVisible(lightWrapper.overlay, light);
        darkWrapper.selected = !light;
        ViewUtils.setVisible(darkWrapper.overlay, !light);
        // Switches the event previews to images that match the selected theme.
        selectVariant(light ? ThemeVariant.LIGHT : ThemeVariant.DARK);

        // The event style is read from the schedule setting only, while finish compares against
        // both month and schedule.
        boolean tabColor = CalendarPreferences.scheduleDisplay.colorBarEnabled;
        eventTabColorWrapper.selected = tabColor;
        ViewUtils.setVisible(eventTabColorWrapper.overlay, tabColor);
        eventSolidFillWrapper.selected = !tabColor;
        ViewUtils.setVisible(eventSolidFillWrapper.overlay, !tabColor);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void finish() {
        final boolean wantLight = lightWrapper.selected;
        final boolean isLight = !AppTheme.darkTheme;
        final SharedPreferences prefs = CalendarPreferenceActivity.getCalendarPreferences(this);
        final SharedPreferences.Editor editor = prefs.edit();
        boolean changed = false;
        if (wantLight != isLight) {
            editor.putString("preferences_theme", wantLight ? "Light" : "Dark");
            changed = true;
        }

        final boolean wantEventTabColor = eventTabColorWrapper.selected;
        final boolean wasTabColor = CalendarPreferences.monthDisplay.colorBarEnabled;
        final boolean wasTabColorThemeStyle = CalendarPreferences.scheduleDisplay.colorBarEnabled;
        // Both styles are written when either one differs, which brings month and schedule back
        // into line.
        if (wantEventTabColor != wasTabColor || wantEventTabColor != wasTabColorThemeStyle) {
            ScheduleAdapter.EventColorStyle style = wantEventTabColor ? ScheduleAdapter.EventColorStyle.TAB_COLOR : ScheduleAdapter.EventColorStyle.SOLID_FILL;
            editor.putString("preferences_month_event_color_style", style.name());
            editor.putString("preferences_schedule_event_color_style", style.name());
            changed = true;
        }

        if (changed) {
            // commit writes synchronously, so the values are stored before the process ends on the
            // next line.
            editor.commit();
            // Ends the process so the new settings load fresh, and super.finish is not reached.
            System.exit(0);
        }

        super.finish();
    }

    public enum ThemeVariant {LIGHT, DARK, EVENT_TAB_COLOR, EVENT_SOLID_FILL}

    /**
     * Deselects the other tile of the same pair. A theme choice also swaps both event previews;
     * event choices leave the images alone.
     */
    final void selectVariant(ThemeVariant variant) {
        switch (variant) {
            case LIGHT:
                darkWrapper.selected = false;
                ViewUtils.setVisible(darkWrapper.overlay, false);
                eventTabColorWrapper.image.setImageResource(2131165775);
                eventSolidFillWrapper.image.setImageResource(2131165777);
                break;
            case DARK:
                lightWrapper.selected = false;
                ViewUtils.setVisible(lightWrapper.overlay, false);
                eventTabColorWrapper.image.setImageResource(2131165774);
                eventSolidFillWrapper.image.setImageResource(2131165776);
                break;
            case EVENT_TAB_COLOR:
                eventSolidFillWrapper.selected = false;
                ViewUtils.setVisible(eventSolidFillWrapper.overlay, false);
                break;
            case EVENT_SOLID_FILL:
                eventTabColorWrapper.selected = false;
                ViewUtils.setVisible(eventTabColorWrapper.overlay, false);
                break;
        }
    }

    public class ThemePickerWrapper {

        private ThemePickerActivity activity = ThemePickerActivity.this;
        private ThemeVariant variant;

        private View view;
        @InjectView
        View overlay;
        @InjectView
        ImageView image;

        public ThemePickerWrapper(ThemeVariant variant, LayoutInflater inflater, LinearLayout desiredParent) {
            this.variant = variant;
            // Inflated without attaching so the parent's layout params are produced, then added
            // explicitly with them.
            this.view = inflater.inflate(2131362099, desiredParent, false);
            desiredParent.addView(view, view.getLayoutParams());
            Injection.injectTarget(this, view);
        }

        boolean selected;

        @OnClick
        public void onClick() {
            // Clicking a selected tile does nothing; a tile is deselected only when its partner is
            // picked.
            if (!selected) {
                selected = true;
                ViewUtils.setVisible(overlay, true);
                activity.selectVariant(variant);
            }
        }
    }

}
