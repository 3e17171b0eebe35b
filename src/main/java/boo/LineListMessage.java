/*
 * Message type that holds a growable list of setLinkTextColor lines plus a bitField. One shared
 * default instance is registered with A0B when the class loads. parseFrom reads from an
 * InputStream through A0B against that default, and newBuilder starts a builder from it.
 * access$3000 appends a line, and the getters read the list by index, count or as a whole.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class LineListMessage extends A0B {
    private static final LineListMessage DEFAULT_INSTANCE;
    private static volatile A0k defaultInstanceParser;
    int bitField;
    setPageDetails items = setTransform();

    static {
        LineListMessage instance = new LineListMessage();
        DEFAULT_INSTANCE = instance;
        A0B.MediaBrowserCompatCustomActionResultReceiver(LineListMessage.class, instance);
    }

    private LineListMessage() {
    }

    public static LineListMessage parseFrom(InputStream inputStream, setSurfaceControlCallback callback) throws IOException {
        // I/O and parse failures propagate as IOException from A0B.
        return A0B.IconCompatParcelizer(DEFAULT_INSTANCE, inputStream, callback);
    }

    public static getHintTextColors newBuilder() {
        return (getHintTextColors) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    static void access$3000(LineListMessage lineListMessage, setLinkTextColor lineMessage) {
        // getClass() throws NullPointerException on a null line before any list change.
        lineMessage.getClass();
        setPageDetails currentItems = lineListMessage.items;
        // A list that fails TimePickerDialogPreference is first replaced through
        // A0B.IconCompatParcelizer, so the new line lands in the replacement.
        if (!currentItems.TimePickerDialogPreference()) {
            lineListMessage.items = A0B.IconCompatParcelizer(currentItems);
        }
        lineListMessage.items.add(lineMessage);
    }

    public final setLinkTextColor getItems(int i) {
        // Follows the List contract: an index outside 0 to getItemsCount()-1 throws
        // IndexOutOfBoundsException.
        return (setLinkTextColor) this.items.get(i);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    protected final Object read(A07 method, Object arg0, Object arg1) {
        // Ordinal 0 yields byte 1, 2 the schema naming setLinkTextColor, 3 a new message, 4 a
        // builder, 5 the default and 6 the shared parser; ordinal 1 and other values reach throw
        // null.
        if (method.ordinal() != 0) {
            if (method.ordinal() != 2) {
                if (method.ordinal() != 3) {
                    if (method.ordinal() != 4) {
                        if (method.ordinal() == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method.ordinal() != 6) {
                            throw null;
                        }
                        // Double-checked locking on the volatile field means racing callers all
                        // get the single parser stored first.
                        A0k parser = defaultInstanceParser;
                        if (parser == null) {
                            synchronized (LineListMessage.class) {
                                parser = defaultInstanceParser;
                                if (parser == null) {
                                    parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                                    defaultInstanceParser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new getHintTextColors(null);
                }
                return new LineListMessage();
            }
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", setLinkTextColor.class});
        }
        return (byte) 1;
    }

    public final List getItemsList() {
        // Returns the field itself, so callers see later appends, and after access$3000 swaps
        // lists, this list object may differ from one fetched earlier.
        return this.items;
    }

    public final int getBitField() {
        return this.bitField;
    }

    static LineListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
