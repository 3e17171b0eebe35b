/*
 * Decodes a view-event intent into an event id and optional instance bounds, through the single
 * static factory fromIntent. The static UriMatcher tells the two calendar URI shapes apart: a bare
 * event URI, whose times come from the extras, and one that carries the times as path segments. A
 * missing URI, or one that matches neither shape, raises MalformedURLException.
 */
package ads;

import android.content.ContentUris;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.util.Log;

import boo.BundleUtils;

import org.acra.ACRA;

import java.net.MalformedURLException;
import java.time.Instant;
import java.util.List;

public final class ViewEventIntentData {

  /**
   * The codes 1 and 2 registered here are exactly the cases handled in the switch in fromIntent.
   * Any new pattern needs a matching case there.
   */
  private static final UriMatcher URI_MATCHER;
  static {
    URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    // content://com.android.calendar/events/1734
    URI_MATCHER.addURI("com.android.calendar", "events/#", 1);

    // content://com.android.calendar/events/813/EventTime/1716624000000/1716627600000
    URI_MATCHER.addURI("com.android.calendar", "events/#/EventTime/#/#", 2);
  }

  public long eventId;
  public Instant instanceStart;
  public Instant instanceEnd;

  private ViewEventIntentData(long id, Instant instanceStart, Instant instanceEnd) {
    this.eventId = id;
    this.instanceStart = instanceStart;
    this.instanceEnd = instanceEnd;
  }

  public static ViewEventIntentData fromIntent(Intent intent) throws MalformedURLException {
    final Uri uri = intent.getData();
    if (uri == null) {
      throw new MalformedURLException("Uri is NULL");
    }

    final int matcherResult = URI_MATCHER.match(uri);
    if (matcherResult == UriMatcher.NO_MATCH) {
      Log.w("M.ViewEventIntentData", "Failed to decode: " + uri);
      final MalformedURLException exception = new MalformedURLException("Unknown view-event intent URI: " + uri.toString());
      // The exception goes to ACRA as a silent report first and is then thrown, so the caller
      // still has to handle it.
      ACRA.getErrorReporter().handleSilentException(exception.fillInStackTrace());
      throw exception;
    }

    final long eventId;
    // These are boxed because in case 1 either extra may yield null, which then maps to a null
    // Instant.
    Long beginTime;
    Long endTime;

    switch (matcherResult) {
      case 1:
        // content://com.android.calendar/events/1734
        eventId = ContentUris.parseId(uri);
        beginTime = BundleUtils.get(intent.getExtras(), "beginTime", Long.class);
        endTime = BundleUtils.get(intent.getExtras(), "endTime", Long.class);
        break;
      case 2:
        // content://com.android.calendar/events/813/EventTime/1716624000000/1716627600000
        final List<String> segments = uri.getPathSegments();

        // For events/813/EventTime/1716624000000/1716627600000 the segments are [events, 813,
        // EventTime, 1716624000000, 1716627600000]. Index 1 is the id, and indexes 3 and 4 are the
        // epoch milliseconds of start and end.
        eventId = Long.parseLong(segments.get(1));
        beginTime = Long.parseLong(segments.get(3));
        endTime = Long.parseLong(segments.get(4));
        break;
      // This branch is unreachable while only codes 1 and 2 are registered, because NO_MATCH was
      // already rejected above.
      default:
        // BUGCHECK: UNHANDLED MATCHER RESULT
        final Throwable exception = new RuntimeException("BUGCHECK: UriMatcher returned unhandled type").fillInStackTrace();
        ACRA.getErrorReporter().handleSilentException(exception);
        Log.e("M.ViewEventIntentData", "BUGCHECK", exception);
        throw new MalformedURLException("Cannot read event URI: " + uri.toString());
    }

    return new ViewEventIntentData(
        eventId,
        beginTime == null ? null : Instant.ofEpochMilli(beginTime),
        endTime == null ? null : Instant.ofEpochMilli(endTime)
    );
  }

}
