/*
 * Message class with one list field, built only through its private constructor, with a default
 * instance registered at class load. dynamicMethod dispatches on the code minus one: codes 1, 3,
 * 4, 5 and 6 are handled, and any other code throws NullPointerException through throw null.
 */
package boo;

public final class ListHolder extends GeneratedMessageLite {
  private static final ListHolder DEFAULT_INSTANCE;
  private IndexedList items = GeneratedMessageLite.newEmptyList();

  private ListHolder() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj, Object obj2) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new ListHolder();
      case 4:
        return new ListHolderBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static ListHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ListHolder listHolder = new ListHolder();
    DEFAULT_INSTANCE = listHolder;
    GeneratedMessageLite.registerDefaultInstance(ListHolder.class, listHolder);
  }
}
