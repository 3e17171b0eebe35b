/*
 * Static helpers that store a Size or SizeF in a Bundle under a key by delegating to the Bundle's
 * own putters.
 */
package boo;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeWriter {
    /**
     * The methods are static, so this shared instance holds no state.
     */
    public static final BundleSizeWriter INSTANCE = new BundleSizeWriter();

    private BundleSizeWriter() {
    }

    public static final void putSize(Bundle bundle, String key, Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF size) {
        bundle.putSizeF(key, size);
    }
}
