/*
 * Holds a name, a title and a list of PropertyItem values. Bit 1 of bitField0 marks a set name and
 * bit 2 a set title. Static helpers change a given instance, and each list write first calls
 * ensureItemsIsMutable. write answers numbered requests, and newBuilder and defaultBuilder start
 * ChainedBuilders from the shared default instance.
 */
package boo;

import java.util.List;

public final class PropertyList extends A5R {
    private static final PropertyList DEFAULT_INSTANCE = new PropertyList();
    int bitField0;
    private int memoizedHash;
    IndexedList items = setMinimumFontMetrics();
    String name = "";
    String title = "";

    static {
        // Runs when the class is initialised, after DEFAULT_INSTANCE has been built, and hands
        // both the class and that instance to A5R.read.
        A5R.read(PropertyList.class, DEFAULT_INSTANCE);
    }

    private PropertyList() {
    }

    static void setTitle(PropertyList propertyList, String title) {
        // getClass() throws NullPointerException on a null title before any field changes, so a
        // failed call leaves the object as it was.
        title.getClass();
        propertyList.bitField0 |= 2;
        propertyList.title = title;
    }

    static void clearItems(PropertyList propertyList) {
        // Puts in a fresh list and leaves both presence bits unchanged.
        propertyList.items = setMinimumFontMetrics();
    }

    public static ChainedBuilder newBuilder(PropertyList propertyList) {
        BaseDelegate builder = DEFAULT_INSTANCE.isLocalePreferredLineHeightForMinimumUsed();
        builder.write(propertyList);
        return (ChainedBuilder) builder;
    }

    static void addItem(PropertyList propertyList, PropertyItem item) {
        item.getClass();
        propertyList.ensureItemsIsMutable();
        propertyList.items.add(item);
    }

    static void setItem(PropertyList propertyList, int index, PropertyItem item) {
        item.getClass();
        propertyList.ensureItemsIsMutable();
        propertyList.items.set(index, item);
    }

    static void setName(PropertyList propertyList, String name) {
        name.getClass();
        propertyList.bitField0 |= 1;
        propertyList.name = name;
    }

    public static ChainedBuilder defaultBuilder() {
        return (ChainedBuilder) DEFAULT_INSTANCE.isLocalePreferredLineHeightForMinimumUsed();
    }

    final void ensureItemsIsMutable() {
        IndexedList items = this.items;
        // When TimePickerDialogPreference() is false, the list is replaced by the result of
        // A5R.IconCompatParcelizer, so the following add or set goes to that list.
        if (!items.TimePickerDialogPreference()) {
            this.items = A5R.IconCompatParcelizer(items);
        }
    }

    static void addAllItems(PropertyList propertyList, Iterable iterable) {
        propertyList.ensureItemsIsMutable();
        CollectionUtil.MediaBrowserCompatCustomActionResultReceiver(iterable, propertyList.items);
    }

    public final PropertyItem getItem(int index) {
        return (PropertyItem) this.items.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    // Dispatches on the requested method id.
    @Override
    protected final Object write(int method, Object argument, Object extraArgument) {
        // Method ids map as follows: 1 gives byte 1, 3 gives RemoteActionCompatParcelizer's
        // result, 4 a new PropertyList, 5 a new ChainedBuilder and 6 DEFAULT_INSTANCE. 2 or any
        // other id throws NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ChainedBuilder(null);
                }
                return new PropertyList();
            }
            Object[] values = {"", "", PropertyItem.class, "", "", "", StatusValidator.abyAdapters};
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", values);
        }
        return (byte) 1;
    }

    public final boolean hasTitle() {
        // After both setName and setTitle, bitField0 is 3, so this and hasName both return true.
        return (bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final List getItemsList() {
        // Returns the field itself, so a reference taken here does not follow a later replacement
        // made by ensureItemsIsMutable.
        return items;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    static PropertyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
