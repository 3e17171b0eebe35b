/*
 * A multi-token auto-complete field whose recipients live in the text as chips built by a
 * RecipientAdapter. Picking a suggestion runs onItemClick, which swaps the typed token for a chip;
 * the inherited replaceText does nothing, so only onItemClick edits the text. Attendee lists and
 * EmailWrapper lists are turned into chips, read back from the RecipientSpans in the text, and
 * written to or read from byte arrays with Java object serialization.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.method.QwertyKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.MultiAutoCompleteTextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Attendee;
import unnamed.ChipTextWatcher;
import unnamed.EmailWrapper;
import unnamed.RecipientAdapter;
import unnamed.RecipientSpan;

/**
 * A {@link MultiAutoCompleteTextView} that holds its recipients as spans.
 */
public class SimpleRecipientEditTextView extends MultiAutoCompleteTextView implements AdapterView.OnItemClickListener {
    /**
     * Own copy, kept by setTokenizer; onItemClick needs it set, or it throws NullPointerException.
     */
    private MultiAutoCompleteTextView.Tokenizer tokenizer;

    public SimpleRecipientEditTextView(Context context) {
        super(context);
        initListeners();
    }

    public SimpleRecipientEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public SimpleRecipientEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    private void initListeners() {
        setOnItemClickListener(this);
        // A ChipTextWatcher bound to this view is told of every text change.
        addTextChangedListener(new ChipTextWatcher(this));
    }

    public static MultiAutoCompleteTextView.Tokenizer getTokenizer(SimpleRecipientEditTextView that) {
        return that.tokenizer;
    }

    @Override
    public void setTokenizer(MultiAutoCompleteTextView.Tokenizer t) {
        super.setTokenizer(t);
        tokenizer = t;
    }

    // Replacement is done in onItemClick
    @Override
    protected void replaceText(CharSequence text) {}

    /*---------------------------------------------------------------------------------------------
     * Event handlers
     -------------------------------------------------------------------------------------------*/
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Finishes any pending input-method composition before the text is edited.
        clearComposingText();

        // Remove the token
        int start;
        int end = getSelectionEnd();
        // The token to replace runs from the start the tokenizer finds up to the cursor; a
        // negative value means there is no cursor or no token.
        start = tokenizer.findTokenStart(getText(), end);
        if (start < 0 || end < 0) {
            // nothing
            return;
        }
        Editable editable = getText();
        // Marks the region for the key listener as a replacement whose original text is empty.
        QwertyKeyListener.markAsReplaced(editable, start, end, "");

        // The adapter must be a RecipientAdapter; the clicked item becomes a chip that takes the
        // token's place.
        RecipientAdapter adapter = (RecipientAdapter) getAdapter();
        EmailWrapper wrapper = (EmailWrapper) adapter.getItem(position);
        editable.replace(start, end, adapter.createChip(wrapper));
    }

    /*---------------------------------------------------------------------------------------------
     * chip manipulation
     -------------------------------------------------------------------------------------------*/
    public void setAttendees(List attendees) {
        clearComposingText();
        List wrappers = new ArrayList(attendees.size());
        for (Iterator i = attendees.iterator(); i.hasNext(); ) {
            Attendee a = (Attendee) i.next();
            // Ids are passed as -1, and the Attendee itself goes along with its name, address and
            // status.
            wrappers.add(new EmailWrapper(-1, a.displayName, -1, a.emailAddress, null, a.status, a));
        }
        setEmailWrappers(wrappers);
    }

    public void setEmailWrappers(List wrappers) {
        // Clears all text first, so the chips are rebuilt in list order; an empty list leaves the
        // field empty.
        setText("");
        RecipientAdapter adapter = (RecipientAdapter) getAdapter();
        for (Iterator i = wrappers.iterator(); i.hasNext(); ) {
            EmailWrapper wrapper = (EmailWrapper) i.next();
            append(adapter.createChip(wrapper));
        }
    }

    public List getEmailWrappers() {
        Editable editor = getText();
        // Collects every RecipientSpan over the whole text, so typed text that is not a chip is
        // left out.
        RecipientSpan[] rs = (RecipientSpan[]) editor.getSpans(0, getText().length(), RecipientSpan.class);
        List result = new ArrayList(rs.length);
        for (int i = 0; i < rs.length; i++) {
            result.add(rs[i].wrapper);
        }
        return result;
    }

    /** Saves the data contained in this instance to a byte array that can later be restored by
     * calling setChipData. */
    public byte[] getChipData() {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            List wrappers = getEmailWrappers();
            // Every wrapper must be Serializable, or writeObject throws an IOException, which is
            // rethrown unchecked below.
            oos.writeObject(wrappers);
            Log.i("SimpleRecipientEditTextView", "Saved " + wrappers.size() + " chips to " + baos.size() + " bytes");
            return baos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Restores the data previously saved to a byte array through getChipData. */
    public void setChipData(byte[] array) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(array);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // The stream must hold a List of EmailWrapper, as written by getChipData; other
            // content makes readObject or the casts throw.
            List wrappers = (List) ois.readObject();
            setEmailWrappers(wrappers);
            Log.i("SimpleRecipientEditTextView", "Read " + wrappers.size() + " chips from " + array.length + " bytes");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
