/*
 * Runs its stored script through evaluateJavascript on the object WebViewLookup resolves from the
 * bridge, passing no result callback.
 */
package boo;

public final class ScriptRunnableSecond implements Runnable {
    public final ScriptBridge gatherAutoplay;
    public final String transactionAcg;

    @Override
    public final void run() {
        WebViewLookup.RemoteActionCompatParcelizer(this.gatherAutoplay.executeLeading).evaluateJavascript(this.transactionAcg, null);
    }

    public ScriptRunnableSecond(ScriptBridge bridge, String str) {
        this.gatherAutoplay = bridge;
        this.transactionAcg = str;
    }
}
