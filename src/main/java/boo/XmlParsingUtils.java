/*
 * Small helpers over an XmlPullParser that test whether the current event is a named start or end
 * tag and look up an attribute by name.
 */
package boo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParsingUtils {
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // 2 and 3 are the XmlPullParser START_TAG and END_TAG codes, and names match exactly and
        // case-sensitively.
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static String findAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();

        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }

        // The first matching attribute wins; the result is null when none matches or the tag has
        // no attributes.
        return null;
    }
}
