/*
 * Supplies, on each get call, the focused search-result highlight color that ConsentValues
 * returns.
 */
package boo;

public final class ConsentFocusColorProvider implements ValueProvider {

    @Override // boo.ValueProvider
    public final Object get() {
        ConstantsHolder holder = AdConstants.holder;
        return ConsentValues.getFocusedSearchResultHighlightColor();
    }
}
