/*
 * Lets the user choose a light or dark theme and a tab-colour or solid-fill event style, each
 * offered as a pair of tappable preview tiles. onCreate builds four ThemePickerWrapper tiles into
 * two frames. onResume marks the tiles that match ThemeColors and CalendarPreferences. A tile's
 * click selects that tile and calls selectVariant, which clears its partner and, for the theme
 * pair, swaps the event-style previews to match. finish writes the choices to shared preferences
 * only when they differ from the current values, and in that case ends the process.
 */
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

import boo.ThemeColors;
import boo.ViewUtils;
import boo.ViewInjection;
import boo.BaseActivity;
import boo.InjectedView;

import com.selbeza.calendar.gui.schedule.ScheduleAdapter;

public class ThemePickerActivity extends BaseActivity {

    @InjectedView
    LinearLayout eventStyleFrame;
    @InjectedView
    LinearLayout darkLightThemesFrame;

    private ThemePickerWrapper eventTabColorWrapper;
    private ThemePickerWrapper eventSolidFillWrapper;
    private ThemePickerWrapper darkWrapper;
    private ThemePickerWrapper lightWrapper;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_picker);
        // Must run before the wrappers are built, because they use the injected frames as their
        // parents.
        ViewInjection.inject(this);

        final LayoutInflater inflater = LayoutInflater.from(this);
        // Each wrapper inflates its tile and appends it to the given frame, so construction order
        // sets on-screen order: light before dark, tab colour before solid fill.
        lightWrapper = new ThemePickerWrapper(ThemeVariant.LIGHT, inflater, darkLightThemesFrame);
        lightWrapper.image.setImageResource(R.drawable.setup_theme_light);

        darkWrapper = new ThemePickerWrapper(ThemeVariant.DARK, inflater, darkLightThemesFrame);
        darkWrapper.image.setImageResource(R.drawable.setup_theme_dark);

        eventTabColorWrapper = new ThemePickerWrapper(ThemeVariant.EVENT_TAB_COLOR, inflater, eventStyleFrame);
        // The event previews start with their dark images. When the light theme is active,
        // onResume's selectVariant call replaces them with the light ones.
        eventTabColorWrapper.image.setImageResource(R.drawable.theme_event_tab_color_dark);

        eventSolidFillWrapper = new ThemePickerWrapper(ThemeVariant.EVENT_SOLID_FILL, inflater, eventStyleFrame);
        eventSolidFillWrapper.image.setImageResource(R.drawable.theme_event_solid_fill_dark);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.theme_picker, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case R.id.theme_picker_done:
                    onBackPressed();
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Selection is reset from the stored settings on every resume, so a tile choice made
        // before the activity went to the background is discarded unless finish ran.
        final boolean light = !ThemeColors.isDark;
        lightWrapper.selected = light;
        ViewUtils.setVisible(lightWrapper.overlay, light);
        darkWrapper.selected = !light;
        ViewUtils.setVisible(darkWrapper.overlay, !light);
        // Called for its effect on the event-style previews; the partner tile's state and overlay
        // were already set on the lines above.
        selectVariant(light ? ThemeVariant.LIGHT : ThemeVariant.DARK);

        // Only the schedule style decides which event tile starts selected, although finish also
        // compares against the month style.
        boolean tabColor = CalendarPreferences.scheduleEventColorStyle == ScheduleAdapter.EventColorStyle.TAB_COLOR;
        eventTabColorWrapper.selected = tabColor;
        ViewUtils.setVisible(eventTabColorWrapper.overlay, tabColor);
        eventSolidFillWrapper.selected = !tabColor;
        ViewUtils.setVisible(eventSolidFillWrapper.overlay, !tabColor);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void finish() {
        // lightWrapper.selected stands for the whole theme choice, because onResume and
        // selectVariant keep exactly one of the light and dark tiles selected.
        final boolean wantLight = lightWrapper.selected;
        final boolean isLight = !ThemeColors.isDark;
        final SharedPreferences prefs = CalendarPreferenceActivity.getSharedPreferences(this);
        final SharedPreferences.Editor editor = prefs.edit();
        boolean changed = false;
        // Example: dark theme active and light tile chosen gives wantLight true and isLight false,
        // so "Light" is queued under preferences_theme.
        if (wantLight != isLight) {
            editor.putString("preferences_theme", wantLight ? "Light" : "Dark");
            changed = true;
        }

        final boolean wantEventTabColor = eventTabColorWrapper.selected;
        final boolean wasTabColor = CalendarPreferences.monthEventColorStyle == ScheduleAdapter.EventColorStyle.TAB_COLOR;
        final boolean wasTabColorThemeStyle = CalendarPreferences.scheduleEventColorStyle == ScheduleAdapter.EventColorStyle.TAB_COLOR;
        // Both the month and the schedule keys are rewritten when either stored style differs from
        // the choice, so the two match afterwards. Example: month SOLID_FILL, schedule TAB_COLOR,
        // tab tile chosen: the first test is true and both keys are set to TAB_COLOR.
        if (wantEventTabColor != wasTabColor || wantEventTabColor != wasTabColorThemeStyle) {
            ScheduleAdapter.EventColorStyle style = wantEventTabColor ? ScheduleAdapter.EventColorStyle.TAB_COLOR : ScheduleAdapter.EventColorStyle.SOLID_FILL;
            editor.putString("preferences_month_event_color_style", style.name());
            editor.putString("preferences_schedule_event_color_style", style.name());
            changed = true;
        }

        // commit writes synchronously, so the values are stored before System.exit ends the
        // process; super.finish is reached only when nothing changed.
        if (changed) {
            editor.commit();
            System.exit(0);
        }

        super.finish();
    }

    /**
     * LIGHT and DARK form one mutually exclusive pair, EVENT_TAB_COLOR and EVENT_SOLID_FILL the
     * other.
     */
    public enum ThemeVariant {LIGHT, DARK, EVENT_TAB_COLOR, EVENT_SOLID_FILL}

    /**
     * Runs after the clicked tile has marked itself selected, and clears only the other tile of
     * the same pair. A theme choice also loads the event-style preview images drawn for that
     * theme.
     */
    final void selectVariant(ThemeVariant variant) {
        switch (variant) {
            case LIGHT:
                darkWrapper.selected = false;
                ViewUtils.setVisible(darkWrapper.overlay, false);
                eventTabColorWrapper.image.setImageResource(R.drawable.theme_event_tab_color_light);
                eventSolidFillWrapper.image.setImageResource(R.drawable.theme_event_solid_fill_light);
                break;
            case DARK:
                lightWrapper.selected = false;
                ViewUtils.setVisible(lightWrapper.overlay, false);
                eventTabColorWrapper.image.setImageResource(R.drawable.theme_event_tab_color_dark);
                eventSolidFillWrapper.image.setImageResource(R.drawable.theme_event_solid_fill_dark);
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

    /**
     * Inner, non-static class so that each tile can reach the owning activity's selectVariant.
     */
    public class ThemePickerWrapper {

        private ThemePickerActivity activity = ThemePickerActivity.this;
        private ThemeVariant variant;

        private View view;
        @InjectedView
        View overlay;
        @InjectedView
        ImageView image;

        public ThemePickerWrapper(ThemeVariant variant, LayoutInflater inflater, LinearLayout desiredParent) {
            this.variant = variant;
            // Inflating against the parent with attachToRoot false gives the view layout params
            // suited to the LinearLayout, which addView then reuses.
            this.view = inflater.inflate(R.layout.theme_picker_item, desiredParent, false);
            desiredParent.addView(view, view.getLayoutParams());
            // Binds overlay and image from the tile view before the constructor returns, so
            // onCreate can set the image right after construction.
            ViewInjection.inject(this, view);
        }

        /**
         * Tracks the overlay's visibility. onResume, selectVariant and onClick keep it in step,
         * and finish reads it to decide what to save.
         */
        boolean selected;

        public void onClick() {
            // Tapping an already selected tile does nothing, so a pair can never end with neither
            // tile selected.
            if (!selected) {
                selected = true;
                ViewUtils.setVisible(overlay, true);
                activity.selectVariant(variant);
            }
        }
    }

}
