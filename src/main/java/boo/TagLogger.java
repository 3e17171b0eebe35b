package boo;

import android.util.Log;

/** Logging helper bound to one tag and the lowest level that is loggable for it. */
public final class TagLogger {

  private final int logLevel;
  private final String messagePrefix;
  private final String tag;
  private final LogTag tagHolder;

  public TagLogger(String tag, String... identifiers) {
    int identifierCount = identifiers.length;
    this.messagePrefix = "";
    this.tag = tag;
    this.tagHolder = new LogTag(tag);
    int logLevel;
    for (logLevel = Log.VERBOSE; logLevel <= Log.ASSERT; logLevel++) {
      if (Log.isLoggable(this.tag, logLevel)) {
        break;
      }
    }
    this.logLevel = logLevel;
  }

  // Arguments are accepted but not formatted into the message.
  public final void debug(String message, Object... args) {
    if (logLevel > Log.DEBUG) {
      return;
    }
    int argCount = args.length;
    Log.d(tag, messagePrefix.concat(message));
  }

  public final void error(String message, Object... args) {
    int argCount = args.length;
    Log.e(tag, messagePrefix.concat(message));
  }
}
