/*
 * A message type that holds a select handle and an index, sharing one default instance that the
 * static block registers with GeneratedMessage. Instances, builders and the parser come from
 * dynamicMethod, which the static parseFrom and newBuilder reach through that default instance.
 */
package boo;

public final class TextSelectHandleRight extends GeneratedMessage {
  private static volatile Parser PARSER;
  private static final TextSelectHandleRight defaultInstance = new TextSelectHandleRight();

  private TextSelectHandleRight() {
  }

  public static TextSelectHandleRight parseFrom(final ViewState input,
      final ExtensionRegistry extensionRegistry)
      
      throws InvalidMessageException {
    return GeneratedMessage.parseFrom(defaultInstance, input, extensionRegistry);
  }

  void setHandle(SelectHandleData value) {
    // rejects null
    value.getClass();
    // Setting a handle records it in bit 0 of bitField. getHandle returns SelectHandleData's
    // default instance while this field is still null.
    handle = value;
    bitField |= 0x00000001;
  }
  
  public static TextSelectHandleRightBuilder newBuilder() {
    
    return (TextSelectHandleRightBuilder) defaultInstance.newBuilderForType();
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
        Object[] objects = {"", "", ""};
        
        return newMessageInfo(defaultInstance,
          "", objects);
      case 3:
        return new TextSelectHandleRight();
        
      case 4:
        return new TextSelectHandleRightBuilder(null);
        
      case 5:
        return defaultInstance;
        
      case 6:
        // The parser is made lazily and only once: the volatile field is read without a lock, then
        // read again inside the class lock before a parser is created.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TextSelectHandleRight.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    // Ordinal 1 and ordinals outside 0 to 6 end here, where throw null raises a
    // NullPointerException.
    throw null;
  }
  
  static {
    GeneratedMessage.registerDefaultInstance(TextSelectHandleRight.class, defaultInstance);
  }
  
  public final int getIndex() {
    return index;
  }
  
  
  static TextSelectHandleRight getDefaultInstance() {
    return defaultInstance;
  }
  
  int bitField;
  int index;
  SelectHandleData handle;
}
