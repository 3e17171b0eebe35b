/*
 * Consumer that takes a JsEngine, logs, opens a new session on it and hands that session to the
 * SessionReceiver given at construction; the host argument is not kept.
 */
package boo;

final class DexLoadReporter implements ObjectConsumer {
    final SessionReceiver helper;

    DexLoadReporter(JsEngineHost host, SessionReceiver sessionReceiver) {
        helper = sessionReceiver;
    }

    @Override
    public final void accept(Object object) {
        JsEngine engine = (JsEngine) object;
        AdsLogger.logChunked("Getting a new session for JS Engine.");
        JsEngineSession session = engine.newSession();
        this.helper.setSession(session);
    }
}
