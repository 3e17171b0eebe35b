/*
 * Fluent builder that sets the message and URL list on a SearchResultIndex, starting from its
 * default instance. Each setter calls copyOnWrite before changing the instance and returns this
 * for chaining.
 */
package boo;

public final class SearchResultIndexBuilder extends MessageBuilder {

    public final SearchResultIndexBuilder setMessage(String message) {
        copyOnWrite();
        SearchResultIndex.access$3000((SearchResultIndex) super.instance, message);
        return this;
    }

    public final SearchResultIndexBuilder setUrls(UrlList urls) {
        copyOnWrite();
        SearchResultIndex.access$3100((SearchResultIndex) super.instance, urls);
        return this;
    }

    private SearchResultIndexBuilder() {
        super(SearchResultIndex.defaultInstance());
    }

    /**
     * The BuilderAccess argument is ignored.
     */
    SearchResultIndexBuilder(BuilderAccess t) {
        this();
    }
}
