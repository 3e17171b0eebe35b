/*
 * Reloads the schedule around the current scroll position at most once in ten seconds, then
 * scrolls back to where the user was. The adapter's lastReloadTime is the shared state that
 * throttles repeated runs. The loaded window runs from two months before the anchor's month to
 * three months after it.
 */
package com.selbeza.calendar.gui.schedule;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;

final class ScheduleRefreshTask implements Runnable {

    final ScheduleAdapter adapter;

    ScheduleRefreshTask(ScheduleAdapter scheduleAdapter) {
        this.adapter = scheduleAdapter;
    }

    @Override
    public final void run() {
        LocalDate anchorDate;
        // Skips the reload if the previous one started less than ten seconds ago
        if (this.adapter.lastReloadTime != null && Instant.now().toEpochMilli() - this.adapter.lastReloadTime.toEpochMilli() < 10000) {
            return;
        }
        final ScheduleRefreshTask scheduleRefreshTask = this;
        // The time is stamped before loading starts, so a second run within ten seconds is skipped
        // even if the first load has not finished.
        scheduleRefreshTask.adapter.lastReloadTime = Instant.now();
        final ScheduleAdapter.Anchor scrollPosition = scheduleRefreshTask.adapter.getAnchor();
        if (scrollPosition != null) {
            anchorDate = scrollPosition.date;
        } else {
            // With no anchor the window is centred on today, and scrollToAnchor later receives the
            // null anchor.
            anchorDate = LocalDate.now();
        }
        LocalDate localDate = anchorDate;
        // For example, an anchor in month 5 gives months 3 to 8, and an anchor in month 1 gives
        // month 11 of the year before up to month 4.
        YearMonth minusMonths = YearMonth.from(localDate).minusMonths(2L);
        YearMonth plusMonths = YearMonth.from(localDate).plusMonths(3L);
        final ScheduleRefreshTask scheduleRefreshTask2 = this;
        scheduleRefreshTask2.adapter.loadRange(minusMonths, plusMonths, new Runnable() {
            @Override
            public final void run() {
                scheduleRefreshTask2.adapter.scrollToAnchor(scrollPosition);
            }
        });
    }
}
