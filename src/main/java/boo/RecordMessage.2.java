package boo;

public final class RecordMessage extends GeneratedMessage  {

	private static final RecordMessage DEFAULT_INSTANCE;
	
	private RecordMessage() {
		this.stringFieldOne = "";
		this.stringFieldTwo = "";
	}
	
	private String stringFieldOne;
	private String stringFieldTwo;
	private long longValue;
	private NestedMessage nestedMessage;
	private int bitField0;

    @Override
    protected final Object invokeMethod(MethodToInvoke methodToInvoke,
                                Object arg0, Object arg1) {
      // Dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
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

  private static volatile Parser PARSER;

  static {
    RecordMessage defaultInstance = new RecordMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(
        RecordMessage.class, defaultInstance);
  }

  static RecordMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
	
}
