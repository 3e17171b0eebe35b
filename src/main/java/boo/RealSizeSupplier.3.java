package boo;

public final class RealSizeSupplier implements Supplier2 {
    public static collectRealSize read(collectConstantsdefault loggingFragment, getAttachmentUriProvider supplier) {
        collectRealSize realSize = new collectRealSize(supplier, TitleHolder.titleSpanned);
        return realSize;
    }

    @Override
    public final Object setIconTint() {
        // throw null raises NullPointerException on every call.
        throw null;
    }
}
