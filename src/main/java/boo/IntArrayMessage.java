/*
 * Defines a message type whose single default instance is created and registered with
 * GeneratedMessage when the class loads. Its read method answers framework requests keyed by the
 * ordinal of a MethodToInvoke value. Depending on the ordinal it returns a marker byte, message
 * info built from the default instance, a fresh message, a fresh LongArrayMessage builder, the
 * default instance, or a parser that is created once and then reused.
 */
package boo;

public final class IntArrayMessage extends GeneratedMessage<IntArrayMessage, LongArrayMessage>
        implements
        MessageAccessor {

    public static final int TYPE_A = 1;

    public static final int TYPE_B = 2;

    /**
     * 该类的默认实例。
     */
    private static final IntArrayMessage DEFAULT_INSTANCE;

    private int fieldC;

    private int fieldB;

    private int fieldA;

    /**
     * 延迟创建的解析器实例。
     */
    private static volatile Parser<IntArrayMessage> parser;

    static {
        DEFAULT_INSTANCE = new IntArrayMessage();
        // Registering in the static initialiser makes the default instance available by class
        // before any instance, and so any read call, can exist.
        GeneratedMessage.registerDefaultInstance(IntArrayMessage.class, DEFAULT_INSTANCE);
    }


    private IntArrayMessage() {
    }

    /**
     * 根据传入的操作类型返回对应的对象。
     *
     * @param method 数据操作类型标识，指示当前需要执行的操作。
     * @param arg0   附加参数，本方法中未使用。
     * @param arg1   附加参数，本方法中未使用。
     * @return 返回与传入操作类型相关的对象。
     * @throws NullPointerException 当无法识别的操作类型被传入时触发异常。
     */
    @Override
    protected final Object read(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", ""};
                String s = "";
                Object m = newMessageInfo(DEFAULT_INSTANCE, s, objs);
                return m;
            case 3:
                return new IntArrayMessage();
            case 4:
                return new LongArrayMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // 双重检查锁定，延迟创建解析器
                Object parserInstance = IntArrayMessage.parser;
                // The volatile field plus the second read under the class lock means at most one
                // DefaultInstanceParser is stored, and other threads see it fully built.
                if (parserInstance == null) {
                    synchronized (IntArrayMessage.class) {
                        parserInstance = IntArrayMessage.parser;
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            IntArrayMessage.parser = (Parser<IntArrayMessage>) parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // throw null raises a NullPointerException for ordinal 1 and for every ordinal not
                // handled above.
                throw null;
        }
    }

    /**
     * 返回 IntArrayMessage 类的默认实例。
     *
     * @return IntArrayMessage 类的默认实例
     */
    static IntArrayMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
