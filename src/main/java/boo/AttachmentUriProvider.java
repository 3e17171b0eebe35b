package boo;

/**
 * Each get() call returns a new getFileForUri. getInstance returns one shared provider.
 */
public final class AttachmentUriProvider implements Supplier2 {
    @Override
    public final Object get() {
        return new getFileForUri();
    }

    public static AttachmentUriProvider getInstance() {
        return accessgetAuthority.subtreeTail;
    }
}
