/*
 * Shows one event instance as a card with its title, time range, location, an attendee avatar with
 * a count badge and an optional color bar, styled from the event's color. Each constructor calls
 * initialize, which inflates the layout, injects the child views and reads theme colors and
 * spacings. After that, setEventInstance or setPlaceholderInstance calls bind, which fills the
 * views. bind runs again when the color bar setting changes or when the state tracker reports a
 * dim state that differs from the one stored at the last bind. Each bind starts a LoadAvatarTask
 * on the thread pool to fill the avatar image.
 */
package com.selbeza.calendar.gui.schedule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import boo.DrawableTint;
import ads.AvatarLoaderProvider;
import ads.AvatarLoader;
import ads.Palette;
import boo.ViewInjection;
import ads.DisplayUtils;
import ads.EventStateTracker;
import boo.ColorDarkening;
import boo.ViewAttrs;
import boo.DateFormatter;
import boo.EventActions;
import boo.ThemeAttributes;
import boo.Attendee;
import boo.ViewUtils;
import ads.TextBadgeDrawable;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;

public class ScheduleEventCard extends FrameLayout implements EventStateTracker.Listener {

    /**
     * Kept from initialize and used for event titles in bind and toString.
     */
    private Context context;

    /**
     * These view fields are package-visible because the injector assigns them directly. They stay
     * null until initialize has run.
     */
    TextView titleTextView;
    TextView timeTextView;
    TextView locationTextView;
    ViewGroup avatarFrame;
    ImageView avatarBadge;
    ImageView avatarImageView;
    ViewGroup textFrame;
    View colorBar;
    ViewGroup card;
    ViewGroup clickFrame;

    private boolean colorBarEnabled;

    LocalDate date;
    EventInstance event;

    private int smallSpacing;
    private int mediumSpacing;
    private int largeSpacing;
    Resources resources;
    private int avatarSize;
    private boolean invertColors;
    private ColorStateList primaryColors;
    private ColorStateList secondaryColors;
    private int backgroundColor;
    private Drawable titleBackground;
    /**
     * Dim state recorded at the last bind. onStateChanged compares against it so the card rebinds
     * only when the dim state actually flips.
     */
    private boolean lastState;
    private LoadAvatarTask avatarTask;
    /**
     * False for placeholders, so past-event fading and darkening never apply to them.
     */
    private boolean realInstance;

    public ScheduleEventCard(Context context) {
        super(context);
        initialize();
    }

    public ScheduleEventCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();

        // clickFrame can be used here because initialize has already inflated and injected the
        // layout.
        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.scheduleEventCard, 0, 0);
        if (a.getBoolean(0, false)) {
            // Copy the layout params without their margins
            clickFrame.setLayoutParams(new FrameLayout.LayoutParams(clickFrame.getLayoutParams()));
        }
        a.recycle();
    }

    public ScheduleEventCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();

        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.scheduleEventCard, defStyleAttr, 0);
        if (a.getBoolean(0, false)) {
            // Copy the layout params without their margins
            clickFrame.setLayoutParams(new FrameLayout.LayoutParams(clickFrame.getLayoutParams()));
        }
        a.recycle();
    }

    private void initialize() {
        Context context = getContext();
        // The layout must be inflated into this view before inject runs, since the injector finds
        // the children by id under this view.
        inflate(context, R.layout.view_event_instance_card, this);
        ViewInjection.inject(this);
        this.context = context;
        resources = context.getResources();

        // The five attributes are read back by their position in this array, so the indexes 0 to 4
        // below must match this order.
        ThemeAttributes.Values attrs = ThemeAttributes.obtain(context,
                new int[] { R.attr.darkBackground, android.R.attr.textColorPrimary,
                        android.R.attr.textColorPrimaryInverse, android.R.attr.colorBackground,
                        R.attr.selectableItemBackground });

        // If the theme does not define these attributes, invertColors falls back to true and the
        // background color falls back to opaque white.
        invertColors = attrs.array.getBoolean(attrs.index(0), true);
        primaryColors = attrs.array.getColorStateList(attrs.index(1));
        secondaryColors = attrs.array.getColorStateList(attrs.index(2));
        backgroundColor = attrs.getColor(3, 0xFFFFFFFF);
        setForeground(attrs.array.getDrawable(attrs.index(4)));

        attrs.recycle();

        float density = resources.getDisplayMetrics().density;
        smallSpacing = DisplayUtils.dpToPx(density, 4);
        mediumSpacing = DisplayUtils.dpToPx(density, 10);
        avatarSize = DisplayUtils.dpToPx(density, 32);
        // The text frame's start padding is largeSpacing when an avatar is shown, leaving room for
        // it, and mediumSpacing when none is shown.
        largeSpacing = DisplayUtils.dpToPx(density, 52);
    }

    public void setColorBarEnabled(boolean b) {
        colorBarEnabled = b;
        // The card rebinds only if an event is already bound, because bind dereferences the event.
        if (event != null)
            bind(date, event, realInstance);
    }

    private void setColorBarVisible(boolean visible) {
        ViewUtils.setVisible(colorBar, visible);
        // The 4dp start margin leaves a gap beside the visible bar. Without the bar, the text sits
        // flush.
        ViewUtils.setStartMargin(
                textFrame, visible ? smallSpacing : 0);
    }

    public void setEventInstance(LocalDate date, EventInstance event) {
        bind(date, event, true);
    }

    public void setPlaceholderInstance(LocalDate date, EventInstance event) {
        bind(date, event, false);
    }

    /**
     * Refreshes the text, avatar, colors, alpha and title icon from the event. It stores date,
     * event and realInstance first so that later rebinds can replay the same call.
     */
    private void bind(LocalDate date, EventInstance event, boolean realInstance) {
        this.date = date;
        this.event = event;
        this.realInstance = realInstance;
        // The previous load is cancelled without interrupting it. Its onPostExecute checks
        // isCancelled, so a stale avatar never replaces the new one.
        if (avatarTask != null)
            avatarTask.cancel(false);

        titleTextView.setText(event.getTitle(context));
        DisplayUtils.setOptionalText(timeTextView, formatTimeRange(date, event));
        DisplayUtils.setOptionalText(locationTextView, event.location == null ? "" : event.location.trim());

        if (event.attendees != null && event.attendees.size() > 0) {
            DisplayUtils.setVisible(avatarFrame, true);
            ViewUtils.setPaddingStart(textFrame, largeSpacing);
            // The old avatar is cleared so it does not show while the new task is running.
            avatarImageView.setImageDrawable(null);
            avatarTask = new LoadAvatarTask();
            avatarTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            String overflowText = String.valueOf(event.attendees.size());
            // The badge shows a single character. For example, 3 attendees shows '3', while 12
            // attendees has two digits and shows '+'.
            char singleChar = overflowText.length() > 1 ? '+' : overflowText.charAt(0);
            Drawable d1 = ViewUtils.tintDrawable(getResources().getDrawable(R.drawable.ic_dot_blue),
                    Palette.badgeColor);
            TextBadgeDrawable d2 = new TextBadgeDrawable(singleChar);
            d2.prepare();

            // The tinted dot is drawn under the text badge.
            avatarBadge.setImageDrawable(new LayerDrawable(new Drawable[] { d1, d2 }));
        } else {
            DisplayUtils.setVisible(avatarFrame, false);
            ViewUtils.setPaddingStart(textFrame, mediumSpacing);
        }

        int color = event.getColor();
        lastState = EventStateTracker.instance.isDimmed(event);

        // Only real instances can count as past.
        boolean isPastEvent = realInstance && event.isPast();

        // Because && binds tighter than ||, this reads (past and the fade preference is set) or
        // dimmed by the tracker.
        boolean fadeOut = isPastEvent && CalendarPreferences.showPastEvents.fade || lastState;
        boolean darken = isPastEvent && CalendarPreferences.showPastEvents.darken;

        if (darken)
            color = ColorDarkening.darken(color, 0.5f);

        int iconColor;
        Drawable bgDrawable = null;

        if (!colorBarEnabled) {
            setColorBarVisible(false);
        } else {
            setColorBarVisible(true);

            Context context = getContext();
            Resources res = context.getResources();
            int largeRadius = res.getDimensionPixelSize(R.dimen.card_corner_radius);
            // RoundRectShape takes x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the left two corners are rounded.
            float[] r = new float[] { largeRadius, largeRadius, 0, 0, 0, 0, largeRadius, largeRadius };
            ShapeDrawable d = new ShapeDrawable(new RoundRectShape(r, null, null));
            // The tint is cleared so the paint color set next is drawn as is.
            DrawableTint.setTintList(d, null);
            d.getPaint().setColor(color);
            colorBar.setBackgroundDrawable(d);
        }

        //color and design all of the card based on the event color
        if (event.equals(EventActions.Pending.item)) {
            // The pending item gets a tinted background, and a single text color picked against
            // the theme background and the event color.
            bgDrawable = ViewUtils.tintDrawable(resources.getDrawable(R.drawable.schedule_card_tinted), color);
            card.setBackgroundDrawable(bgDrawable);

            int textColor = DisplayUtils.textColorOn(backgroundColor, color);

            titleTextView.setTextColor(textColor);
            timeTextView.setTextColor(textColor);
            locationTextView.setTextColor(textColor);
            iconColor = textColor;
        } else {
            // When the color bar is on, bgDrawable stays null, so the card's background is cleared
            // and it keeps the theme's primary text colors.
            ColorStateList dynamicColors = primaryColors;
            if (!colorBarEnabled) {
                bgDrawable = ViewUtils.tintDrawable(resources.getDrawable(R.drawable.schedule_card_colored), color);
                // The order of the two color lists passed to pickContrastingColors is swapped when
                // invertColors is false.
                dynamicColors = invertColors
                        ? DisplayUtils.pickContrastingColors(color, primaryColors, secondaryColors)
                        : DisplayUtils.pickContrastingColors(color, secondaryColors, primaryColors);
            }

            card.setBackgroundDrawable(bgDrawable);
            if (darken) {
                // Only the default color is darkened, so the darkened text uses one color for
                // every view state.
                int darkenedColors = ColorDarkening.darken(dynamicColors.getDefaultColor(), 0.5f);
                titleTextView.setTextColor(darkenedColors);
                timeTextView.setTextColor(darkenedColors);
                locationTextView.setTextColor(darkenedColors);
                iconColor = darkenedColors;
            } else {
                titleTextView.setTextColor(dynamicColors);
                timeTextView.setTextColor(dynamicColors);
                locationTextView.setTextColor(dynamicColors);
                iconColor = dynamicColors.getDefaultColor();
            }
        }

        if (fadeOut) {
            // A faded card is drawn at a quarter opacity. The alpha is reset to 1 otherwise
            // because the view may be reused.
            card.setAlpha(0.25f);
        } else {
            card.setAlpha(1f);
        }

        Drawable iconOverlay = null;

        // With attendees, the invite badge is used when there is no recurrence rule and no
        // reminders, and the recurring invite badge is used otherwise. Without attendees, a
        // recurrence or reminders gives the recur icon, and with neither iconOverlay stays null.
        // event.reminders must be non-null here.
        if (event.attendees != null && event.attendees.size() > 0) {
            if (TextUtils.isEmpty(event.rrule) && event.reminders.isEmpty())
                iconOverlay = resources.getDrawable(R.drawable.schedule_invite_icon_badge);
            else
                iconOverlay = resources.getDrawable(R.drawable.schedule_invite_icon_recur_badge);
        } else if (!TextUtils.isEmpty(event.rrule) || !event.reminders.isEmpty()) {
            iconOverlay = resources.getDrawable(R.drawable.schedule_invite_icon_recur);
        }

        // iconColor has been assigned in every branch of the color logic above.
        Drawable blendedOverlay = ViewUtils.tintDrawable(iconOverlay, iconColor);
        titleBackground = blendedOverlay;

        ViewUtils.setCompoundDrawablesRelative(titleTextView, null, blendedOverlay);
    }

    /**
     * Returns a date-only range for multi-day all-day events, null for single-day all-day events
     * and a relative date-and-time range for timed events. For a multi-day all-day event, one day
     * is taken off the end, so an end on day 5 is shown as day 4.
     */
    public static String formatTimeRange(LocalDate date, EventInstance event) {
        // check whether it's multiday
        boolean multiDay = event.isAllDay() && event.startDayMillis != event.lastDayStartMillis;

        boolean hideTimes = (event.isAllDay());

        DateFormatter formatter = DateFormatter.getInstance();

        ZonedDateTime startZoned = event.getStartDateTime();
        ZonedDateTime endZoned = event.getEndDateTime();

        if (multiDay) {
            endZoned = endZoned.minusDays(1);
            return formatter.formatZonedRange(DateFormatter.dateMediumMonthDay, startZoned, endZoned);
        } else {
            return !hideTimes ? formatter.formatRelativeRange(DateFormatter.dateMediumMonthDay,
                    DateFormatter.timeShort,
                    startZoned, endZoned, date) : null;
        }
    }

    /**
     * Both listeners go on clickFrame, not on the card itself, so clicks are taken from that
     * child's area.
     */
    public void setOnEventClickListener(View.OnClickListener listener) {
        clickFrame.setOnClickListener(listener);
    }

    public void setOnEventLongClickListener(OnLongClickListener listener) {
        clickFrame.setOnLongClickListener(listener);
    }

    @Override
    public final void onStateChanged(EventStateTracker tracker) {
        // This only rebinds when the dim state has changed since the last bind, which avoids
        // redundant rebinds on unrelated tracker updates.
        boolean isDimmedNow = tracker.isDimmed(event);
        if (lastState != isDimmedNow) {
            bind(date, event, realInstance);
        }
    }

    final class LoadAvatarTask extends AsyncTask<Void, Void, Drawable> {
        /**
         * Reads the card's event at run time, not at the time the task was created.
         */
        private ScheduleEventCard owner = ScheduleEventCard.this;

        @Override
        protected final Drawable doInBackground(Void... v) {
            // Cancellation is checked before and after the preload so a superseded task can stop
            // early.
            if (isCancelled()) return null;

            final ArrayList<Attendee> attendees = owner.event.attendees;
            if (attendees == null) {
                return null;
            }

            AvatarLoader avatarHelper =
                    AvatarLoaderProvider.get();
            // All attendees are preloaded before any single lookup.
            avatarHelper.preload(attendees);

            if (isCancelled()) return null;

            // Only the first attendee with status 2 is tried here. If it has no bitmap, the loop
            // breaks and the general search below runs.
            for (Attendee attendee : attendees) {
                if (attendee.status != 2) continue; // Prefer the first attendee with status 2

                Pair<Bitmap, Boolean> result = avatarHelper.getAvatar(attendee);
                if (result != null && result.first != null) {
                    RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(owner.resources, result.first);
                    d.setFilterBitmap(true);
                    d.setAntiAlias(true);
                    d.setCornerRadius(owner.avatarSize);
                    return d;
                }

                break; // Only that attendee is tried here
            }

            // Takes the first attendee in list order that has a bitmap, which may include the
            // status-2 attendee tried above.
            for (Attendee attendee : attendees) {
                Pair<Bitmap, Boolean> result = avatarHelper.getAvatar(attendee);
                if (result != null && result.first != null) {
                    RoundedBitmapDrawable d = RoundedBitmapDrawableFactory.create(owner.resources, result.first);
                    d.setFilterBitmap(true);
                    d.setAntiAlias(true);
                    d.setCornerRadius(owner.avatarSize);
                    return d;
                }
            }

            // When no attendee has a bitmap, a generic contact icon is shown.
            return resources.getDrawable(R.drawable.ic_schedule_contact_circle);
        }

        @Override
        protected final void onPostExecute(Drawable result) {
            // This check keeps a cancelled task from setting its drawable on a card that has since
            // been rebound.
            if (!isCancelled()) {
                owner.avatarImageView.setImageDrawable(result);
            }
        }
    }

    @Override
    public String toString() {
        // Shows the event's title instead of the whole event, or "null" when nothing is bound yet.
        return "ScheduleEventCard{" +
                "date=" + date +
                ", event=" + (event == null ? "null" : event.getTitle(context)) +
                '}';
    }
}
