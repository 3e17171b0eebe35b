package boo;

import java.util.List;

/**
 * Type token for a list of alert cache entries.
 */
public final class CalendarAlertListType extends TypeToken<List<AlertCache.Entry>> {
}
