package boo;

/**
 * Makes set and setException public. Both delegate unchanged to BaseFuture.
 */
public final class LoadingProgressView extends BaseFuture {
    public static LoadingProgressView create() {
        return new LoadingProgressView();
    }

    private LoadingProgressView() {
    }

    public final boolean setException(Throwable error) {
        return super.setException(error);
    }

    public final boolean set(Object value) {
        return super.set(value);
    }
}
