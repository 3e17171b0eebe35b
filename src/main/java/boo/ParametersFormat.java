/*
 * Converts key parameters to and from serialized template bytes. parse decodes the bytes into a
 * TemplateProto, wraps it as a TemplateSerialization, and lets the global ParserRegistry build the
 * KeyParameters. serialize takes the reverse path through the same registry.
 */
package boo;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ParametersFormat {
    public static KeyParameters parse(byte[] bytes) throws GeneralSecurityException {
        TemplateProto template;
        try {
            template = TemplateProto.parse(bytes, ExtensionSet.empty());
        } catch (IOException e) {
            // An IOException from decoding surfaces as a GeneralSecurityException, with the
            // original exception as its cause.
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        ParserRegistry registry = ParserRegistry.global();
        TemplateSerialization serialization = TemplateSerialization.of(template);
        // Without a registered parser the serialization is wrapped as it is.
        return !registry.hasParser(serialization) ? new FallbackParameters(serialization) : registry.parse(serialization);
    }

    public static byte[] serialize(KeyParameters parameters) throws GeneralSecurityException {
        // Asks the registry for a TemplateSerialization specifically, then writes out its
        // template's bytes.
        TemplateSerialization serialization = (TemplateSerialization) ParserRegistry.global().serialize(parameters, TemplateSerialization.class);
        return serialization.getTemplate().toBytes();
    }
}
