/*
 * Turns a failure from an async step into a fallback: logs the throwable under one of two tags
 * picked by a boolean setting, then returns a completed future holding a default value.
 */
package boo;

public final class FailureHandler implements ErrorMapper {

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        AdKey safelyKey = AdKeys.enforceSafely;
        if ((Boolean) Config.getSettings().get(safelyKey)) {
            Logs.getLogger().write(throwable, "GetTopicsApiWithRecordObservationActionHandlerUnsampled");
        } else {
            Logs.getLogger().warn(throwable, "GetTopicsApiWithRecordObservationActionHandler");
        }
        return Futures.immediateFuture(new Value(Environment.getDefault()));
    }
}
