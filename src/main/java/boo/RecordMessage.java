/*
 * A message type over A0B whose static setters each write one field and set its bit in flags: name
 * 1, timestamp 2, label 4, description 8, summary 0x10, path 0x400, stateValue 0x800. read answers
 * framework requests by the ordinal of A07, using defaultInstance, which the first static block
 * registers, and a parser created once on demand. invokeMethod repeats the same dispatch for
 * MethodToInvoke with DEFAULT_INSTANCE and PARSER, registered through
 * GeneratedMessage.registerDefaultInstance.
 */
package boo;

public final class RecordMessage extends A0B {
   private static final RecordMessage defaultInstance = new RecordMessage();
   private static volatile A0k parser;
   int flags;
   long timestamp;
   String name = "";
   String label = "";
   String description = "";
   String summary = "";
   private long reservedLongA;
   private long reservedLongB;
   private long reservedLongC;
   private String reservedStringA = "";
   private String reservedStringB = "";
   String path = "";
   private setPageDetails details = setTransform();
   int stateValue;

   static {
      MediaBrowserCompatCustomActionResultReceiver(RecordMessage.class, defaultInstance);
   }

   private RecordMessage() {
      this.stringFieldOne = "";
      this.stringFieldTwo = "";
   }

   static void setLabel(RecordMessage message, String label) {
      // getClass throws NullPointerException for a null label before flags or the field change.
      // setName and setDescription do the same, while setPath and setSummary store the value
      // without this check.
      label.getClass();
      message.flags |= 4;
      message.label = label;
   }

   static void setName(RecordMessage message, String name) {
      name.getClass();
      message.flags |= 1;
      message.name = name;
   }

   static void setDescription(RecordMessage message, String description) {
      description.getClass();
      message.flags |= 8;
      message.description = description;
   }

   public static RecordMessageBuilder newBuilder() {
      // Asks the default instance for a new builder through getSurfaceTexture and casts it to
      // RecordMessageBuilder.
      return (RecordMessageBuilder)defaultInstance.getSurfaceTexture();
   }

   @Override
   protected final Object read(A07 method, Object arg0, Object arg1) {
      // Ordinal 0 answers 1. Ordinal 2 returns info built from the default instance and an object
      // array that includes RecordDetail.class and RecordState.VERIFIER. Ordinal 3 gives a new
      // empty message, 4 a builder, 5 the default instance and 6 the parser.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", RecordDetail.class, "", RecordState.VERIFIER};
            return RemoteActionCompatParcelizer(defaultInstance, "", objects);
         case 3:
            return new RecordMessage();
         case 4:
            return new RecordMessageBuilder(null);
         case 5:
            return defaultInstance;
         case 6:
            A0k result = parser;
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            if (result == null) {
               synchronized(RecordMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new getDefaultErrorMessage(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }

      // Ordinal 1 and unknown ordinals end here, where throw null raises NullPointerException.
      throw null;
   }

   // The stored value is one less than the number passed in.
   static void setStateValue(RecordMessage message, int value) {
      // Passing 3 stores 2, and bit 0x800 marks the field as set.
      message.stateValue = value - 1;
      message.flags |= 0x800;
   }

   static void setTimestamp(RecordMessage message, long timestamp) {
      message.flags |= 2;
      message.timestamp = timestamp;
   }

   static void setPath(RecordMessage message, String path) {
      message.flags |= 0x400;
      message.path = path;
   }

   static void setSummary(RecordMessage message, String summary) {
      message.flags |= 0x10;
      message.summary = summary;
   }

   static RecordMessage internalDefaultInstance() {
      return defaultInstance;
   }

   private static final RecordMessage DEFAULT_INSTANCE;

   private String stringFieldOne;
   private String stringFieldTwo;
   private long longValue;
   private NestedMessage nestedMessage;
   private int bitField0;

    protected final Object invokeMethod(MethodToInvoke methodToInvoke,
                                Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
        // Same ordinal mapping as read; ordinal 1 and unlisted ordinals leave the switch and reach
        // throw null.
        case 0: {
          return Byte.valueOf((byte) 1);
        }
        case 2: {
            Object[] objects = new Object[] {
                "",
                "",
                "",
                "",
                "",
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3: {
          return new RecordMessage();
        }
        case 4: {
          return new RecordMessageBuilder(null);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RecordMessage.class) {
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
    throw null;
  }

  /**
   * volatile, so the lock-free first read in invokeMethod sees a fully built parser.
   */
  private static volatile Parser PARSER;

  static {
    // Runs after the earlier static field and static block, because static initializers execute in
    // source order.
    RecordMessage defaultInstance = new RecordMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(
        RecordMessage.class, defaultInstance);
  }

  static RecordMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
