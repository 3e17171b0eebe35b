package boo;

/**
 * This class for accessing PostbacksAll instances inside package
 */
final class PostbacksAccessor {

    private final PostbacksAll postbacksAll;

    public PostbacksAccessor(PostbacksAll pb) {
        postbacksAll = pb;
    }

    /**
     * Static getter lets package code reach the wrapped instance.
     */
    static PostbacksAll getPostbacksAll(PostbacksAccessor accessor) {
        return accessor.postbacksAll;
    }
}
