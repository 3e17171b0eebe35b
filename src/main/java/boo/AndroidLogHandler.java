/*
 * Routes java.util.logging records to android.util.Log. The first getInstance call, under a
 * class-wide lock, strips every handler from the root logger, installs one shared instance, opens
 * the root level to ALL, and reads the "log.tag" system property once to set a minimum level.
 * Later calls return that cached instance. publish shortens long logger names into tags, raises
 * any record below the configured minimum up to it, and picks Log.v, d, i, w or e by comparing the
 * level's integer value against the FINER, FINE, INFO and WARNING thresholds.
 */
package boo;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class AndroidLogHandler extends Handler {

  /** Logger names longer than this are truncated before being used as a log tag. */
  private static final int MAX_LOG_TAG_LENGTH = 23;
  /**
   * Starts at Integer.MIN_VALUE, so the clamp in publish leaves every level unchanged until
   * upgradeLogLevelFromProperty assigns a real level.
   */
  private static int configuredLevel = Integer.MIN_VALUE;
  private static boolean initialized;
  private static AndroidLogHandler instance;
  /**
   * Serves as a set of full logger names that have already been truncated, so the warning about
   * each name is logged only once. Only the keys are consulted.
   */
  private ConcurrentHashMap<String, Integer> truncatedTags;

  public AndroidLogHandler() {
    truncatedTags = new ConcurrentHashMap<>();
  }

  @Override
  public void close() {
  }

  @Override
  public void flush() {
  }

  @Override
  public void publish(LogRecord record) {
    if (!isLoggable(record)) {
      return;
    }

    int level = record.getLevel().intValue();
    String tag = record.getLoggerName();
    String msg = record.getMessage();
    Throwable throwable = record.getThrown();

    // The root logger's name is the empty string.
    if (tag.equals("")) {
      tag = "root";
    }

    // Example: a 30-character logger name becomes a tag made of its first 23 characters.
    if (tag.length() > MAX_LOG_TAG_LENGTH) {
      String newTag = tag.substring(0, MAX_LOG_TAG_LENGTH);
      if (!truncatedTags.containsKey(tag)) {
        truncatedTags.put(tag, 0);

        Log.w(
                "AndroidLogHandler",
                "Log tag too long. Truncating from "
                        + tag
                        + " to "
                        + newTag);
      }

      tag = newTag;
    }

    // Example: with configuredLevel at WARNING (900), an INFO record (800) is raised to 900 and is
    // sent through Log.w.
    if (level < configuredLevel) {
      level = configuredLevel;
    }

    // Levels at or below FINER (400), which include FINEST and ALL, go to verbose. CONFIG (700) is
    // above FINE (500) but not above INFO (800), so it goes to Log.i. Anything above WARNING
    // (900), such as SEVERE (1000), goes to Log.e.
    if (level <= Level.FINER.intValue()) {
      if (throwable != null) {
        Log.v(tag, msg, throwable);
      } else {
        Log.v(tag, msg);
      }
    } else if (level <= Level.FINE.intValue()) {
      if (throwable != null) {
        Log.d(tag, msg, throwable);
      } else {
        Log.d(tag, msg);
      }
    } else if (level <= Level.INFO.intValue()) {
      if (throwable != null) {
        Log.i(tag, msg, throwable);
      } else {
        Log.i(tag, msg);
      }
    } else if (level <= Level.WARNING.intValue()) {
      if (throwable != null) {
        Log.w(tag, msg, throwable);
      } else {
        Log.w(tag, msg);
      }
    } else {
      if (throwable != null) {
        Log.e(tag, msg, throwable);
      } else {
        Log.e(tag, msg);
      }
    }
  }

  /**
   * The class lock makes the setup run once. Removing the existing root handlers means records
   * reach only this handler, and Level.ALL on the root leaves the filtering to the handler and the
   * clamp in publish.
   */
  public static AndroidLogHandler getInstance() {
    synchronized (AndroidLogHandler.class) {
      if (initialized) {
        return instance;
      }

      Logger root = Logger.getLogger("");

      // Holds the LogManager monitor, so other code that also locks it never sees the root logger
      // between the removal and the add.
      synchronized (LogManager.getLogManager()) {
        Handler[] handlers = root.getHandlers();
        for (Handler handler : handlers) {
          root.removeHandler(handler);
        }

        instance = new AndroidLogHandler();
        root.addHandler(instance);
        root.setLevel(Level.ALL);
      }

      // Runs while the class lock is still held and before initialized is set, so the property is
      // read exactly once.
      upgradeLogLevelFromProperty();

      initialized = true;

      return instance;
    }
  }

  /**
   * Only the first character matters, so "W" and "WARN" both give WARNING. An absent or empty
   * value changes nothing, and any other first letter, 'V' included, logs an error and returns.
   */
  private static void upgradeLogLevelFromProperty() {
    String newLevel = SystemPropertyReader.get("log.tag");
    if (newLevel == null || newLevel.equals("")) {
      return;
    }

    Level level;
    switch (newLevel.charAt(0)) {
      case 'D':
        level = Level.FINE;

        break;
      case 'I':
        level = Level.INFO;

        break;
      case 'W':
        level = Level.WARNING;

        break;
      case 'E':
        level = Level.SEVERE;

        break;
      default:
        Log.e("AndroidLogHandler", "Unknown log.tag set: " + newLevel + ", not upgrading level");

        return;
    }

    configuredLevel = level.intValue();
    StrokeWidth.getLogger("AndroidLogHandler")
            .log("Upgraded all log messages to {} - log.tag: {}", level, newLevel);
  }
}
