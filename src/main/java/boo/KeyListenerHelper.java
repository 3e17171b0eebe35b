/*
 * Links an EditText to an emoji input helper. It reads an enabled flag from styled attributes,
 * passes enable changes to the helper's impl, and routes key listeners and input connections
 * through that impl for wrapping.
 */
package boo;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class KeyListenerHelper {
    private final EmojiInputHelper inputHelper;
    private final EditText editText;

    KeyListenerHelper(EditText editText) {
        this.editText = editText;
        this.inputHelper = new EmojiInputHelper(editText);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = editText.getContext().obtainStyledAttributes(attrs, R.styleable.emojiTextAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            // The flag is true when the attribute is absent, and true is also the fallback for
            // reading it. Recycling in finally releases the TypedArray even if reading throws, and
            // setEnabled runs only after recycling.
            enabled = array.hasValue(R.styleable.emojiTextAttrs_enabled)? array.getBoolean(R.styleable.emojiTextAttrs_enabled, true):true;
        } finally {
            array.recycle();
        }
        setEnabled(enabled);
    }

    boolean write(KeyListener keyListener) {
        // Only NumberKeyListener instances are left unwrapped; since null fails instanceof, a null
        // listener also counts as wrappable.
        return !((keyListener instanceof NumberKeyListener));
    }

    void setEnabled(boolean enabled) {
        inputHelper.impl.setEnabled(enabled);
    }

    KeyListener getKeyListener(KeyListener keyListener) {
        if(write(keyListener)) {
            return inputHelper
                    .impl
                    .wrapKeyListener(keyListener);
        }
        return keyListener;
    }

    InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection comes back as null without reaching the helper.
        if (inputConnection == null) {
            return null;
        }
        return inputHelper.impl.wrapInputConnection(inputConnection, editorInfo);
    }
}
