/*
 * Renders one event instance as a checkable list row with a color bar, start time, title, subtitle
 * and three indicator icons. create or createInverted inflates the layout and calls bind, which
 * looks up the children and wires the click handler. setEventInstance then fills those children,
 * so it must come after bind. The checked, darkened and faded flags feed onCreateDrawableState.
 * Calling refreshDrawableState after each change lets the background and the title colors follow
 * them.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;

import java.time.ZoneId;

import ads.CalendarColors;
import unnamed.DotAlignment;
import unnamed.DotDrawable;

public class EventView extends LinearLayout implements Checkable {

    private DotDrawable colorBarDrawable;
    private TextView startTime;
    private TextView title;
    private TextView subtitle;
    private Resources resources;
    private float density;
    private View clickArea;
    private View colorBar;
    private View firstIcon;
    private View secondIcon;
    private View thirdIcon;
    private boolean inverted;
    private boolean checked;
    private boolean darkened;
    private boolean faded;
    private DateFormatter dateFormatter;
    private Day dateContext;
    private int strokeWidth;

    /**
     * Package-private so the click listener made in bind reads the current event; it is null until
     * setEventInstance runs, so clicks must come after that.
     */
    EventInstance eventInstance;
    Context context;

    /**
     * Inflates the row and binds it, passing CalendarColors.isDarkTheme as the inverted flag.
     */
    public static EventView create(LayoutInflater inflater, DateFormatter dateFormatter2) {
        boolean darkTheme = CalendarColors.isDarkTheme;
        EventView instance = (EventView) inflater.inflate(2131493011, null);
        instance.bind(dateFormatter2, darkTheme);
        return instance;
    }

    /**
     * Same as create but always binds with inverted set to true, whatever the theme flag says.
     */
    public static EventView createInverted(LayoutInflater inflater, DateFormatter dateFormatter2) {
        EventView instance = (EventView) inflater.inflate(2131493011, null);
        instance.bind(dateFormatter2, true);
        return instance;
    }

    /**
     * The constructors only forward to LinearLayout; every field stays unset until a factory
     * method runs bind.
     */
    public EventView(Context context2, AttributeSet attrs, int defStyle) {
        super(context2, attrs, defStyle);
    }

    public EventView(Context context2, AttributeSet attrs) {
        super(context2, attrs);
    }

    public EventView(Context context2) {
        super(context2);
    }

    /**
     * Must run once after inflation, since findViewById needs the inflated children. It caches
     * resources and density, builds the color bar drawable with a 2.5 dp stroke converted to
     * pixels, and sets the icon backgrounds.
     */
    private void bind(DateFormatter dateFormatter2, boolean inverted2) {
        dateFormatter = dateFormatter2;
        context = getContext();
        resources = context.getResources();
        inverted = inverted2;
        density = getResources().getDisplayMetrics().density;
        strokeWidth = UIUtils.dpToPx(density, 2.5f);
        startTime = (TextView) findViewById(R.id.startTime);
        title = (TextView) findViewById(R.id.title);
        subtitle = (TextView) findViewById(R.id.subtitle);
        colorBar = findViewById(R.id.colorbar);
        colorBarDrawable = new DotDrawable(DotAlignment.CENTER, strokeWidth);
        colorBar.setBackgroundDrawable(colorBarDrawable);
        clickArea = findViewById(R.id.event_view_item);
        // The click casts the context to Activity, so the view must be inflated with an Activity
        // context.
        clickArea.setOnClickListener(new OnClickListener() {
            public final void onClick(View v) {
                eventInstance.openEvent((Activity) context);
            }
        });
        firstIcon = findViewById(R.id.icons_1);
        secondIcon = findViewById(R.id.icons_2);
        thirdIcon = findViewById(R.id.icons_3);
        UIUtils.setBackground(firstIcon, resources.getDrawable(2131231436));
        UIUtils.setBackground(secondIcon, resources.getDrawable(2131231434));
        UIUtils.setBackground(thirdIcon, resources.getDrawable(2131231439));
        findViewById(R.id.backsplot).setBackgroundColor(CalendarColors.lineColor);
        setBackgroundResource(R.drawable.list_agenda_item_background);
    }

    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for three extra slots so the checked, darken and fade sets merged below have room
        // in the returned array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 3);
        if (checked) {
            mergeDrawableStates(drawableState, UIUtils.checkedStateSet);
        }
        if (darkened) {
            mergeDrawableStates(drawableState, UIUtils.STATE_DARKEN);
        }
        if (faded) {
            mergeDrawableStates(drawableState, UIUtils.STATE_FADE);
        }
        return drawableState;
    }

    /**
     * Treats the event as past exactly when isPast() reports it.
     */
    public void setEventInstance(Day dateContext2, EventInstance eventInstance2) {
        setEventInstance(dateContext2, eventInstance2, eventInstance2.isPast());
    }

    /**
     * The start flag marks a past event: darken and fade come from the showPastEvents preference
     * only when it is true, while a match in the fadedEvents filter fades the row regardless.
     */
    public void setEventInstance(Day dateContext2, EventInstance eventInstance2, boolean start) {
        dateContext = dateContext2;
        eventInstance = eventInstance2;
        darkened = start && CalendarPreferences.showPastEvents.darken;
        faded = (start && CalendarPreferences.showPastEvents.fade) || EventFilters.fadedEvents.matches(eventInstance2);
        // Rebuilds the drawable state so the new darken and fade flags reach the background and
        // the title color list.
        refreshDrawableState();
        colorBarDrawable.setEvent(eventInstance);
        colorBar.invalidate();
        // Each icon shows only for non-empty attendees or reminders, or for a non-blank description.
        UIUtils.setViewsVisible(eventInstance.attendees != null && eventInstance.attendees.size() > 0, new View[]{firstIcon});
        UIUtils.setViewsVisible(eventInstance.reminders != null && eventInstance.reminders.size() > 0, new View[]{secondIcon});
        UIUtils.setViewsVisible(!TextUtils.isEmpty(eventInstance.description), new View[]{thirdIcon});
        // When the event begins inside the shown day, the label is the plain all-day string or the
        // short start time; otherwise formatOffset appends the day offset to that same text.
        if (eventInstance.isAllDay()) {
            startTime.setText(dateContext.contains(eventInstance.begin) ? resources.getString(2131886346) : formatOffset(getContext(), dateContext, eventInstance, resources.getString(2131886346)));
        } else {
            startTime.setText(dateContext.contains(eventInstance.begin) ? dateFormatter.format(DateFormatter.timeShort, eventInstance.begin, null) : formatOffset(getContext(), dateContext, eventInstance, dateFormatter.format(DateFormatter.timeShort, eventInstance.begin, null)));
        }
        title.setText(eventInstance.getTitle(context));
        TextView textView = title;
        int color = eventInstance.getColor();
        // On a normal background, bright colors are darkened by half; on an inverted one, dark
        // colors are lightened by half; other colors pass unchanged.
        if (!inverted && UIUtils.isBrightColor(color)) {
            color = ColorDarkening.darken(color, 0.5f);
        }
        if (inverted && !UIUtils.isBrightColor(color)) {
            color = ColorDarkening.lighten(color, 0.5f);
        }
        // ColorStateList uses the first row whose states all match, so the combined
        // darken-and-fade row must precede the single ones. A row in both states gets the darkened
        // color at a quarter alpha factor, and the empty last row is the default.
        textView.setTextColor(new ColorStateList(new int[][]{new int[]{16842919}, new int[]{16842912}, new int[]{R.attr.state_darken, R.attr.state_fade}, new int[]{R.attr.state_darken}, new int[]{R.attr.state_fade}, new int[0]}, new int[]{color, color, UIUtils.withAlphaFactor(ColorDarkening.darken(color, 0.5f), 0.25f), ColorDarkening.darken(color, 0.5f), UIUtils.withAlphaFactor(color, 0.25f), color}));
        // The subtitle starts as the event length, end minus begin, formatted as a duration.
        String cat = dateFormatter.formatDuration(eventInstance.end - eventInstance.begin);
        // Trimming means a description of only whitespace adds nothing; a non-empty one is
        // combined with the duration through a format string.
        String description = eventInstance.description == null ? "" : eventInstance.description.trim();
        if (!description.isEmpty()) {
            cat = resources.getString(2131886383, new Object[]{cat, description});
        }
        subtitle.setText(cat);
    }

    public static SpannableString formatOffset(Context context2, Day dateContext2, EventInstance event, String titleString) {
        String offsetString;
        // Counts whole days between the event start, taken in the system time zone, and the shown
        // day: an event two days later gives 2, one starting the day before gives -1.
        int dayOffset = DateFormatter.julianDay(event.begin, ZoneId.systemDefault().getId()) - dateContext2.julianDay;
        // The plural form is picked by the absolute value, while the signed number is passed as
        // the format argument.
        String intervalString = context2.getResources().getQuantityString(2131755009, Math.abs(dayOffset), new Object[]{Integer.valueOf(dayOffset)});
        // Only positive offsets get an explicit plus sign; zero and negative offsets are used as
        // formatted.
        if (dayOffset > 0) {
            offsetString = new StringBuilder("+").append(intervalString).toString();
        } else {
            offsetString = intervalString;
        }
        String wrappedOffsetString = new StringBuilder("(").append(offsetString).append(")").toString();
        SpannableString spannableString = new SpannableString(new StringBuilder().append(titleString).append(" ").append(wrappedOffsetString).toString());
        // Both spans cover only the parenthesized offset: a 5-character title plus a space and an
        // 8-character wrapped offset makes 14 characters, so the spans run from 6 to 14.
        spannableString.setSpan(new ForegroundColorSpan(CalendarColors.dayHeaderText), spannableString.length() - wrappedOffsetString.length(), spannableString.length(), 33);
        spannableString.setSpan(new RelativeSizeSpan(0.75f), spannableString.length() - wrappedOffsetString.length(), spannableString.length(), 33);
        return spannableString;
    }

    /**
     * Refreshes drawable state only on a real change, so repeating the same value does no work.
     */
    public void setChecked(boolean checked2) {
        if (checked != checked2) {
            checked = checked2;
            refreshDrawableState();
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setChecked(!checked);
    }
}
