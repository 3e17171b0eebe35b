/*
 * Message-style value holding only a repeated items list, read through getItems and getItemsCount.
 * One default instance is built in the static block and registered with SelectionBase.read, and
 * both static accessors return that same instance.
 */
package boo;

import java.util.List;

public final class ColumnSettings extends SelectionBase {
    private static final ColumnSettings DEFAULT_INSTANCE;
    private IndexedList items = emptyIndexedList();

    public final int getItemsCount() {
        return this.items.size();
    }

    // Answers the operation selected by the index (instance, builder, message info and so on).
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // method is shifted down by one: 1 gives the byte 1, 3 message info built from
        // DEFAULT_INSTANCE, 4 a new empty instance, 5 a new NetworkStubB builder and 6 the shared
        // default; 2 and every other value reach default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsMessage.class});
            case 3:
                return new ColumnSettings();
            case 4:
                return new NetworkStubB(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private ColumnSettings() {
    }

    public final List getItems() {
        return this.items;
    }

    public static ColumnSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ColumnSettings columnSettings = new ColumnSettings();
        DEFAULT_INSTANCE = columnSettings;
        SelectionBase.read(ColumnSettings.class, columnSettings);
    }

    static ColumnSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
