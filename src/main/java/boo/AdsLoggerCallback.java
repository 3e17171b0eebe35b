/*
 * Turns the start times passed by timing callbacks into elapsed durations and forwards them to the
 * delegate of the owning AdsLogger.
 */
package boo;

final class AdsLoggerCallback implements TimingListener {

    final AdsLogger owner;



    @Override
    public final void onLogEvent(int logLevel, long startedAt, String message) {
        AdsLogger b = owner;
        // startedAt must come from System.currentTimeMillis. For example, 1000 against a current
        // time of 1250 gives 250.
        long time = System.currentTimeMillis() - startedAt;
        AdsLogger.getDelegate(b).writeEvent(logLevel, time, message);
    }



    @Override
    public final void onTiming(int logLevel, long startedAt) {
        AdsLogger b = owner;
        long time = System.currentTimeMillis() - startedAt;
        AdsLogger.getDelegate(b).recordDuration(logLevel, time);
    }



    AdsLoggerCallback(AdsLogger b) {
        this.owner = b;
    }

}
