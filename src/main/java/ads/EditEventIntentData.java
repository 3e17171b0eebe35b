/*
 * Reads an edit-event intent once, in the constructor, into three final fields. Each field becomes
 * null when its source is missing or cannot be read, so callers must check each one. toString
 * renders the fields for logging.
 */
package ads;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import boo.BundleUtils;

import java.time.Instant;

/**
 * Data of an intent to edit an existing event: the event id from the data URI and the
 * instance times from the "beginTime" and "endTime" extras.
 */
public final class EditEventIntentData {
  public final Long eventId;
  public final Instant instanceStart;
  public final Instant instanceEnd;

  public EditEventIntentData(Intent intent) {
    {
      final Uri uri = intent.getData();

      Long eventId = null;
      if (uri != null) {
        try {
          // parseId takes the last path segment as a number. If that segment is not numeric, the
          // NumberFormatException is logged and the id stays null, so construction does not fail.
          eventId = ContentUris.parseId(uri);
        } catch (NumberFormatException ignored) {
          Log.w("EditEventIntentData", "Unreadable URI - " + uri.toString());
        }
      }
      this.eventId = eventId;
    }

    {
      final Bundle bundle = intent.getExtras();

      // Both keys must be present, otherwise neither instant is set. Even when both keys are
      // there, a null result from BundleUtils.get leaves just that instant null.
      if (bundle == null
          || !bundle.containsKey("beginTime")
          || !bundle.containsKey("endTime")) {
        this.instanceStart = null;
        this.instanceEnd = null;
      } else {
        final Long f = BundleUtils.get(bundle, "beginTime", Long.class);
        this.instanceStart = f == null ? null : Instant.ofEpochMilli(f);
        {
          final Long e = BundleUtils.get(bundle, "endTime", Long.class);
          this.instanceEnd = e == null ? null : Instant.ofEpochMilli(e);
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "EditEventIntentData{"
        + "eventId=" + eventId
        + ", instanceStart=" + instanceStart
        + ", instanceEnd=" + instanceEnd
        + '}';
  }
}
