/*
 * Parses an XML string with XmlParser and wraps the resulting DOM Document; parse failures surface
 * as SAXException.
 */
package boo;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class DocumentLoader extends GenericValue<Document> {
    public DocumentLoader(String str) throws SAXException {
        super(XmlParser.parse(str));
    }
}
