/*
 * Lists the available calendars grouped by account, with one expandable account view per account,
 * and tracks which calendars the user checks or unchecks. setCalendars filters, sorts and compares
 * the new list with the last one. It rebuilds the views only when a calendar differs, then resets
 * the checked set to the selected calendars and drops pending changes. The shared
 * selectionListener updates lockedCalendars on each toggle and records net changes in
 * uncertainCalendars, which takeUncertainCalendars hands out and clears.
 */
package com.selbeza.calendar.nav;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import boo.CalendarSource;
import boo.DispatchKeys;
import boo.CalendarInfo;
import boo.ViewInjection;
import boo.CollectionOperations;
import boo.ItemPredicate;

import com.selbeza.calendar.md.widget.ExpandableCalendarAccountView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarSelectionView extends LinearLayout {

    // Bound by CalendarSelectionView$$ViewInjector.
    LinearLayout calendarsLayout;
    /**
     * Calendars currently checked; reset on every rebuild and updated by selectionListener.
     */
    private final Set<CalendarInfo> lockedCalendars;
    /**
     * Maps a calendar to its new checked state for changes since the last rebuild or take;
     * toggling back removes the entry.
     */
    public final Map<CalendarInfo, Boolean> uncertainCalendars;
    /**
     * The filtered, sorted list the views were last built from; setCalendars compares new lists
     * against it.
     */
    private List<CalendarInfo> measuredCalendars;

    /**
     * Stays null in edit mode, because the constructors only fetch it outside edit mode.
     */
    public CalendarSource calendarSource;

    private final ExpandableCalendarAccountView.CalendarToggleListener<CalendarInfo> selectionListener =
            new ExpandableCalendarAccountView.CalendarToggleListener<CalendarInfo>() {
        @Override
        public void onToggle(CalendarInfo calendar, boolean checked) {
            // add and remove return true only when the set changed, so a toggle to the state it
            // already has is ignored. Example: unchecking a selected calendar records false;
            // checking it again removes the entry, leaving no net change.
            if (checked ? lockedCalendars.add(calendar) : lockedCalendars.remove(calendar)) {
                if (uncertainCalendars.containsKey(calendar)) {
                    uncertainCalendars.remove(calendar);
                } else {
                    uncertainCalendars.put(calendar, checked);
                }
            }
        }
    };

    @Override
    protected void onFinishInflate() {
        // Inflates only when the XML declared no children of its own.
        if (getChildCount() == 0) {
            inflateLayout();
        }
        super.onFinishInflate();
    }

    private void inflateLayout() {
        inflate(getContext(), 2131492932, this);
        ViewInjection.inject(this);
    }

    public CalendarSelectionView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        lockedCalendars = new HashSet<>();
        uncertainCalendars = new HashMap<>();
        if (!isInEditMode()) {
            Object[] args = new Object[0];
            int first = DispatchKeys.next();
            int second = DispatchKeys.next();
            calendarSource = (CalendarSource) CalendarSource.dispatch(DispatchKeys.next(),
                    first, second, 1744538619, DispatchKeys.next(), args, -1744538600);
        }
        // Only this constructor inflates at once; the others rely on onFinishInflate.
        inflateLayout();
    }

    public CalendarSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        lockedCalendars = new HashSet<>();
        uncertainCalendars = new HashMap<>();
        if (!isInEditMode()) {
            Object[] args = new Object[0];
            int first = DispatchKeys.next();
            int second = DispatchKeys.next();
            calendarSource = (CalendarSource) CalendarSource.dispatch(DispatchKeys.next(),
                    first, second, 1744538619, DispatchKeys.next(), args, -1744538600);
        }
    }

    public CalendarSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        lockedCalendars = new HashSet<>();
        uncertainCalendars = new HashMap<>();
        if (!isInEditMode()) {
            Object[] args = new Object[0];
            int first = DispatchKeys.next();
            int second = DispatchKeys.next();
            calendarSource = (CalendarSource) CalendarSource.dispatch(DispatchKeys.next(),
                    first, second, 1744538619, DispatchKeys.next(), args, -1744538600);
        }
    }

    public void setCalendars(List<CalendarInfo> calendarList) {
        // Unavailable calendars are dropped before anything is compared or shown.
        calendarList = CollectionOperations.filter(calendarList, new ItemPredicate<CalendarInfo>() {
            @Override
            public boolean test(CalendarInfo logCalendar) {
                return logCalendar.isAvailable();
            }
        });
        Collections.sort(calendarList);
        // A first call or a change in count rebuilds without comparing items.
        if (measuredCalendars == null || measuredCalendars.size() != calendarList.size()) {
            measuredCalendars = calendarList;
        } else {
            boolean changed = false;
            for (int i = 0, size = measuredCalendars.size(); i < size; i++) {
                CalendarInfo measuredCalendar = measuredCalendars.get(i);
                CalendarInfo newCalendar = calendarList.get(i);
                // Both lists are sorted, so items are compared pairwise by position; the first
                // difference in id, name, color, selection or availability forces a rebuild.
                if (measuredCalendar.id != newCalendar.id
                        || !TextUtils.equals(measuredCalendar.getName(),
                        newCalendar.getName())
                        || measuredCalendar.getColor()
                            != newCalendar.getColor()
                        || measuredCalendar.isSelected() != newCalendar.isSelected()
                        || measuredCalendar.isAvailable() != newCalendar.isAvailable()) {
                    measuredCalendars = calendarList;

                    Log.i("V/CalendarSelectionView", String.format(
                            "Calendar %s changed, refreshing calendar selection view", newCalendar));
                    changed = true;
                    break;
                }
            }
            // Nothing changed, keep the current views.
            if (!changed) {
                // Returning here leaves the views, lockedCalendars and uncertainCalendars
                // untouched.
                return;
            }
        }
        Map<CalendarInfo.Account, Collection<CalendarInfo>>
                calendarsByAccount = CalendarInfo.groupByAccount(calendarList);
        List<CalendarInfo.Account> sortedAccounts =
                new ArrayList<>(calendarsByAccount.keySet());
        // Accounts are sorted so the account views appear in a stable order.
        Collections.sort(sortedAccounts);

        calendarsLayout.removeAllViews();
        for (CalendarInfo.Account account : sortedAccounts) {
            ExpandableCalendarAccountView accountView = new ExpandableCalendarAccountView(getContext());
            // Every account view shares selectionListener, so toggles in any account feed the same
            // two collections.
            accountView.set(account, calendarsByAccount.get(account), selectionListener);
            calendarsLayout.addView(accountView);
        };

        setLockedCalendars(CollectionOperations.filter(calendarList, new ItemPredicate<CalendarInfo>() {
            @Override
            public boolean test(CalendarInfo logCalendar) {
                return logCalendar.isSelected();
            }
        }));
        // The returned map is discarded, which clears pending changes recorded against the old
        // views.
        takeUncertainCalendars();
    }
    private void setLockedCalendars(Collection<CalendarInfo> calendars) {
        lockedCalendars.clear();
        lockedCalendars.addAll(calendars);
    }

    public final Map<CalendarInfo, Boolean> takeUncertainCalendars() {
        // Returns a copy and clears the original, so each recorded change is handed out once; an
        // empty map means no net change.
        Map<CalendarInfo, Boolean> calendars = new HashMap<>(uncertainCalendars);
        uncertainCalendars.clear();
        return calendars;
    }

    /**
     * Turns a calendar and its new state into the text that names it, or null to leave it out.
     */
    public interface ValueConverter<K, V> {
        String convertValue(K key, V value);
    }
}
