/*
 * Immutable holder that exposes a single SearchSource through a public final field.
 */
package boo;

public final class SearchHolder {

    public final SearchSource inheritSearch;

    public SearchHolder(SearchSource inheritSearch) {
        this.inheritSearch = inheritSearch;
    }

}
