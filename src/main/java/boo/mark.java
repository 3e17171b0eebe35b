/*
 * Reads a version byte from a buffer through setWeek and returns it on request, first calling
 * getNextFocusUpId while zzb is false.
 */
package boo;

import java.nio.ByteBuffer;

public abstract class mark extends A53 {
    private int version;

    protected mark(String str) {
        super(str);
    }

    protected final long _init_lambda5(ByteBuffer byteBuffer) {
        this.version = setWeek.IconCompatParcelizer(byteBuffer.get());
        setWeek.ParcelableVolumeInfo(byteBuffer);
        // Reads one more byte and drops it, after setWeek.ParcelableVolumeInfo has handled the
        // buffer; the method then reports 4.
        byteBuffer.get();
        return 4;
    }

    public final int setNextFocusUpId() {
        if (!this.zzb) {
            getNextFocusUpId();
        }
        return this.version;
    }
}
