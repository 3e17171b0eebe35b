/*
 * Callback interface for message, configuration, enabled-state, event, progress, error, clock and
 * timeout notifications. The write-prefixed methods reuse the AudioConfig and ClockSource types of
 * their on-prefixed counterparts.
 */
package boo;

public interface EventListener {
    void onMessage(String str);

    void onConfig(AudioConfig audioConfig);

    void onEnabled(boolean z);

    void onEvent(String str, long j, long j2);

    void onProgress(int i, long j, long j2);

    void onError(Exception exc);

    void onWriteError(Exception exc);

    void onClockChanged(ClockSource clockSource);

    void onTimeout(long j);

    void writeConfig(AudioConfig audioConfig);

    void writeClock(ClockSource clockSource);

    void writeRequest(ControllerHost controllerHost, BatchRequest batchRequest);
}
