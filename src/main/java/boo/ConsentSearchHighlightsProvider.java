/*
 * Supplies, on each get call, the search-result highlights value read from ConsentValues.
 */
package boo;

public final class ConsentSearchHighlightsProvider implements ValueProvider {

    @Override // boo.ValueProvider
    public final Object get() {
        ConstantsHolder holder = AdConstants.holder;
        return ConsentValues.getSearchResultHighlights();
    }
}
