/*
 * Wraps a TextSource and reads its text once at construction, so toString returns that snapshot; a
 * RemoteException during the read is logged and leaves the text null.
 */
package boo;

import android.os.RemoteException;

public final class CallToAction {
    private final TextSource source;
    private final String text;

    public CallToAction(TextSource textSource) {
        String str;
        this.source = textSource;
        try {
            str = textSource.getText();
        } catch (RemoteException e) {
            AdsLog.error("", e);
            str = null;
        }
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
