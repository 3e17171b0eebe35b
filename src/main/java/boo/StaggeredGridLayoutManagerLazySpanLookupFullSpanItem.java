/*
 * Singleton logger that passes the tag and the message through
 * Checks.MediaSessionCompatResultReceiverWrapper before writing them to Android's debug log with
 * Log.d.
 */
package boo;

import android.util.Log;

public final class StaggeredGridLayoutManagerLazySpanLookupFullSpanItem implements TaggedLogger {
  public static final StaggeredGridLayoutManagerLazySpanLookupFullSpanItem setHasTransientState =
      new StaggeredGridLayoutManagerLazySpanLookupFullSpanItem();

  private StaggeredGridLayoutManagerLazySpanLookupFullSpanItem() {}

  @Override
  public final void IconCompatParcelizer(String tag, String content) {
    // The tag is checked first and the message second, so a check that throws stops the write
    // before anything reaches Log.d.
    Checks.MediaSessionCompatResultReceiverWrapper(tag, "");
    Checks.MediaSessionCompatResultReceiverWrapper(content, "");
    Log.d(tag, content);
  }
}
