/*
 * Iterates the dates of a recurrence. The constructor seeds matchState from the start, steps the
 * field generators to a first valid combination, and skips any dates before the start.
 * computeNextDate draws from instanceGenerator and converts each result: into timeZone for a start
 * that carries a time, or into a normalized plain date otherwise. It drops any date not later than
 * lastDate, so the output strictly increases. hasNext, next and nextDate share the one-date buffer
 * pending through fillNext. Once done is set, it stays set.
 */
package boo;

import java.util.TimeZone;

final class RecurrenceIterator implements RecurrenceCursor {
    /**
     * Starting lastDate at the lowest year lets the first computed date pass the strictly-later
     * check.
     */
    private static final DateValue MIN_DATE = new Version(Integer.MIN_VALUE, 1, 1);
    private final boolean flag;
    private final AdJob yearGenerator;
    private final DateValue start;
    private final RecurrenceFilter<? super DateValue> filter;
    private final TimeZone timeZone;
    private final Task monthGenerator;
    private final Task instanceGenerator;
    private MatchState matchState;
    private DateValue lastDate = MIN_DATE;
    private DateValue pending;
    private boolean done;

    RecurrenceIterator(DateValue start, TimeZone timeZone, RecurrenceFilter<? super DateValue> filter, Task instanceGenerator, AdJob yearGenerator, Task monthGenerator, Task dayGenerator, Task hourGenerator, Task minuteGenerator, Task secondGenerator, boolean flag) {
        this.filter = filter;
        this.instanceGenerator = instanceGenerator;
        this.yearGenerator = yearGenerator;
        this.monthGenerator = monthGenerator;
        this.start = start;
        this.timeZone = timeZone;
        this.flag = flag;
        this.matchState = new MatchState(start);
        // With fixed times, hour, minute and second are set directly and only year and month are
        // stepped during seeding.
        boolean timeFixed = secondGenerator instanceof IntValueBase && minuteGenerator instanceof IntValueBase && hourGenerator instanceof IntValueBase;
        int index = 0;
        int attempts = 1000;
        // Advance the field generators to a first valid combination, giving up after 1000 steps.
        seed:
        {
            try {
                Task[] generators;
                if (timeFixed) {
                    generators = new Task[]{yearGenerator, monthGenerator};
                    this.matchState.hour = ((IntValueBase) hourGenerator).getValue();
                    this.matchState.minute = ((IntValueBase) minuteGenerator).getValue();
                    this.matchState.second = ((IntValueBase) secondGenerator).getValue();
                } else {
                    generators = new Task[]{yearGenerator, monthGenerator, dayGenerator, hourGenerator, minuteGenerator};
                }
                // Backtracking search: a successful generator moves on to the next one, and a
                // failed one steps back to the previous one. Falling below index 0 means no
                // combination exists. Reaching the end of the array means seeding succeeded.
                do {
                    if (index == generators.length) {
                        break seed;
                    }
                    if (generators[index].advance(this.matchState)) {
                        index++;
                    } else if (--index < 0) {
                        this.done = true;
                        break seed;
                    }
                } while (--attempts != 0);
                this.done = true;
            } catch (Task.StopException e) {
                // A StopException from any generator during seeding means there are no dates.
                this.done = true;
            }
        }
        // Skip dates before the start.
        while (!this.done) {
            DateValue date = computeNextDate();
            this.pending = date;
            if (date == null) {
                this.done = true;
                return;
            }
            // Dates before the start, taken in timeZone, are skipped. The first date at or after
            // it must pass the filter, or iteration ends with no dates at all.
            if (date.compareTo(GregorianUtil.toZone(start, timeZone)) >= 0) {
                if (!this.filter.accept(this.pending)) {
                    this.done = true;
                    this.pending = null;
                    return;
                }
                break;
            }
            if (--attempts == 0) {
                this.done = true;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        // Fills the buffer without consuming it, so repeated hasNext calls return the same date.
        if (this.pending == null) {
            fillNext();
        }
        return this.pending != null;
    }

    @Override
    public final DateValue nextDate() {
        if (this.pending == null) {
            fillNext();
        }
        // Consumes the buffered date. Once iteration has ended this returns null rather than
        // throwing.
        DateValue date = this.pending;
        this.pending = null;
        return date;
    }

    @Override
    public final Object next() {
        if (this.pending == null) {
            fillNext();
        }
        DateValue date = this.pending;
        this.pending = null;
        return date;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private void fillNext() {
        DateValue computeNextDate;
        if (this.pending == null && !this.done) {
            computeNextDate = computeNextDate();
            // A date the filter rejects ends the whole iteration instead of being skipped.
            if (computeNextDate != null && this.filter.accept(computeNextDate)) {
                this.pending = computeNextDate;
                // execute is called on yearGenerator once for each accepted date.
                this.yearGenerator.execute();
                return;
            }
            this.done = true;
        }
    }

    private DateValue computeNextDate() {
        try {
            DateValue date;
            do {
                if (!this.instanceGenerator.advance(this.matchState)) {
                    return null;
                }
                if (this.start instanceof DateWithFields) {
                    date = GregorianUtil.toZone(this.matchState.toDate(), this.timeZone);
                } else {
                    MatchState matchState = this.matchState;
                    // Only the plain-date branch normalizes matchState before reading its fields.
                    matchState.normalize();
                    date = new Version(matchState.year, matchState.month, matchState.day);
                }
            } while (date.compareTo(this.lastDate) <= 0);
            this.lastDate = date;
            return date;
        } catch (Task.StopException e) {
            return null;
        }
    }
}
