/*
 * Drives the action-bar drop-down that switches between calendar views. The adapter lists the
 * visible view types, draws one shared title and subtitle for the collapsed spinner, and draws a
 * labelled, two-layer icon row for each drop-down entry; selecting an entry starts the matching
 * activity. The static create method builds the adapter from an activity that is both a drawer
 * activity and a navigator, then installs the adapter's first view as the action bar's custom
 * view. updateDay changes the selected day, clears the cached text and posts the adapter so run
 * refreshes the views on the UI thread. The nested enum maps each view type to its activity class,
 * name, icons and date label, and the static helpers build or start an intent carrying the "time"
 * and "calendar_view_type" extras.
 */
package com.selbeza.calendar.gui.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import boo.Day;
import boo.DateFormatter;

import com.selbeza.calendar.R;
import boo.CalendarNavigator;
import boo.ReflectionLoader;
import boo.ViewUtils;

import com.selbeza.calendar.CalendarDrawerActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.CalendarStoreActivity;
import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.MonthCalendarActivity2;
import com.selbeza.calendar.ScheduleActivity;
import com.selbeza.calendar.TextMonthActivity;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.WeekViewActivity;
import com.selbeza.calendar.YearViewActivity;
import com.selbeza.calendar.json.KeepJson;
import com.selbeza.calendar.weather.ForecastDetailsActivity;
import com.selbeza.calendar.weather.FreeForecastDetailsActivity;
import com.selbeza.calendar.widget.WidgetPreferences;

import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Runnable so that updateDay can post the adapter itself to the decor view and have run
 * refresh the display later.
 */
public final class CalendarNavigationAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener, Runnable {

    private LayoutInflater inflater;
    /**
     * The view types actually offered, a filtered subset of the enum; adapter positions index this
     * array, not the enum ordinals.
     */
    private CalendarViewType[] viewTypes;
    /**
     * Sized to the full enum count, so every filtered position fits; holds one inflated title view
     * per position, reused on every getView call.
     */
    private View[] cachedViews;
    private AppCompatActivity activity;
    private Resources resources;
    /**
     * Cached title text; a null title tells getView to ask the navigator again.
     */
    private String title;
    private String subtitle;
    private DateFormatter formatter;
    private CalendarNavigator navigator;
    /**
     * The day whose title and labels are shown; it starts as today and changes only through
     * updateDay.
     */
    public Day selectedDay;

    /**
     * The generic bound makes one object serve as both the activity and the navigator, so the same
     * reference is stored in both fields.
     */
    private <T extends CalendarDrawerActivity & CalendarNavigator> CalendarNavigationAdapter(T activity, Context context) {
        final List<CalendarViewType> views = new ArrayList<>(Arrays.asList(CalendarViewType.values()));
        // WEATHER stays only when the preference is on, and WEATHER_FREE is always removed, so the
        // list has 9 entries with weather shown and 8 without.
        if (!CalendarPreferences.showWeatherInNavDrawer) {
            views.remove(CalendarViewType.WEATHER);
        }
        views.remove(CalendarViewType.WEATHER_FREE);
        viewTypes = views.toArray(new CalendarViewType[views.size()]);
        cachedViews = new View[CalendarViewType.values().length];
        this.activity = activity;
        navigator = activity;
        resources = activity.getResources();
        // Inflates with the context passed by create, which is the action bar's themed context.
        inflater = LayoutInflater.from(context);

        // The selected day starts as today, taken from the current clock.
        selectedDay = Day.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()));
        formatter = DateFormatter.getInstance();
    }

    /**
     * Returns true and schedules a refresh only when the day differs or force is set; calling it
     * again with the same day and force false returns false and posts nothing.
     */
    public final boolean updateDay(Day newDay, boolean force) {
        if (force || !selectedDay.equals(newDay)) {
            selectedDay = newDay;
            // Clearing both strings makes the next getView call the navigator's formatTitle and
            // formatSubtitle for the new day.
            title = null;
            subtitle = null;
            YearMonth model = YearMonth.from(selectedDay.date);
            Log.d("CalendarNav", "Day changed to " + selectedDay.date.getDayOfMonth() + "/" + model.getMonth().name() + "/" + model.getYear());
            // Posting defers notifyDataSetChanged and the title rebuild to run, which executes on
            // the UI thread after the current work.
            activity.getWindow().getDecorView().post(this);
            return true;
        }
        return false;
    }

    @Override
    public final int getCount() {
        return viewTypes.length;
    }

    @Override
    public final Object getItem(int position) {
        // Positions outside the filtered array give null rather than an exception.
        return (position >= 0 && position < viewTypes.length ? viewTypes[position] : null);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the enum ordinal, not the position, so YEAR has id 8 while it sits at position
        // 6, or at position 7 when weather is shown.
        return (position >= 0 && position < viewTypes.length ? viewTypes[position] : null).ordinal();
    }

    @Override
    public final boolean hasStableIds() {
        // The ids are stable because they come from the fixed ordinals, whatever filtering was
        // applied.
        return true;
    }

    /**
     * convertView is ignored; each position returns its own cached view, and all of them show the
     * same day-based title and subtitle.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (cachedViews[position] == null) {
            cachedViews[position] = inflater.inflate(R.layout.navigation_view_title, parent, false);
        }
        convertView = cachedViews[position];

        if (navigator != null) {
            // The title and subtitle are computed together, once per day change, and reused until
            // updateDay clears them.
            if (title == null) {
                if (navigator != null) {
                    title = navigator.formatTitle(selectedDay, formatter);
                    subtitle = navigator.formatSubtitle(selectedDay, formatter);
                } else {
                    title = "No navigator set";
                    subtitle = "";
                }
            }
            ((TextView) convertView.findViewById(R.id.navigation_view_title)).setText(title);
            View subtitleTextView = convertView.findViewById(R.id.navigation_view_subtitle);
            // A null subtitle from the navigator hides the subtitle line; otherwise the subtitle
            // is shown in upper case.
            if (subtitle != null) {
                ((TextView) subtitleTextView).setText(subtitle.toUpperCase());
                subtitleTextView.setVisibility(View.VISIBLE);
            } else {
                subtitleTextView.setVisibility(View.GONE);
            }
        } else {
            ((TextView) convertView.findViewById(R.id.navigation_view_title)).setText("No navigator set");
            ((TextView) convertView.findViewById(R.id.navigation_view_subtitle)).setText("");
        }
        return convertView;
    }

    @Override
    public final View getDropDownView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.navigation_view_item, parent, false);
        }

        String label = "Invalid item";
        String helper = "Invalid item";
        // label comes from the type's name resource, and helper from its formatLabel for the
        // selected day.
        CalendarViewType item = (CalendarViewType) getItem(position);
        if (item != null) {
            label = resources.getString(item.nameId);
            helper = item.formatLabel(selectedDay, formatter);
        }

        ImageView iconView = (ImageView) convertView.findViewById(R.id.navigation_view_icon);
        // The first colour tints the base icon layer and the second tints the accent layer.
        iconView.setImageDrawable(item.buildIcon(activity.getResources(), 0xffb2b2b2, 0xff2196f3));

        ((TextView) convertView.findViewById(R.id.navigation_view_label)).setText(label);
        ((TextView) convertView.findViewById(R.id.navigation_view_helper)).setText(helper);
        return convertView;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Returns true both when the requested type is already active and after starting the activity;
     * any throwable is rethrown unchecked through sneakyThrow.
     */
    public static boolean navigateTo(final AppCompatActivity activity, final CalendarNavigator context, final CalendarViewType viewType) {
        try {
            if (viewType.equals(context.getViewType())) {
                Log.i("CalendarNav", "No-op: onNavigationItemSelected with already active position");
                return true;
            }
            // The default target is resolved through the enum, so for MONTH the result depends on
            // the monthUseOldView preference.
            Class intentTarget = viewType.getActivityClass(activity);
            // Only a ForecastDetailsActivity target triggers the reflective boolean check; a false
            // result switches the target to FreeForecastDetailsActivity.
            if (ForecastDetailsActivity.class.equals(intentTarget)) {
                // reflective check; falls back to the free weather activity when it fails
                Object instance;
                // Gets an object from a static no-argument method on a class loaded through
                // ReflectionLoader, with null passed as both receiver and arguments.
                try {
                    instance = ((Class) ReflectionLoader.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                            Drawable.resolveOpacity(0, 0) + 7,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 663))
                            .getMethod("\u020a\u012a\u0142", null).invoke(null, null);
                } catch (Throwable e) {
                    // Rethrows the wrapped cause when there is one, so the underlying error
                    // propagates instead of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean result;
                try {
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int length = 7 - TextUtils.getTrimmedLength("");
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Calls a no-argument method on the object obtained above and unboxes its
                    // result as a Boolean.
                    result = (Boolean) ((Class) ReflectionLoader.loadClass(key, length,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 606))
                            .getMethod("\u0132\u0134\u00ef", null).invoke(instance, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A false result switches the target to FreeForecastDetailsActivity, and a true
                // result keeps ForecastDetailsActivity.
                if (!result) {
                    intentTarget = FreeForecastDetailsActivity.class;
                }
            }
            // intentTarget is used only in this log message; startViewActivity resolves the class
            // again through viewType.getActivityClass.
            Log.i("CalendarNav", "Starting activity " + activity.getResources().getString(viewType.nameId)
                    + " (" + intentTarget + ")");
            // The navigator's current time becomes the "time" extra of the new activity.
            Long timestamp = (context != null ? Long.valueOf(context.getCurrentTime()) : null);
            startViewActivity(activity, viewType, timestamp);

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The "time" extra is added only for a non-null timestamp, while the view type name is always
     * added, so the receiving activity can identify its type from the extras.
     */
    public static void startViewActivity(Activity activity, CalendarViewType viewType, Long timestamp) {
        final Intent intent = new Intent(activity, viewType.getActivityClass(activity));
        if (timestamp != null) {
            intent.putExtra("time", timestamp);
        }
        intent.putExtra("calendar_view_type", viewType.name());
        activity.startActivity(intent);
        // The custom transition applies to the activity started just above, so it must follow
        // startActivity.
        activity.overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
    }

    @SuppressLint("InlinedApi")
    public static Intent createViewIntent(Context context, long time, CalendarViewType viewType) {
        final Intent intentView = new Intent(context, viewType.getActivityClass(context));
        intentView.putExtra("calendar_view_type", viewType.name());
        intentView.putExtra("time", time);
        return intentView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Passes the selected entry and the navigator to navigateTo, which does nothing when that
        // entry's view type is already active.
        navigateTo(activity, navigator, (CalendarViewType) getItem(position));
    }

    @Override
    public final void run() {
        notifyDataSetChanged();
        getView(0, null, null);
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked ones included, is
     * rethrown without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @KeepJson
    public enum CalendarViewType implements WidgetPreferences.ValueTypeProvider {
        DAY(WeekViewActivity.class, R.string.view_type_day, R.drawable.ic_view_day, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return formatter.format(DateFormatter.dateFullMonthDay, day.startMillis, null);
            }
        },
        WEEK(WeekViewActivity.class, R.string.view_type_week, R.drawable.ic_view_week, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return CalendarViewType.formatWeekRange(day, formatter);
            }
        },
        AGENDA(WeekAgendaActivityReal.class, R.string.view_type_agenda, R.drawable.ic_view_agenda, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return CalendarViewType.formatWeekRange(day, formatter);
            }
        },
        /**
         * When the preference is off, MONTH falls back to the class passed to its constructor.
         */
        MONTH(MonthCalendarActivity2.class, R.string.view_type_month, R.drawable.ic_view_month, R.drawable.ic_view_accent) {
            @Override
            public final Class<?> getActivityClass(Context context) {
                if (CalendarPreferences.monthUseOldView) {
                    return MonthCalendarActivity.class;
                }
                return super.getActivityClass(context);
            }

            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return formatter.format(DateFormatter.fullYearMonthStyle, day.startMillis, null);
            }
        },
        MONTH_TEXT(TextMonthActivity.class, R.string.view_type_month_text, R.drawable.ic_view_month_text, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return formatter.format(DateFormatter.fullYearMonthStyle, day.startMillis, null);
            }
        },
        LIST(ScheduleActivity.class, R.string.view_type_list, R.drawable.ic_view_list, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return formatter.format(DateFormatter.dateFullMonthDay, day.startMillis, null);
            }
        },
        /**
         * Has no fixed class; its getActivityClass chooses between the paid and free forecast
         * activities on every call.
         */
        WEATHER(null, R.string.view_type_weather, R.drawable.ic_view_weather, R.drawable.ic_view_accent) {
            @Override
            public final Class<?> getActivityClass(Context context) {
                // reflective check; falls back to the free weather activity when it fails
                try {
                    Object instance;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Uses the same two-step reflective call as navigateTo: first get an
                        // object, then read a Boolean from it.
                        instance = ((Class) ReflectionLoader.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 663 - TextUtils.indexOf("", "", 0)))
                                .getMethod("\u020a\u012a\u0142", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean result;
                    try {
                        result = (Boolean) ((Class) ReflectionLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 8, 605 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("\u0132\u0134\u00ef", null).invoke(instance, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // true selects ForecastDetailsActivity and false selects
                    // FreeForecastDetailsActivity.
                    if (result) {
                        return ForecastDetailsActivity.class;
                    } else {
                        return FreeForecastDetailsActivity.class;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return "";
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        },
        WEATHER_FREE(FreeForecastDetailsActivity.class, 2131755329, 2131165623, 2131165891) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return "(Free)";
            }
        },
        YEAR(YearViewActivity.class, R.string.view_type_year, R.drawable.ic_view_year, R.drawable.ic_view_accent) {
            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return Integer.toString(day.date.getYear());
            }
        },
        CALENDAR_STORE(CalendarStoreActivity.class, R.string.view_type_calendar_store, R.drawable.ic_view_calendar_store, R.drawable.ic_view_accent) {

            // The only constant that overrides getLabel; all the others return null from the base
            // method.
            @Override
            public final CharSequence getLabel(Context context) {
                return context.getString(R.string.view_type_calendar_store_label);
            }

            @Override
            public final String formatLabel(Day day, DateFormatter formatter) {
                return "x";
            }

        },;
        public final int nameId;
        public final int baseIcon;
        public final int accentIcon;
        /**
         * The default target returned by getActivityClass; it is null for WEATHER, which overrides
         * that method.
         */
        final Class<?> intentAction;

        CalendarViewType(Class<?> action, int nameId, int baseIcon, int accentIcon) {
            this.intentAction = action;
            this.nameId = nameId;
            this.baseIcon = baseIcon;
            this.accentIcon = accentIcon;
        }

        public CharSequence getLabel(Context context) {
            return null;
        }

        public Class<?> getActivityClass(Context context) {
            return this.intentAction;
        }

        /**
         * LayerDrawable draws its layers in array order, so the tinted accent is drawn over the
         * tinted base icon.
         */
        public final Drawable buildIcon(Resources resources, int colorBase, int colorAccent) {
            LayerDrawable iconStack;
            Drawable base = resources.getDrawable(baseIcon);
            base = ViewUtils.tintDrawable(base, colorBase);
            Drawable accent = resources.getDrawable(accentIcon);
            accent = ViewUtils.tintDrawable(accent, colorAccent);
            iconStack = new LayerDrawable(new Drawable[]{
                base,
                accent
            });
            return iconStack;
        }

        public abstract String formatLabel(Day day, DateFormatter formatter);

        @Override
        public final Class<?> getValueClass() {
            // Returns the enum class itself, because constants with bodies are anonymous
            // subclasses whose getClass would differ.
            return CalendarViewType.class;
        }

        // first and last day of the week containing the given day
        private static String formatWeekRange(Day day, DateFormatter formatter) {
            // The week starting on the configured week start; the label joins its first and last
            // day.
            Day[] week = day.getWeek().days;
            // The label is the first and last day of the week array in medium month-day style,
            // joined by an en dash.
            DateFormatter.Style style = DateFormatter.dateMediumMonthDay;
            return formatter.format(style, week[0].startMillis, null) +
                    " – " +
                    formatter.format(style, week[week.length - 1].startMillis, null);
        }
    }

    /**
     * The activity must have a support action bar, since the bar is used without a null check.
     */
    public static <T extends CalendarDrawerActivity & CalendarNavigator> CalendarNavigationAdapter create(T activity) {
        ActionBar bar = activity.getSupportActionBar();

        // Inflating with the bar's themed context styles the custom view to match the action bar.
        final Context context = bar.getThemedContext();
        CalendarNavigationAdapter navigationAdapter = new CalendarNavigationAdapter(activity, context);

        bar.setCustomView(navigationAdapter.getView(0, null, null));
        // 16 is DISPLAY_SHOW_CUSTOM and the mask 24 also covers DISPLAY_SHOW_TITLE, so the custom
        // view is shown and the normal title is hidden.
        bar.setDisplayOptions(16, 24);
        navigationAdapter.getView(0, null, null);
        return navigationAdapter;
    }

    /**
     * Supplies the millisecond time that ViewTypeClickListener passes as the "time" extra.
     */
    public interface TimeSource {
        public long getTime();
    }
}
