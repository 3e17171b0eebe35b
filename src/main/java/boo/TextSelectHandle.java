/*
 * A message type that holds a select handle, an index and a status, backed by one default instance
 * that the static block registers with GeneratedMessage. Fresh instances, builders, the default
 * and the parser all come from dynamicMethod, keyed by the ordinal of the requested operation.
 * parseFrom, parser and newBuilder reach dynamicMethod through the default instance.
 */
package boo;

public final class TextSelectHandle extends GeneratedMessage {
  private static volatile Parser PARSER;
  private static final TextSelectHandle defaultInstance = new TextSelectHandle();

  private TextSelectHandle() {
    // Status starts at ViewState.EMPTY rather than null, so getStatus on the default instance
    // returns EMPTY.
    status = ViewState.EMPTY;
  }
  
  SelectHandleData handle;
  private int index;
  ViewState status;
  int bitField;
  
  public static TextSelectHandle parseFrom(final ViewState input,
      final ExtensionRegistry extensionRegistry)
      throws InvalidMessageException {
    return GeneratedMessage.parseFrom(defaultInstance, input, extensionRegistry);
  }

  public static Parser parser() {
    return defaultInstance.getParserForType();
  }
  
  public static TextSelectHandleBuilder newBuilder() {
    return (TextSelectHandleBuilder) defaultInstance.newBuilderForType();
  }

  void setHandle(SelectHandleData value) {
    // rejects null
    value.getClass();
    handle = value;
    // Bit 0 of bitField marks the handle as set.
    bitField |= 0x00000001;
  }
  
  public final SelectHandleData getHandle() {
    return handle == null ? SelectHandleData.getDefaultInstance() : handle;
  }
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
    // dispatch on the position of the requested operation
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
        
      case 1:
      break;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(defaultInstance,
           "", objects);
      case 3:
        return new TextSelectHandle();
        
      case 4:
        return new TextSelectHandleBuilder(null);
        
      case 5:
        return defaultInstance;
        
      case 6:
        // PARSER is volatile and is read again under the class lock, so concurrent first calls
        // create exactly one parser and share it.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(TextSelectHandle.class) {
            
            parser = PARSER;
            if(parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    // Ordinal 1 and any ordinal not listed end here, where throw null raises a
    // NullPointerException.
    throw null;
  }
  
  static {
    GeneratedMessage.registerDefaultInstance(TextSelectHandle.class, defaultInstance);
  }
  
  public final ViewState getStatus() {
    return status;
  }
  
  public final int getIndex() {
    return index;
  }

  static TextSelectHandle getDefaultInstance() {
    return defaultInstance;
  }
}
