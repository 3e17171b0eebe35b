package boo;

public final class AttachmentUriProvider implements Supplier2 {
    private final AttachmentModule separator;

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

    @Override
    public final Object get() {
        return create(separator);
    }

    public AttachmentUriProvider(AttachmentModule module) {
        this.separator = module;
    }
}
