/*
 * Singleton provider that supplies schema metadata for generated message classes by asking each
 * class's default instance for it.
 */
package boo;

final class MessageInfoFactory implements MessageInfoProvider {
  private static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public boolean isSupported(Class<?> clazz) {
    return GeneratedMessageBase.class.isAssignableFrom(clazz);
  }

  @Override
  public MessageInfo2 messageInfoFor(Class<?> clazz) {
    // Checked again here so callers that skip isSupported get a clear error instead of a cast
    // failure.
    if (!GeneratedMessageBase.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      // Operation 3 yields the message info of the default instance
      return (MessageInfo2) GeneratedMessageBase.getDefaultInstance(
              clazz.asSubclass(GeneratedMessageBase.class))
          .dynamicMethod(3, null, null);
    } catch (Exception e) {
      // Any failure, including a result of the wrong type, is rethrown wrapped with the class
      // name.
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }

  public static MessageInfoFactory getInstance() {
    return INSTANCE;
  }

  private MessageInfoFactory() {}
}
