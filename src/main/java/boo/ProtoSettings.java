/*
 * Message-style value whose optional fields record presence in bitField: 1 title, 2 subtitle, 4
 * timestamp, 8 ratio, 16 weight. The static setters set a bit and store the value, the clear
 * helpers drop the bit and restore the default, and the has methods test the bits. items is
 * swapped for a mutable copy by ensureItemsMutable before additions. The static block builds
 * DEFAULT_INSTANCE and registers it through SelectionBase.read, and write hands out that instance,
 * new instances, builders and message info.
 */
package boo;

import java.util.List;

public final class ProtoSettings extends SelectionBase {
    static final ProtoSettings DEFAULT_INSTANCE;
    int bitField;
    long timestamp;
    private float ratio;
    double weight;
    String title = "";
    String subtitle = "";
    IndexedList items = emptyIndexedList();

    private ProtoSettings() {
    }

    static void addItem(ProtoSettings settings, ProtoSettings item) {
        // A null item throws NullPointerException here, before the list is copied or changed.
        item.getClass();
        settings.ensureItemsMutable();
        settings.items.add(item);
    }

    static void addAllItems(ProtoSettings settings, Iterable values) {
        settings.ensureItemsMutable();
        CollectionHelper.addAll(values, settings.items);
    }

    static void setTitle(ProtoSettings settings, String title) {
        // Null is rejected before the presence bit is set, so a failed call leaves the object
        // unchanged.
        title.getClass();
        settings.bitField |= 1;
        settings.title = title;
    }

    static void clearItems(ProtoSettings settings) {
        // Replaces the list reference instead of emptying it, so a list previously returned by
        // getItems keeps its elements; no presence bit is involved.
        settings.items = emptyIndexedList();
    }

    public static ParamBuilder newBuilder() {
        return (ParamBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    final void ensureItemsMutable() {
        IndexedList indexedList = this.items;
        // Copy-on-write: a read-only list is replaced by a mutable copy before the first change,
        // and later calls keep using that copy.
        if (!indexedList.isModifiable()) {
            this.items = SelectionBase.mutableCopy(indexedList);
        }
    }

    static void setSubtitle(ProtoSettings settings, String subtitle) {
        subtitle.getClass();
        settings.bitField |= 2;
        settings.subtitle = subtitle;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    // Answers the operation selected by the index (instance, builder, message info and so on).
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // method is shifted down by one: 1 gives the byte 1, 3 message info built from
        // DEFAULT_INSTANCE, 4 a new empty instance, 5 a new ParamBuilder and 6 the shared default;
        // 2 and every other value reach default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ProtoSettings.class});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ParamBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasSubtitle() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final double getWeight() {
        return this.weight;
    }

    static void setTimestamp(ProtoSettings settings, long timestamp) {
        settings.bitField |= 4;
        settings.timestamp = timestamp;
    }

    static void setWeight(ProtoSettings settings, double weight) {
        settings.bitField |= 16;
        settings.weight = weight;
    }

    static void clearSubtitle(ProtoSettings settings) {
        settings.bitField &= ~2;
        // Restores the default instance's subtitle, the empty string it was initialised with.
        settings.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    static void clearTimestamp(ProtoSettings settings) {
        // Timestamp and weight clear back to zero, matching a freshly built instance.
        settings.bitField &= ~4;
        settings.timestamp = 0L;
    }

    static void clearWeight(ProtoSettings settings) {
        settings.bitField &= ~16;
        settings.weight = 0.0;
    }

    static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so it is already non-null when
        // SelectionBase.read receives it.
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        SelectionBase.read(ProtoSettings.class, protoSettings);
    }
}
