/*
 * Holds per-class encoders plus a fallback and turns an object into bytes by running a fresh
 * StreamEncoder over an in-memory buffer. The nested Builder collects registrations, and
 * registering an object encoder for a class drops any context encoder kept for that class.
 */
package boo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    private final Map<Class<?>, ContextEncoder<?>> contextEncoders;
    private final TypedEncoder<Object> fallbackEncoder;
    private final Map<Class<?>, TypedEncoder<?>> objectEncoders;

    public static final class Builder implements EncoderRegistrar {
        private static final TypedEncoder<Object> missingEncoder = new MissingEncoder();
        /**
         * Defaults to MissingEncoder, which throws for any object reaching it.
         */
        public TypedEncoder<Object> fallbackEncoder = missingEncoder;
        public final Map<Class<?>, TypedEncoder<?>> objectEncoders = new HashMap();
        public final Map<Class<?>, ContextEncoder<?>> contextEncoders = new HashMap();

        static void throwMissingEncoder(Object obj) throws IOException {
            StringBuilder sb = new StringBuilder("Couldn't find encoder for type ");
            // getCanonicalName is null for anonymous and local classes, which puts the text null
            // in the message.
            sb.append(obj.getClass().getCanonicalName());
            throw new EncodingException(sb.toString());
        }

        @Override
        public final EncoderRegistrar registerEncoder(Class cls, TypedEncoder typedEncoder) {
            this.objectEncoders.put(cls, typedEncoder);
            this.contextEncoders.remove(cls);
            return this;
        }
    }

    public EncoderRegistry(Map<Class<?>, TypedEncoder<?>> map, Map<Class<?>, ContextEncoder<?>> map2, TypedEncoder<Object> typedEncoder) {
        this.objectEncoders = map;
        this.contextEncoders = map2;
        this.fallbackEncoder = typedEncoder;
    }

    public final byte[] encode(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // A new StreamEncoder per call keeps no state between calls; an IOException stops
            // encoding and the bytes written before it are still returned.
            new StreamEncoder(byteArrayOutputStream, this.objectEncoders, this.contextEncoders, this.fallbackEncoder).encode(obj);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
