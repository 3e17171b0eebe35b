/*
 * Message type that holds a growable list of setPaintFlags items plus a bitField. One shared
 * default instance is created and registered with A0B when the class loads. New instances come
 * from newBuilder or from the ordinal dispatcher in read, which can also return the default or a
 * lazily built parser. access$3000 appends one item and first swaps in a replacement list when the
 * current one fails its check.
 */
package boo;

public final class FlagListMessage extends A0B {
    private static final FlagListMessage DEFAULT_INSTANCE;
    private static volatile A0k defaultInstanceParser;
    int bitField;
    setPageDetails items = setTransform();

    static {
        // The default instance is registered with A0B for this class during class loading, before
        // newBuilder or the parser can reach it.
        FlagListMessage instance = new FlagListMessage();
        DEFAULT_INSTANCE = instance;
        A0B.MediaBrowserCompatCustomActionResultReceiver(FlagListMessage.class, instance);
    }

    private FlagListMessage() {
    }

    public static setHorizontallyScrolling newBuilder() {
        return (setHorizontallyScrolling) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    static void access$3000(FlagListMessage flagListMessage, setPaintFlags flag) {
        // getClass() throws NullPointerException for a null flag before the list is touched.
        flag.getClass();
        setPageDetails currentItems = flagListMessage.items;
        // When the current list fails TimePickerDialogPreference, it is replaced by the result of
        // A0B.IconCompatParcelizer, and the add then goes to that replacement rather than to the
        // old list object.
        if (!currentItems.TimePickerDialogPreference()) {
            flagListMessage.items = A0B.IconCompatParcelizer(currentItems);
        }
        flagListMessage.items.add(flag);
    }

    @Override
    protected final Object read(A07 method, Object arg0, Object arg1) {
        // Dispatch by ordinal: 0 gives byte 1, 2 the schema, 3 a new empty message, 4 a new
        // builder, 5 the shared default and 6 the parser; ordinal 1 and any other value reach
        // throw null, which raises NullPointerException.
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
                        // Double-checked locking: the volatile field is read once without the lock
                        // and again inside it, so threads that race here end up sharing one
                        // parser.
                        A0k parser = defaultInstanceParser;
                        if (parser == null) {
                            synchronized (FlagListMessage.class) {
                                parser = defaultInstanceParser;
                                if (parser == null) {
                                    parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                                    defaultInstanceParser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new setHorizontallyScrolling(null);
                }
                return new FlagListMessage();
            }
            // The schema array carries setPaintFlags.class after its two strings, tying the items
            // list to that type.
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", setPaintFlags.class});
        }
        return (byte) 1;
    }

    static FlagListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
