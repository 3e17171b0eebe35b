/*
 * Tagged holder for an Android media metrics LogSessionId. A SessionHolder exists only when
 * PlatformInfo.builderPlacer is at least 31. Below that gate, both synchronized accessors fail
 * with NullPointerException. The setter passes to StateChecks.setTitle whether the id is still
 * LOG_SESSION_ID_NONE.
 */
package boo;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class MetricsSession {
  static {
    new MetricsSession("");
  }

  public final String tag;
  private final SessionHolder sessionHolder;
  private final Object lock;

  public MetricsSession(String tag) {
    this.tag = tag;
    // LogSessionId and LOG_SESSION_ID_NONE exist only from API level 31, so the holder is not
    // created below that gate.
    sessionHolder =
        PlatformInfo.builderPlacer >= 31 ? new SessionHolder() : null;
    lock = new Object();
  }

  public final synchronized LogSessionId getLogSessionId() {
    SessionHolder sessionHolder = this.sessionHolder;
    // getClass() throws NullPointerException when no holder was created.
    sessionHolder.getClass();
    return sessionHolder.logSessionId;
  }

  public final synchronized void setLogSessionId(LogSessionId logSessionId) {
    SessionHolder sessionHolder = this.sessionHolder;
    sessionHolder.getClass();
    StateChecks.setTitle(sessionHolder.logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
    sessionHolder.logSessionId = logSessionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MetricsSession)) {
      return false;
    }
    MetricsSession that = (MetricsSession) o;
    // lock is a new Object per instance and is compared by identity, so two distinct instances
    // never compare equal, even with the same tag.
    return Objects.equals(tag, that.tag)
        && Objects.equals(sessionHolder, that.sessionHolder)
        && Objects.equals(lock, that.lock);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(tag, sessionHolder, lock);
  }
}
