/*
 * Pairs a microsecond timestamp with a list of items and orders entries by ascending timestamp;
 * the default of the smallest long plus one sorts unset entries first.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

final class TimedEntry implements Comparable {
    public long timestampUs = -9223372036854775807L;
    public final List items = new ArrayList();

    public TimedEntry() {
        super();
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timestampUs, ((TimedEntry) obj).timestampUs);
    }
}
