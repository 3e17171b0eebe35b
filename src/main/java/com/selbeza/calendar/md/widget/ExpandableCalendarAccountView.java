/*
 * An account header above an expandable list with one calendar switch per calendar. set and
 * setCalendars store a copy of the calendars and the toggle listener. The switches are built at
 * once if the view is already expanded; otherwise building waits for the first expand event.
 * calendarsPopulated stops later expand events from rebuilding the list until setCalendars is
 * called again.
 */
package com.selbeza.calendar.md.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import boo.CalendarInfo;
import boo.ViewInjection;

import java.util.ArrayList;
import java.util.Collection;

public class ExpandableCalendarAccountView extends FrameLayout {

    /**
     * Reset by setCalendars and set once the switches are built, so repeated expand and collapse
     * reuses the same switches.
     */
    private boolean calendarsPopulated = false;

    /**
     * Receives the calendar and its new checked state each time that calendar's switch is clicked.
     */
    public interface CalendarToggleListener<T> {
        void onToggle(T item, boolean enabled);
    }

    ExpandableView expandableView;
    CalendarAccountView accountView;
    LinearLayout itemListLayout;

    public ExpandableCalendarAccountView(Context context) {
        super(context);
        initialize();
    }

    public ExpandableCalendarAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableCalendarAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    private void initialize(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(2131492991, this);
        ViewInjection.inject(this);
        expandableView.setOnExpandChangeListener(new ExpandableView.OnExpandChangeListener() {
            @Override
            public final void onExpandChanged(boolean z) {
                ExpandableCalendarAccountView.this.onExpandChanged(z);
            }
        });
    }

    // the calendar switches are only created the first time the view is expanded
    final void onExpandChanged(boolean expanded){
        if(!expanded) return;
        if(calendarsPopulated) return;

        // Clearing first drops any switches built for a calendar list that setCalendars has since
        // replaced.
        itemListLayout.removeAllViews();
        for(CalendarInfo calendar : calendars){
            CalendarToggleListener<CalendarInfo> toggleListener = this.toggleListener;
            CalendarSwitch calendarSwitch = new CalendarSwitch(getContext());
            calendarSwitch.bindCalendar(calendar);
            calendarSwitch.setOnClickListener(new ExpandableCalendarAccountView$4(this, calendarSwitch, toggleListener, calendar));
            // Each switch fills the width and wraps its height; one params object is shared by all
            // switches.
            itemListLayout.addView(calendarSwitch, ITEM_LAYOUT_PARAMS);
        }

        calendarsPopulated = true;
    }

    private static final LinearLayout.LayoutParams ITEM_LAYOUT_PARAMS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private CalendarToggleListener<CalendarInfo> toggleListener;
    private Collection<CalendarInfo> calendars;

    public void set(CalendarInfo.Account account, Collection<CalendarInfo> calendarList,
                          CalendarToggleListener<CalendarInfo> toggleListener){
        setAccount(account);
        setCalendars(calendarList, toggleListener);
    }

    public void setAccount(CalendarInfo.Account account){
        accountView.bindAccount(account);
    }

    public void setCalendars(Collection<CalendarInfo> calendarList,
                          CalendarToggleListener<CalendarInfo> toggleListener) {

        calendarsPopulated = false;
        // Copying means later changes to the caller's collection do not reach the switches.
        calendars = new ArrayList<>(calendarList);
        this.toggleListener = toggleListener;
        // Passing the current state builds the switches now if expanded; if collapsed,
        // onExpandChanged returns at once.
        onExpandChanged(expandableView.isExpanded());
    }
}
