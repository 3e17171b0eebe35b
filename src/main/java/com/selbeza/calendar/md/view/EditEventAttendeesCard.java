package com.selbeza.calendar.md.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import boo.Attendee;
import boo.EventEditModel;
import boo.EventHandler;

import com.selbeza.calendar.R;

/**
 * The guests of the event being edited: a row for each, with a button that removes it, and a
 * field that adds guests by their addresses.
 */
public class EditEventAttendeesCard extends LinearLayout {
    private EventEditModel editModel;
    private final LinearLayout rows;
    private final EditText addField;

    public EditEventAttendeesCard(Context context) {
        this(context, null);
    }

    public EditEventAttendeesCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows);
        addField = new EditText(context);
        addField.setHint(R.string.attendee_add_hint);
        addField.setSingleLine(true);
        addField.setInputType(EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | EditorInfo.TYPE_CLASS_TEXT);
        addField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                addAttendees(v.getText().toString());
                return true;
            }
        });
        addView(addField);
    }

    public void setEditModel(EventEditModel editModel) {
        this.editModel = editModel;
    }

    @EventHandler
    public void onAttendeesChanged(EventEditModel.AttendeesChangeEvent event) {
        rows.removeAllViews();
        for (final Attendee attendee : editModel.attendees) {
            LinearLayout row = new LinearLayout(getContext());
            TextView name = new TextView(getContext());
            name.setText(TextUtils.isEmpty(attendee.attendeeName) ? attendee.email : attendee.attendeeName);
            row.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            Button remove = new Button(getContext());
            remove.setText(R.string.attendee_remove);
            remove.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    editModel.attendees.remove(attendee);
                    editModel.observer.post(editModel.produceAttendeesChangeEvent());
                }
            });
            row.addView(remove);
            rows.addView(row);
        }
    }

    /** Adds each address of the text that is not a guest yet. */
    void addAttendees(String text) {
        boolean added = false;
        for (Attendee attendee : Attendee.fromTokens(Rfc822Tokenizer.tokenize(text))) {
            if (!TextUtils.isEmpty(attendee.email) && !editModel.attendees.contains(attendee)) {
                editModel.attendees.add(attendee);
                added = true;
            }
        }
        addField.setText("");
        if (added) {
            editModel.observer.post(editModel.produceAttendeesChangeEvent());
        }
    }
}
