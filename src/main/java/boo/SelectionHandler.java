/*
 * A StructuredValue subclass that passes its ValueStructure straight to the parent.
 */
package boo;

public class SelectionHandler extends StructuredValue {
    public SelectionHandler(ValueStructure structure) {
        super(structure);
    }
}
