/*
 * A second StructuredValue subclass that forwards its ValueStructure unchanged.
 */
package boo;

public class SelectionHandlerAlt extends StructuredValue {
    public SelectionHandlerAlt(ValueStructure structure) {
        super(structure);
    }
}
