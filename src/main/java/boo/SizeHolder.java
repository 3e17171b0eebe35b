/*
 * Width and height pair; read takes width first, then height, so the input must use that order.
 */
package boo;

final class SizeHolder {
    public int height;
    public int width;

    public final void read(IntReader windowTokenListenerImpl) {
        this.width = windowTokenListenerImpl.readInt();
        this.height = windowTokenListenerImpl.readInt();
    }

    SizeHolder(SizeHolderAccess access) {
    }

    private SizeHolder() {
        throw null;
    }
}
