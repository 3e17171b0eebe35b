/*
 * Protobuf-lite message with one shared default instance, registered with ProtoLiteMessage at
 * class load. dynamicMethod serves every per-type request by ordinal, returning a marker byte,
 * message info built around the default instance, a fresh message, a builder stub, the default
 * instance or a lazily built parser.
 */
package boo;

public final class ProtoMessage3 extends ProtoLiteMessage {
  private static final ProtoMessage3 defaultInstance;
  private static volatile Parser parser;
  private int bitField;
  private int version;
  private boolean enabled;
  private int mode;

  static {
    ProtoMessage3 instance = new ProtoMessage3();
    defaultInstance = instance;
    ProtoLiteMessage.registerDefaultInstance(ProtoMessage3.class, instance);
  }

  private ProtoMessage3() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Any ordinal without a case, such as 1, throws NullPointerException.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2: {
        FieldVerifier verifier = FieldVerifiers.defaultVerifier;
        return newMessageInfo(defaultInstance,
            "",
            new Object[] { "", "", verifier, "", "", verifier });
      }
      case 3:
        return new ProtoMessage3();
      case 4:
        return new ForwardingStub(null);
      case 5:
        return defaultInstance;
      case 6: {
        Parser parser = ProtoMessage3.parser;
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // parser, and the re-read under the lock keeps two threads from each creating one.
        if (parser == null) {
          synchronized (ProtoMessage3.class) {
            parser = ProtoMessage3.parser;
            if (parser == null) {
              parser = new DefaultParser(defaultInstance);
              ProtoMessage3.parser = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  static ProtoMessage3 getDefaultInstance() {
    return defaultInstance;
  }
}
