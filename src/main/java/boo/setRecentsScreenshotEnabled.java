/*
 * Passes the stored Pair to the given StringPairReceiver as two strings. Its elements are cast to
 * String, so a non-String element throws ClassCastException.
 */
package boo;

import android.os.RemoteException;
import android.util.Pair;

public final class setRecentsScreenshotEnabled implements getOffsetForAdvance {
    public final Pair pair;

    public setRecentsScreenshotEnabled(Pair addOnNavigatedListenerDetails) {
        this.pair = addOnNavigatedListenerDetails;
    }

    @Override
    public final void setLogo(Object configuration) throws RemoteException {
        Pair creationId = this.pair;
        ((StringPairReceiver) configuration).receivePair((String) creationId.first, (String) creationId.second);
    }
}
