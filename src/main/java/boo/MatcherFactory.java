/*
 * Builds a Task that steps a chain of field generators like an odometer, least significant field
 * first, until the current date passes the filter. When the hour, minute and second generators are
 * all IntValueBase instances, only day, month and year are stepped, so the time fields keep
 * whatever values matchState already has.
 */
package boo;

final class MatcherFactory {
    static Task create(RecurrenceFilter<? super DateValue> filter, Task yearGenerator, Task monthGenerator, Task dayGenerator, Task hourGenerator, Task minuteGenerator, Task secondGenerator) {
        // The shorter chain is chosen only when all three time generators are IntValueBase.
        if ((secondGenerator instanceof IntValueBase) && (minuteGenerator instanceof IntValueBase) && (hourGenerator instanceof IntValueBase)) {
            return new Task() {
                @Override
                public final boolean advance(MatchState matchState) throws Task.StopException {
                    while (true) {
                        if (!dayGenerator.advance(matchState)) {
                            // When the days run out, the month advances. When the month also
                            // fails, the year advances and the month is tried again. When the year
                            // fails, the sequence ends with false.
                            while (!monthGenerator.advance(matchState)) {
                                if (!yearGenerator.advance(matchState)) {
                                    return false;
                                }
                            }
                            // After a rollover, the loop goes back to drawing a day in the new
                            // month before any filter check.
                            continue;
                        }
                        // A rejected date does not end the search; the loop keeps drawing dates
                        // until one is accepted or the generators run out.
                        if (filter.accept(matchState.toDate())) {
                            return true;
                        }
                    }
                }
            };
        }
        return new Task() {
            @Override
            public final boolean advance(MatchState matchState) throws Task.StopException {
                while (true) {
                    // Same rollover as the short path but across all six fields: second, then
                    // minute, hour, day, month, and year last.
                    if (!secondGenerator.advance(matchState)) {
                        while (!minuteGenerator.advance(matchState)) {
                            while (!hourGenerator.advance(matchState)) {
                                while (!dayGenerator.advance(matchState)) {
                                    while (!monthGenerator.advance(matchState)) {
                                        if (!yearGenerator.advance(matchState)) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    if (filter.accept(matchState.toDate())) {
                        return true;
                    }
                }
            }
        };
    }
}
