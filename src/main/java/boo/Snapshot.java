/*
 * Immutable record of timing and counter values for a named event from an origin. Each copy method
 * returns a new Snapshot with a few fields replaced and the rest carried over. Every construction
 * goes back through the constructor, so the argument checks run again on each copy.
 */
package boo;

final class Snapshot {

        final String name;
        final String origin;
        final long timestampMillis;
        final long previousTimestampMillis;
        final long sequence;
        final Long value1;
        final Long value2;
        final Long value3;
        final Boolean flag;
        final long appId;
        final long eventTime;

        /**
         * The parameter order differs from the field order: appId and eventTime come before value1
         * to value3. Name and origin must be non-empty. timestampMillis, previousTimestampMillis,
         * sequence and eventTime must each be zero or more. appId is not range-checked, and value1
         * to value3 and flag may be null.
         */
        Snapshot(String name, String origin, long timestampMillis, long previousTimestampMillis, long sequence, long appId, long eventTime, Long value1, Long value2, Long value3, Boolean flag) {
            super();
            ArgumentChecks.checkNotEmpty(name);
            ArgumentChecks.checkNotEmpty(origin);
            boolean eventTimeValid = false;
            ArgumentChecks.checkArgument(timestampMillis >= 0);
            ArgumentChecks.checkArgument(previousTimestampMillis >= 0);
            ArgumentChecks.checkArgument(sequence >= 0);
            // A zero eventTime is allowed, but -1 leaves eventTimeValid false and fails the check
            // below.
            if(eventTime >= 0) {
                eventTimeValid = true;
            }

            ArgumentChecks.checkArgument(eventTimeValid);
            this.name = name;
            this.origin = origin;
            this.timestampMillis = timestampMillis;
            this.previousTimestampMillis = previousTimestampMillis;
            this.sequence = sequence;
            this.appId = appId;
            this.eventTime = eventTime;
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.flag = flag;
        }

        /**
         * Replaces value2, value3 and flag while keeping everything else; passing null clears
         * those fields.
         */
        final Snapshot copyWithOptions(Long value2, Long value3, Boolean flag) {
            if(flag != null) {
                flag.booleanValue();
            }

            return new Snapshot(this.name, this.origin, this.timestampMillis, this.previousTimestampMillis, this.sequence, this.appId, this.eventTime, this.value1, value2, value3, flag);
        }

        /**
         * Replaces eventTime and value1, with value1 boxed to a non-null Long. A negative
         * eventTime, as in copyWithRange(-1, 5), fails the constructor check.
         */
        final Snapshot copyWithRange(long eventTime, long value1) {
            return new Snapshot(this.name, this.origin, this.timestampMillis, this.previousTimestampMillis, this.sequence, this.appId, eventTime, value1, this.value2, this.value3, this.flag);
        }

        /**
         * Replaces only appId, which has no range check, so any long is accepted.
         */
        final Snapshot copyWithAppId(long appId) {
            return new Snapshot(this.name, this.origin, this.timestampMillis, this.previousTimestampMillis, this.sequence, appId, this.eventTime, this.value1, this.value2, this.value3, this.flag);
        }
    }
