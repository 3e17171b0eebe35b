package boo;

/**
 * Each get() call returns a new getFileForUri. getInstance returns one shared provider.
 * A provider built with a module instead hands out the module's source from get() and provide().
 */
public final class AttachmentUriProvider implements BindingFactory {
    private final AttachmentModule separator;

    public AttachmentUriProvider() {
        this.separator = null;
    }

    public AttachmentUriProvider(AttachmentModule module) {
        this.separator = module;
    }

    @Override
    public final Object get() {
        if (separator != null) {
            return create(separator);
        }
        return new getFileForUri();
    }

    public static AttachmentUriProvider getInstance() {
        return accessgetAuthority.subtreeTail;
    }

    public final AttachmentUriSource provide() {
        return create(separator);
    }

    /**
     * Both provide() and get() go through here. The module's result passes through
     * Writer2.checkNotNull before it is returned.
     */
    public static AttachmentUriSource create(AttachmentModule module) {
        AttachmentUriSource source = module.provideAttachmentUriSource();
        Writer2.checkNotNull(source);
        return source;
    }
}
