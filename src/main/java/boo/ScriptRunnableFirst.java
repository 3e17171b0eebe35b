/*
 * Evaluates the stored script on the object that WebViewLookup returns for the bridge's
 * executeLeading value. A null callback means any result is dropped.
 */
package boo;

public final class ScriptRunnableFirst implements Runnable {
    public final ScriptBridge dividerNext;
    public final String embeddedAdvertising;

    @Override
    public final void run() {
        WebViewLookup.RemoteActionCompatParcelizer(this.dividerNext.executeLeading).evaluateJavascript(this.embeddedAdvertising, null);
    }

    public ScriptRunnableFirst(ScriptBridge bridge, String str) {
        this.dividerNext = bridge;
        this.embeddedAdvertising = str;
    }
}
