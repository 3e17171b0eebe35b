/*
 * Handles a failed RTB signal fetch for one adapter. It logs the error with the signal id, passes
 * the throwable to the CrashReporter and returns null as the result.
 */
package boo;

public final class RtbSignalErrorHandler implements FutureFunction {
    public final String signalId;

    public RtbSignalErrorHandler(String str) {
        this.signalId = str;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        int i = AdsUtil.value;
        int j = LogSink.value;
        String str = this.signalId;
        AdsLog.error("Error calling adapter: " + str);
        Flag flag = Flags.rtbSignalErrorReporting;
        Boolean bool = (Boolean) FlagRegistry.getInstance().get(flag);
        // When the rtbSignalErrorReporting flag is on, the exception is reported; otherwise it is
        // only logged. Both use the same prefix with the signal id appended.
        if (bool.booleanValue()) {
            CrashReporter.getInstance().reportException(th, "rtbSignal.fetchRtbJsonInfo-" + str);
        } else {
            CrashReporter.getInstance().logException(th, "rtbSignal.fetchRtbJsonInfo-" + str);
        }
        return null;
    }
}
