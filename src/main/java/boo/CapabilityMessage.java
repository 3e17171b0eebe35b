/*
 * A message whose behaviour is reached through invokeMethod, which switches on the ordinal of the
 * requested MethodToInvoke. Depending on the ordinal, it returns the schema from newMessageInfo, a
 * fresh instance, a builder, the shared default instance or a lazily created parser. The static
 * block builds DEFAULT_INSTANCE with the constructor's defaults and registers it under the class,
 * so the schema and the parser both refer to that one object.
 */
package boo;

public final class CapabilityMessage extends GeneratedMessage {
  private CapabilityMessage() {
    name_ = "";
    pageDetails_ = emptyProtobufList();
    details_ = emptyPageDetails();
    videoPath_ = VideoPath.VIEW_REJECTED;
  }
  // The fields are read and written reflectively through the message info.
  private int bitField0;
  private int calculation_;
  private int transformations_;
  private String name_;
  private PageDetailsList pageDetails_;
  private PageDetails details_;
  private VideoPath videoPath_;

  static CapabilityMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object invokeMethod(
      MethodToInvoke method,
      Object writer,
      Object proxy) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            RegionDrawSpec.class,
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CapabilityMessage();
      }
      case 4: {
        return new ProtoBuilderNull(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // PARSER is volatile and read once into a local; the second read under the class lock
        // means racing threads create and publish just one DefaultParser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CapabilityMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Ordinals without a case, including 1, end here in a NullPointerException.
    throw null;
  }


  private static final CapabilityMessage DEFAULT_INSTANCE;
  static {
    CapabilityMessage defaultInstance = new CapabilityMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(
      CapabilityMessage.class, defaultInstance);
  }

  private static volatile Parser PARSER;

}
