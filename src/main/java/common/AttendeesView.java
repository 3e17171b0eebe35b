package common;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import boo.Attendee;

/**
 * The guest field: addresses separated by commas, each read back as a chip that keeps the stored
 * attendee of the same address.
 */
public class AttendeesView extends MultiAutoCompleteTextView {
    private final List<Attendee> attendees = new ArrayList<>();

    public AttendeesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAttendees(List<Attendee> list) {
        attendees.clear();
        attendees.addAll(list);
        StringBuilder text = new StringBuilder();
        for (Attendee attendee : list) {
            text.append(new Rfc822Token(attendee.attendeeName, attendee.email, null)).append(", ");
        }
        setText(text);
    }

    public List<AttendeeChip> getChips() {
        List<AttendeeChip> chips = new ArrayList<>();
        for (Rfc822Token token : Rfc822Tokenizer.tokenize(getText())) {
            if (TextUtils.isEmpty(token.getAddress())) {
                continue;
            }
            Attendee stored = null;
            for (Attendee attendee : attendees) {
                if (token.getAddress().equalsIgnoreCase(attendee.email)) {
                    stored = attendee;
                }
            }
            chips.add(new AttendeeChip(stored, token.getName(), token.getAddress()));
        }
        return chips;
    }

    public byte[] getChipData() {
        return getText().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void setChipData(byte[] data) {
        setText(new String(data, StandardCharsets.UTF_8));
    }
}
