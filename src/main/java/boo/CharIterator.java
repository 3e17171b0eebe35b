/*
 * Iterates over the characters of a TextValue's text, wrapping each UTF-16 char in a new
 * TextValue, so a surrogate pair yields two values; the text is re-read through getText on every
 * call.
 */
package boo;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CharIterator implements Iterator {
    private int index;
    final TextValue source;

    CharIterator(TextValue value) {
        this.source = value;
        this.index = 0;
    }

    @Override
    public final Object next() {
        TextValue value = this.source;
        int i = this.index;
        // Past the end throws NoSuchElementException, as the Iterator contract requires.
        if (i >= TextValue.getText(value).length()) {
            throw new NoSuchElementException();
        }
        String text = TextValue.getText(value);
        // The index advances only after the bounds check, so a failed next() leaves the position
        // unchanged.
        this.index = i + 1;
        return new TextValue(String.valueOf(text.charAt(i)));
    }

    @Override
    public final boolean hasNext() {
        TextValue value = this.source;
        return this.index < TextValue.getText(value).length();
    }
}
