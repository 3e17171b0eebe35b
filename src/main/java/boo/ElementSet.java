/*
 * Immutable holder of an ElementCollection, with one shared empty instance and one shared instance
 * over unbounded bounds. asSet exposes the contents as a Set view: a shared empty view when the
 * collection holds nothing, otherwise a range view over the collection in the default domain.
 */
package boo;

import java.io.Serializable;
import java.util.Set;

public final class ElementSet extends BaseElementSet implements Serializable {
    private static final ElementSet ALL;
    private static final ElementSet EMPTY;
    /**
     * Marked transient, so default Java serialization skips this field.
     */
    private final transient ElementCollection elements;

    @Override
    public final Set asSet() {
        ElementView view;
        // Empty collections reuse the singleton view instead of allocating a range view.
        if (this.elements.isEmpty()) {
            view = EmptyElementView.INSTANCE;
        } else {
            ElementCollection elements = this.elements;
            view = new ElementRangeView(elements, ElementDomain.DEFAULT);
        }
        return view;
    }

    static {
        // reading the field makes sure ElementCollection is initialized first
        int baseValue = ElementCollection.baseValue;
        EMPTY = new ElementSet(EmptyElements.INSTANCE);
        // ALL is built from unbounded bounds; getAll is package-private while getEmpty is public.
        ElementSet valueSet = new ElementSet(ElementCollection.of(ElementBounds.unbounded()));
        ALL = valueSet;
    }

    public static ElementSet getEmpty() {
        return EMPTY;
    }

    static ElementSet getAll() {
        return ALL;
    }

    ElementSet(ElementCollection elements) {
        this.elements = elements;
    }
}
