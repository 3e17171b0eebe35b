/*
 * Shows the date or date range of an event by swapping in one of several panel layouts.
 * setDateRange picks a Style from the two dates and asks that Style for a matching HomePanel. The
 * panel inflates its layout, binds its text views through ViewInjection and keeps the Style. The
 * card holds the current panel and removes its view before adding the new one, so after each call
 * only the latest panel's view remains from this method.
 */
package com.selbeza.calendar.md.view.eventdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import boo.CalendarDate;
import boo.InjectedView;

import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;

public final class TimeCard extends FrameLayout {

    private HomePanel panel;
    private Style style;

    public TimeCard(Context context) {
        super(context);
    }

    public TimeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Equal dates give DATE and any other pair gives MULTIDATE; a null from throws a
     * NullPointerException at equals. The new panel is inflated before the old view is removed,
     * since its view field stays null until inflateAndBind runs.
     */
    public final void setDateRange(CalendarDate from, CalendarDate to) {
        style = Style.fromDates(from, to);
        Context ctx = getContext();
        HomePanel newPanel = style.createPanel();
        newPanel.inflateAndBind(ctx, style);
        if (panel != null) removeView(panel.view);
        addView(newPanel.view);
        panel = newPanel;
    }

    abstract static class HomePanel {

        private DateTimeFormatter formatter;
        private Style style;
        private View view;

        /**
         * Order matters: injection reads the freshly inflated view, so it must come after
         * inflation; the view is inflated with no parent, and TimeCard attaches it afterwards.
         */
        final void inflateAndBind(Context context, Style style) {
            view = View.inflate(context, getLayoutId(), null);
            formatter = DateTimeFormatter.getInstance(context);
            ViewInjection.inject(this, view);
            this.style = style;
        }

        static class MultiDateTimeRangeLayout extends HomePanel {

            @InjectedView TextView startDate;
            @InjectedView TextView startTime;
            @InjectedView TextView endDate;
            @InjectedView TextView endTime;

            @Override
            protected final int getLayoutId() {
                return R.layout.calitem_fragment_timecards_multidatetimerange;
            }
        }

        /**
         * Extends DateTimeLayout, so it inherits startDate and startTime and only adds endTime;
         * the matching injector likewise extends the DateTimeLayout injector.
         */
        static class DateTimeRangeLayout extends DateTimeLayout {

            @InjectedView TextView endTime;

            @Override
            protected final int getLayoutId() {
                return R.layout.calitem_fragment_timecards_datetimerange;
            }
        }

        static class DateTimeLayout extends HomePanel {

            @InjectedView TextView startDate;
            @InjectedView TextView startTime;

            /**
             * Left non-final so DateTimeRangeLayout can supply its own layout.
             */
            @Override
            protected int getLayoutId() {
                return R.layout.calitem_fragment_timecards_datetime;
            }
        }

        static class MultiDateLayout extends HomePanel {

            @InjectedView TextView startWeekday;
            @InjectedView TextView startDate;
            @InjectedView TextView endWeekday;
            @InjectedView TextView endDate;

            @Override
            protected final int getLayoutId() {
                return R.layout.calitem_fragment_timecards_multidate;
            }
        }

        static class DateLayout extends HomePanel {

            @InjectedView TextView startDate;

            @Override
            protected final int getLayoutId() {
                return R.layout.calitem_fragment_timecards_date;
            }
        }

        protected abstract int getLayoutId();
    }

    enum Style {
        DATE {
            @Override
            public final HomePanel createPanel() {
                return new HomePanel.DateLayout();
            }
        },
        MULTIDATE {
            @Override
            public final HomePanel createPanel() {
                return new HomePanel.MultiDateLayout();
            }
        },
        DATE_TIME {
            @Override
            public final HomePanel createPanel() {
                return new HomePanel.DateTimeLayout();
            }
        },
        DATE_TIMERANGE {
            @Override
            public final HomePanel createPanel() {
                return new HomePanel.DateTimeRangeLayout();
            }
        },
        MULTIDATE_TIMERANGE {
            @Override
            public final HomePanel createPanel() {
                return new HomePanel.MultiDateTimeRangeLayout();
            }
        };

        /**
         * Returns only DATE or MULTIDATE; the three time-bearing styles are never chosen here.
         */
        public static Style fromDates(CalendarDate from, CalendarDate to) {
            if (from.equals(to)) {
                return DATE;
            } else {
                return MULTIDATE;
            }
        }

        abstract HomePanel createPanel();
    }

}
