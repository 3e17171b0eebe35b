/*
 * Message holding a query string and a SearchUrl. bitField records whether the url has been set.
 * The static access methods assign the fields and reject null. parseFrom decodes through
 * LiteMessage.read starting from the shared default instance, and read answers the base class's
 * requests by AGState ordinal.
 */
package boo;

public final class SearchResult extends LiteMessage {
    private static final SearchResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 is set only when a url is assigned through access$3100. The query field has no
     * presence bit.
     */
    int bitField;
    SearchUrl url;
    /**
     * Starts empty rather than null, so getQuery never returns null for a fresh message.
     */
    String query = "";

    static {
        SearchResult instance = new SearchResult();
        DEFAULT_INSTANCE = instance;
        registerDefault(SearchResult.class, instance);
    }

    private SearchResult() {
    }

    static void access$3000(SearchResult result, String query) {
        // getClass() on a null query throws a NullPointerException, so null is never stored.
        query.getClass();
        result.query = query;
    }

    public static SearchResult parseFrom(MessageSource input, MessageExtensions extensions) throws InvalidMessageException {
        return LiteMessage.read(DEFAULT_INSTANCE, input, extensions);
    }

    static void access$3100(SearchResult result, SearchUrl url) {
        // Same null rejection as for the query. The presence bit is set only after the assignment
        // succeeds.
        url.getClass();
        result.url = url;
        result.bitField |= 1;
    }

    public static SearchResultBuilder newBuilder() {
        return (SearchResultBuilder) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    public final SearchUrl getUrl() {
        SearchUrl searchUrl = this.url;
        // Never returns null; an unset url reads as the SearchUrl default instance.
        return searchUrl == null ? SearchUrl.getDefaultInstance() : searchUrl;
    }

    @Override
    protected final Object read(AGState method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Lazily creates a single parser under the class lock; the volatile
                            // read makes the published parser visible to every thread.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (SearchResult.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SearchResultBuilder(null);
                }
                return new SearchResult();
            }
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final String getQuery() {
        return query;
    }

    public static SearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SearchResult getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }
}
