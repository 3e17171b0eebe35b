/*
 * Lists an event's attendees grouped by response, as a vertical stack of views rebuilt on each
 * setEvent call. Attendees are sorted so that equal statuses sit together. Each group opens with
 * an inflated separator header, and each further member gets a thin gray line before its row.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.Collections;

import ads.DisplayUtils;

import boo.Attendee;
import boo.AttendeeResponseView;
import boo.Checks;
import boo.ResponseAdapter;
import boo.ResponseComparator;

import com.selbeza.calendar.data.Event;

public class AttendeeResponseListView extends LinearLayout {

    public ResponseAdapter responseAdapter;

    /**
     * Field initializers run after the LinearLayout constructor, so getContext already returns the
     * constructor's context here.
     */
    Context context = getContext();

    public LayoutInflater inflater = LayoutInflater.from(context);

    Resources resources = context.getResources();

    /**
     * Side paddings for the divider lines, converted from 16 and 4 dp using the screen density.
     */
    public int paddingLeft = DisplayUtils.dpToPx(resources.getDisplayMetrics().density, 16.0F);

    int paddingRight = DisplayUtils.dpToPx(resources.getDisplayMetrics().density, 4.0F);

    public AttendeeResponseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AttendeeResponseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttendeeResponseListView(Context context) {
        super(context);
    }

    public void setEvent(Event event) {
        // Clears the previous event's views, so repeated calls do not stack lists.
        removeAllViews();

        ArrayList attendees = event.attendees;

        responseAdapter = new ResponseAdapter(this.context);
        responseAdapter.setAttendees(attendees);

        // Sorting happens in place on the event's own list, after that list was passed to
        // setAttendees.
        Collections.sort(attendees, new ResponseComparator());

        // Starting at -1 makes the first attendee open a header unless its own status is -1. For
        // statuses 1, 1, 2 the children become header, row, line, row, header, row.
        int lastGroup = -1;

        for (Object attendee1 : attendees) {
            Attendee attendee = (Attendee) attendee1;

            // A single header per status depends on the sort keeping equal status values
            // adjacent.
            if (attendee.status != lastGroup) {

                inflater.inflate(R.layout.list_seperator, this);
                // inflate with this view as root appends the separator, so it is the last child.
                TextView textView = (TextView) Checks.checkNotNull(getChildAt(getChildCount() - 1));
                textView.setText(attendee.getResponseLabel(resources).toUpperCase());
                textView.setPadding(textView
                        .getPaddingLeft(), textView
                        .getPaddingTop(), textView
                        .getPaddingRight(), 0);

                lastGroup = attendee.status;
            } else {
                View view = new View(this.context);
                view.setPadding(paddingLeft, 0, paddingRight, 0);
                view.setBackgroundColor(Color.GRAY);
                // One pixel high and full width.
                addView(view, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            }

            AttendeeResponseView attendeeView = new AttendeeResponseView(this, this.context);
            attendeeView.bind(attendee);

            addView(attendeeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
