/*
 * A Transformer that maps each CalendarInfo to its name; any other input fails the cast with
 * ClassCastException.
 */
package com.selbeza.calendar.nav;

import boo.CalendarInfo;
import boo.Transformer;

public final class CalendarSelectionView$1 implements Transformer {
    private CalendarSelectionView owner;

    public CalendarSelectionView$1(CalendarSelectionView calendarSelectionView) {
        owner = calendarSelectionView;
    }

    @Override
    public final Object apply(Object calendar) {
        return ((CalendarInfo) calendar).getName();
    }
}
