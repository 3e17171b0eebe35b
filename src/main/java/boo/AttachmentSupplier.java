/*
 * Lazily returns the ValueTable entry at its fixed position, read only when compute is called.
 */
package boo;

public final class AttachmentSupplier implements LazyValue {
    public final int position;

    public AttachmentSupplier(int position) {
        this.position = position;
    }

    @Override
    public final Object compute() {
        return ValueTable.valueAt(position);
    }
}
