package boo;

import android.media.metrics.LogSessionId;

/** Data class holding a {@link LogSessionId} value. */
final class SessionHolder {
  public LogSessionId logSessionId;

  public SessionHolder() {
    logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
  }
}
