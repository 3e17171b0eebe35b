/*
 * Message class holding a list of ProtoSettings entries, a label, start and end times and an int
 * value. bitField records which optional fields were set: bit 1 for the label, 2 for the start
 * time, 4 for the end time, and 8 is read by hasIntValue. The static access methods mutate a given
 * instance. Each list mutator first calls ensureEntriesMutable, so a shared empty or frozen list
 * is replaced by a mutable copy before it is changed. DEFAULT_INSTANCE is created and registered
 * in the static initializer.
 */
package boo;

import java.util.List;

public final class EntryList extends GeneratedMessageLite {
  private static final EntryList DEFAULT_INSTANCE;
  int bitField;
  IndexedList entries;
  long startTime;
  long endTime;
  private int intValue;
  String label;

  public EntryList() {
    this.entries = GeneratedMessageLite.newEmptyList();
    this.label = "";
  }

  /**
   * Clears the entries by swapping in a new empty list; bitField is not touched.
   */
  static void access$3000(EntryList entryList) {
    entryList.entries = newEmptyList();
  }

  static void access$3100(EntryList entryList, String label) {
    // getClass throws NullPointerException on a null label before any field changes.
    label.getClass();
    entryList.bitField |= 1;
    entryList.label = label;
  }

  static void access$3200(EntryList entryList, int i) {
    entryList.ensureEntriesMutable();
    entryList.entries.remove(i);
  }

  static void access$3300(EntryList entryList, ProtoSettings entry) {
    entry.getClass();
    entryList.ensureEntriesMutable();
    entryList.entries.add(entry);
  }

  static void access$3400(EntryList entryList, int i, ProtoSettings entry) {
    entry.getClass();
    entryList.ensureEntriesMutable();
    entryList.entries.set(i, entry);
  }

  static void access$3500(EntryList entryList, Iterable iterable) {
    entryList.ensureEntriesMutable();
    ListOps.addAll(iterable, entryList.entries);
  }

  /**
   * Without this step, remove, add and set would run against the shared unmodifiable empty list.
   */
  final void ensureEntriesMutable() {
    if (!this.entries.isModifiable()) {
      this.entries = GeneratedMessageLite.mutableCopyOf(this.entries);
    }
  }

  public final ProtoSettings getEntry(int i) {
    return (ProtoSettings) this.entries.get(i);
  }

  public final int getEntryCount() {
    return this.entries.size();
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj, Object obj2) {
    // Dispatch is on the code minus one: codes 1, 3, 4, 5 and 6 are handled, and any other code,
    // including 2, reaches throw null and fails with NullPointerException.
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ProtoSettings.class, "", "", "", ""});
      case 3:
        return new EntryList();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  public final boolean hasStartTime() {
    return (this.bitField & 2) != 0;
  }

  public final boolean hasEndTime() {
    return (this.bitField & 4) != 0;
  }

  public final boolean hasIntValue() {
    return (this.bitField & 8) != 0;
  }

  /**
   * Returns the internal list itself, so later mutations through the access methods are visible
   * through it.
   */
  public final List getEntriesList() {
    return this.entries;
  }

  public final String getLabel() {
    return this.label;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  public final int getIntValue() {
    return this.intValue;
  }

  /**
   * Sets presence bit 2 together with the value so that hasStartTime reports true; bit 4 plays the
   * same role for the end time below.
   */
  static void access$3600(EntryList entryList, long startTime) {
    entryList.bitField |= 2;
    entryList.startTime = startTime;
  }

  static void access$3700(EntryList entryList, long endTime) {
    entryList.bitField |= 4;
    entryList.endTime = endTime;
  }

  static EntryList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builders start from DEFAULT_INSTANCE.
   */
  public static ConfigMessageBuilder getDefaultEventRecord() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    EntryList entryList = new EntryList();
    DEFAULT_INSTANCE = entryList;
    GeneratedMessageLite.registerDefaultInstance(EntryList.class, entryList);
  }
}
