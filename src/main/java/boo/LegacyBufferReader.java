package boo;

import java.nio.ByteBuffer;

public final class LegacyBufferReader extends LifecycleControllerExternalSyntheticLambda0 {
    public final void writeAt(int i, ByteBuffer byteBuffer) {
        RemoteActionCompatParcelizer(i, byteBuffer);
    }

    public final int readInt() {
        // A zero offset is treated as absent: readInt and readAddress return 0, and readObject
        // returns null.
        int lookup = setSupportCheckMarkTintMode(4);
        if (lookup != 0) {
            return AppSet.getInt(lookup + getViewSignals);
        }
        return 0;
    }

    public final LifecycleCoroutineScopeImpl readObject(LifecycleCoroutineScopeImpl target, int i) {
        int offset = setSupportCheckMarkTintMode(6);
        // Index i is scaled by 4 (i << 2), so entry 3 starts 12 past the base.
        return offset != 0 ? target.MediaBrowserCompatCustomActionResultReceiver(setImageDrawable(setSupportImageTintList(offset) + (i << 2)), AppSet) : null;
    }

    public final int readAddress() {
        int offset = setSupportCheckMarkTintMode(6);
        if (offset != 0) {
            return setSupportImageTintMode(offset);
        }
        return 0;
    }
}
