/*
 * Selects dates by position within a period. It gathers consecutive dates from dayGenerator into
 * one group per year, month or week, according to mode, then yields only the dates at the
 * configured 1-based positions, with negative positions counted from the end of the group. The
 * chosen dates wait in selected and are handed out one per call through nextIndex. A date that
 * already belongs to the next period is held in carryOver and starts the next group. exhausted
 * marks that dayGenerator has run out, so a final group is still emitted before the task returns
 * false.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

final class PositionSelectingTask extends Task {
    private int nextIndex;
    private List<DateValue> selected;
    private final Task yearGenerator;
    private final RecurrenceMode mode;
    private final Task monthGenerator;
    private final WeekStart weekStart;
    private final Task dayGenerator;
    /**
     * 1-based positions within a group; a negative value counts back from the group's last date.
     */
    private final int[] positions;
    private final boolean allPositive;
    /**
     * When every position is positive, no group needs more than maxPosition dates, because later
     * dates can never be chosen.
     */
    private final int maxPosition;
    private DateValue carryOver = null;
    /**
     * On the first call the period generators are not advanced, because the first group starts
     * from the current state.
     */
    private boolean first = true;
    private boolean exhausted = false;

    PositionSelectingTask(RecurrenceMode mode, Task yearGenerator, Task monthGenerator, WeekStart weekStart, Task dayGenerator, boolean allPositive, int maxPosition, int[] positions) {
        this.mode = mode;
        this.yearGenerator = yearGenerator;
        this.monthGenerator = monthGenerator;
        this.weekStart = weekStart;
        this.dayGenerator = dayGenerator;
        this.allPositive = allPositive;
        this.maxPosition = maxPosition;
        this.positions = positions;
    }

    // Collects the dates of one year, month or week and yields those at the configured positions.
    @Override
    public final boolean advance(MatchState matchState) throws Task.StopException {
        while (true) {
            // Dates already chosen are emitted before any new group is built. Hour, minute and
            // second are copied only when the date carries a time.
            if (this.selected != null && this.nextIndex < this.selected.size()) {
                DateValue date = this.selected.get(this.nextIndex);
                this.nextIndex++;
                matchState.year = date.year();
                matchState.month = date.month();
                matchState.day = date.day();
                if (date instanceof DateWithFields) {
                    DateWithFields dateTime = (DateWithFields) date;
                    matchState.hour = dateTime.hour();
                    matchState.minute = dateTime.minute();
                    matchState.second = dateTime.second();
                }
                return true;
            }
            if (this.exhausted) {
                return false;
            }
            // A group starts from the carried-over date if there is one. Otherwise the period
            // generator advances, except on the first call.
            DateValue groupStart = this.carryOver;
            if (groupStart != null) {
                matchState.year = groupStart.year();
                matchState.month = groupStart.month();
                matchState.day = groupStart.day();
                this.carryOver = null;
            } else if (!this.first) {
                switch (this.mode) {
                    case YEARLY:
                        // In YEARLY mode the year advance falls through into the month loop, so
                        // the month generator is stepped as well.
                        if (!this.yearGenerator.advance(matchState)) {
                            return false;
                        }
                        // falls through to the month advance
                    case MONTHLY:
                        while (!this.monthGenerator.advance(matchState)) {
                            if (!this.yearGenerator.advance(matchState)) {
                                return false;
                            }
                        }
                        break;
                    case WEEKLY: {
                        DateCursor cursor = matchState.toDate();
                        WeekStart weekStart = this.weekStart;
                        MatchState weekState = new MatchState(cursor);
                        // Move to the nearest week start after the current date.
                        weekState.day += 7 - (WeekStart.forDate(cursor).javaDayNum - weekStart.javaDayNum + 7) % 7;
                        weekState.normalize();
                        DateValue weekDate = new Version(weekState.year, weekState.month, weekState.day);
                        while (true) {
                            if (!this.dayGenerator.advance(matchState)) {
                                return false;
                            }
                            // Packs the date into one long so that comparing the keys orders the
                            // dates. Day takes 5 bits, month 4, and year sits above them. With a
                            // time, hour takes 5 more bits and minute and second 6 each.
                            long targetKey = (((long) weekDate.year() << 4) + weekDate.month() << 5) + weekDate.day();
                            long currentKey = (((long) matchState.year << 4) + matchState.month << 5) + matchState.day;
                            if (weekDate instanceof DateWithFields) {
                                DateWithFields dateTime = (DateWithFields) weekDate;
                                long targetShifted = ((targetKey << 5) + dateTime.hour() << 6) + dateTime.minute() << 6;
                                targetKey = dateTime.second() + targetShifted;
                                long currentShifted = ((currentKey << 5) + matchState.hour << 6) + matchState.minute << 6;
                                currentKey = matchState.second + currentShifted;
                            }
                            // The first generated date at or after that week start begins the next
                            // group.
                            if (currentKey - targetKey >= 0L) {
                                groupStart = matchState.toDate();
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                this.first = false;
            }
            List<DateValue> group = new ArrayList<>();
            if (groupStart != null) {
                group.add(groupStart);
            }
            // With negative positions the whole group must be gathered, so the only bound is
            // running out of dates or reaching the next period.
            int limit = this.allPositive ? this.maxPosition : Integer.MAX_VALUE;
            while (limit > group.size()) {
                if (!this.dayGenerator.advance(matchState)) {
                    this.exhausted = true;
                    break;
                }
                DateValue date = matchState.toDate();
                boolean sameGroup;
                if (groupStart == null) {
                    sameGroup = true;
                    groupStart = date;
                } else {
                    switch (this.mode) {
                        case YEARLY:
                            sameGroup = groupStart.year() == date.year();
                            break;
                        case MONTHLY:
                            sameGroup = groupStart.month() == date.month() && groupStart.year() == date.year();
                            break;
                        case WEEKLY:
                            // A date stays in the week only if daysBetween gives fewer than 7 days
                            // and its offset from weekStart is greater than groupStart's offset,
                            // meaning it falls later in the same week.
                            sameGroup = GregorianUtil.daysBetween(date, groupStart) < 7 && ((WeekStart.forDate(date).javaDayNum + 7) - this.weekStart.javaDayNum) % 7 > ((WeekStart.forDate(groupStart).javaDayNum + 7) - this.weekStart.javaDayNum) % 7;
                            break;
                        default:
                            // Any other mode cannot be grouped, so the task ends.
                            this.exhausted = true;
                            return false;
                    }
                }
                if (!sameGroup) {
                    // This date opens the next period, so it is kept for the next call instead of
                    // being lost.
                    this.carryOver = date;
                    break;
                }
                group.add(date);
            }
            int[] chosen;
            if (!this.allPositive) {
                // Resolve negative positions from the end of the group.
                SignedBitIndexes indexes = new SignedBitIndexes();
                for (int position : this.positions) {
                    if (position < 0) {
                        // For example, in a group of 5, -1 becomes 5 and -2 becomes 4. An
                        // out-of-range -7 becomes -1 and stays negative.
                        position = group.size() + position + 1;
                    }
                    // Positive values map to even bits and negative ones to odd bits, so duplicate
                    // positions set the same bit.
                    indexes.bits.set(position < 0 ? (-position << 1) + 1 : position << 1);
                }
                chosen = indexes.toArray();
            } else {
                chosen = this.positions;
            }
            this.selected = new ArrayList<>();
            for (int position : chosen) {
                // Zero, still-negative and too-large positions are skipped, so a short group
                // yields fewer dates.
                if (position > 0 && position <= group.size()) {
                    this.selected.add(group.get(position - 1));
                }
            }
            this.nextIndex = 0;
            if (this.selected.isEmpty()) {
                // An empty selection is turned back into null, so the loop builds another group
                // instead of emitting nothing.
                this.selected = null;
            }
        }
    }
}
