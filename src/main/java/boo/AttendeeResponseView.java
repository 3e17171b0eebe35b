package boo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.gui.widget.AttendeeResponseListView;

/**
 * One attendee in a list of answers: the name, with the email below when it says more.
 */
public final class AttendeeResponseView extends LinearLayout {
    private final TextView nameView;
    private final TextView emailView;

    public AttendeeResponseView(AttendeeResponseListView list, Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(list.paddingLeft, list.paddingLeft / 4, list.paddingLeft, list.paddingLeft / 4);
        nameView = new TextView(context);
        emailView = new TextView(context);
        emailView.setAlpha(0.7f);
        addView(nameView);
        addView(emailView);
    }

    public void bind(Attendee attendee) {
        String name = attendee.getDisplayName();
        nameView.setText(name);
        emailView.setText(attendee.email);
        emailView.setVisibility(TextUtils.isEmpty(attendee.email) || attendee.email.equals(name) ? GONE : VISIBLE);
    }
}
