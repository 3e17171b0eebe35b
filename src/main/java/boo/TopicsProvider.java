package boo;

/**
 * Base class for fetching results of the Topics API.
 */
public abstract class TopicsProvider
{
    /**
     * @param request The request for Topics
     * @return The response from Topics
     */
    public abstract Object fetchTopics(TopicsRequest request, Continuation<? super TopicsResponse> continuation);

    public static final Companion INSTANCE = new Companion();

    /**
     * Holds no state; the single INSTANCE is created eagerly.
     */
    public static final class Companion
    {
        private Companion() { }
        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public Companion(byte b) { this(); }
    }
}
