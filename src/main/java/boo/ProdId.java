/*
 * Text property for a product identifier, with a factory for the default value.
 */
package boo;

import biweekly.Biweekly;
import biweekly.property.TextProperty;

public class ProdId extends TextProperty {

    public ProdId(String value) {
        super(value);
    }

    /**
     * Builds the default product identifier.
     */
    public static ProdId create() {
        // The default joins a fixed prefix, the library's VERSION constant and the //EN suffix
        // into one string.
        StringBuilder sb = new StringBuilder();
        sb.append("-//Example Maker//biweekly ");
        sb.append(Biweekly.VERSION);
        sb.append("//EN");
        return new ProdId(sb.toString());
    }
}
