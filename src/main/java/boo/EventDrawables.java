package boo;

import com.selbeza.calendar.R;

/**
 * Backgrounds and icons of the event rows in the calendar views.
 */
public final class EventDrawables {

    /** Background of a timed event row: marks it when checked or pressed. */
    public static int eventBackground = R.drawable.event_list_item_background;

    private EventDrawables() {
    }
}
