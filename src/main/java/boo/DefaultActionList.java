/*
 * Message type whose default instance is registered with MessageLite2 when the class loads. It
 * keeps its BidderTokenHolder items in backingList, and addAllItems grows that list before
 * appending. The protected dispatcher answers requests from the base class by opcode.
 */
package boo;

public final class DefaultActionList extends MessageLite2 {
    private static final DefaultActionList DEFAULT_INSTANCE = new DefaultActionList();
    AdEventTracker backingList = setToolbarActionMode();

    private DefaultActionList() {
    }

    static void addAllItems(DefaultActionList list, Iterable items) {
        AdEventTracker backingList = list.backingList;
        // swap in a copy of twice the size unless the list accepts additions
        if (!backingList.TimePickerDialogPreference()) {
            // For a list of 4 elements the replacement is requested with 8; for an empty list the
            // argument is 0.
            int size = backingList.size();
            list.backingList = backingList.getAdEventTracker(size + size);
        }
        // Items are appended to list.backingList as read after the possible swap, so they land in
        // the replacement list and not the old one.
        ListAppender.MediaBrowserCompatItemReceiver(items, list.backingList);
    }

    /**
     * Obtains a builder from the shared default instance through lower() and casts it to
     * TokenBuilder.
     */
    public static TokenBuilder isPublicError() {
        return (TokenBuilder) ((MessageLite2) DEFAULT_INSTANCE).lower();
    }

    static {
        MessageLite2.MediaBrowserCompatCustomActionResultReceiver(DefaultActionList.class, DEFAULT_INSTANCE);
    }

    protected final Object MediaBrowserCompatCustomActionResultReceiver(int i, Object obj, Object obj2) {
        // Opcodes shift by one. An i of 1 gives the byte 1, 3 gives the result of read() over the
        // default instance, 4 a new message, 5 a new TokenBuilder, and 6 the shared default. Any
        // other value, including 2, gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return read(DEFAULT_INSTANCE, "", new Object[]{"", BidderTokenHolder.class});
            case 3:
                return new DefaultActionList();
            case 4:
                return new TokenBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static DefaultActionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
