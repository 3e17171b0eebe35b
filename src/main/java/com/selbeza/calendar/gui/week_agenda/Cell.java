/*
 * Draws one day cell of a week agenda: a header with the date title above a list of that day's
 * events. Each cell inflates its own layout and adapter. The colors are static, read once from
 * CalendarColors by the first cell built and shared by every later cell. Callers bind a title and
 * event instance, which picks the header and list colors, and pass the day's events to
 * setEventInstances; getTime reports the bound instance's time.
 */
package com.selbeza.calendar.gui.week_agenda;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.utils.InterceptingFrameLayout;

import java.util.List;

import unnamed.AccessibilityHelper;
import unnamed.CalendarColors;
import unnamed.EventAdapter;
import unnamed.EventInstance;
import unnamed.Timed;
import unnamed.ViewDragHelper;
import unnamed.ViewLookup;
import unnamed.ViewType;

public class Cell extends LinearLayout implements Timed {

    public InterceptingFrameLayout eventsWrapper;

    private TextView headerView;

    public ListView eventsList;

    private EventAdapter adapter;

    private EventInstance eventInstance;

    /**
     * Shared by all cells and filled by loadColors; the values stay as first read, so later
     * changes in CalendarColors do not reach them.
     */
    static int headerSelectedColor;

    static int eventsSelectedColor;

    static int headerColor;

    static int textColor;

    static int alternateTextColor;

    static int highlightTextColor;

    static int eventsColor;

    static int alternateEventsColor;

    static int selectedTextColor = -1;

    static boolean colorsLoaded = false;

    private static void loadColors() {
        // Runs in every constructor but copies the colors only once per class load.
        if (!colorsLoaded) {
            headerSelectedColor = CalendarColors.SelectedDateBg;
            eventsSelectedColor = CalendarColors.SelectedDateEventsBg;
            selectedTextColor = CalendarColors.SelectedDateText;
            headerColor = CalendarColors.DateBg;
            textColor = CalendarColors.DateText;
            alternateTextColor = CalendarColors.OtherMonthDateText;
            highlightTextColor = CalendarColors.TodayText;
            eventsColor = CalendarColors.EventsBg;
            alternateEventsColor = CalendarColors.AlternateEventsBg;
            colorsLoaded = true;
        }
    }

    public Cell(Context context) {
        super(context);
        init();
    }

    public Cell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(11)
    public Cell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Context context = getContext();

        loadColors();

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.week_agenda_cell, this);
        this.headerView = (TextView) ViewLookup.requireView(findViewById(R.id.WeekAgenda_cellHeader));
        this.eventsList = (ListView) ViewLookup.requireView(findViewById(R.id.WeekAgenda_cellEvents));
        this.eventsWrapper = (InterceptingFrameLayout) ViewLookup.requireView(findViewById(R.id.WeekAgenda_cellEventsWrapper));

        adapter = new EventAdapter(getContext());

        AccessibilityHelper.install(this.headerView,
                ViewDragHelper.create(ViewType.DAY, this));

        // Clicks make no sound, and the list neither saves nor restores its own state, so a
        // recreated cell shows only what bind and setEventInstances give it.
        eventsList.setAdapter(adapter);
        eventsList.setSoundEffectsEnabled(false);
        eventsList.setSaveEnabled(false);
    }

    public final void bind(String title, EventInstance eventInstance, boolean newGroup, boolean highlighted) {
        this.eventInstance = eventInstance;

        this.headerView.setText(title);

        // The newGroup branch uses the selected-date colors and skips the today and other-month
        // checks, so eventInstance may be null only on this path.
        if (newGroup) {

            this.headerView.setTextColor(selectedTextColor);
            // A zero radius turns the text shadow off; otherwise a one-pixel shadow offset one
            // pixel down is drawn.
            if (CalendarColors.FlatHeaders) {
                headerView.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            } else {
                headerView.setShadowLayer(1, 0, 1, Color.GRAY);
            }
            this.headerView.setBackgroundColor(headerSelectedColor);
            this.eventsList.setBackgroundColor(eventsSelectedColor);
            // The cache color hint matches the background so the list's scrolling fade is drawn in
            // the same color.
            this.eventsList.setCacheColorHint(eventsSelectedColor);

        } else {

            this.headerView.setTextColor(textColor);
            if (CalendarColors.FlatHeaders) {
                headerView.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            } else {
                headerView.setShadowLayer(1, 0, 1, Color.WHITE);
            }
            this.headerView.setBackgroundColor(headerColor);

            // highlighted only swaps the list background to the alternate events color; the header
            // stays the same.
            if (highlighted) {
                this.eventsList.setBackgroundColor(alternateEventsColor);
                this.eventsList.setCacheColorHint(alternateEventsColor);
            } else {
                this.eventsList.setBackgroundColor(eventsColor);
                this.eventsList.setCacheColorHint(eventsColor);
            }

            // Today takes precedence: a date that is both today and outside the month gets the
            // highlight color.
            if (eventInstance.isToday()) {

                this.headerView.setTextColor(highlightTextColor);

            } else if (eventInstance.isOtherMonth()) {

                this.headerView.setTextColor(alternateTextColor);
            }
        }
    }

    public void setEventInstances(List events) {
        adapter.setEvents(events);
    }

    public void setFontSize(float size) {
        adapter.setFontSize(size);
    }

    @Override
    public long getTime() {
        // An unbound cell reports 0.
        return eventInstance == null ? 0 : eventInstance.time;
    }
}
