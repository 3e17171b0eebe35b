package boo;

import java.util.Comparator;

/**
 * Groups attendees by their answer (accepted, maybe, declined, then no answer yet), each group by
 * name.
 */
public final class ResponseComparator implements Comparator<Attendee> {
    /** Indexed by status: none, accepted, declined, invited, tentative. */
    private static final int[] RANK = {4, 0, 2, 3, 1};

    private static int rank(int status) {
        return status >= 0 && status < RANK.length ? RANK[status] : RANK.length;
    }

    @Override
    public int compare(Attendee first, Attendee second) {
        int byStatus = Integer.compare(rank(first.status), rank(second.status));
        return byStatus != 0 ? byStatus : first.getDisplayName().compareToIgnoreCase(second.getDisplayName());
    }
}
