/*
 * Static pass-throughs to android.os.Trace for checking whether tracing is on and for opening and
 * closing async sections.
 */
package boo;

public final class TraceApi29 {

  public static boolean isEnabled() {
    return android.os.Trace.isEnabled();
  }

  /**
   * An async section is closed by endAsyncSection with the same name and cookie.
   */
  public static void beginAsyncSection(String str, int i) {
    android.os.Trace.beginAsyncSection(str, i);
  }

  public static void endAsyncSection(String str, int i) {
    android.os.Trace.endAsyncSection(str, i);
  }
}
