/*
 * Registers the "XML" kind for two API versions. It parses the whole format text, after
 * prepareText, into an XmlDocument.
 */
package boo;

import java.util.EnumSet;
import java.util.Set;

import org.xml.sax.SAXException;

public final class XmlFormat extends BaseFormat {
    @Override
    public final Set<ApiVersion> getSupportedVersions() {
        return EnumSet.of(ApiVersion.V2_0_DEPRECATED, ApiVersion.V2_0);
    }

    @Override
    protected final ParseResult parse(String format, FormatType formatType, ParseSettings formatSettings, RequestQueue buffers) {
        return toDocument(format);
    }

    public XmlFormat() {
        super(XmlDocument.class, "XML", FormatType.KIND);
    }

    private static XmlDocument toDocument(String text) {
        try {
            return new XmlDocument(prepareText(text));
        } catch (SAXException e) {
            throw new ConfigurationException2(29, new Object[0]);
        }
    }
}
