/*
 * Reads a comma-separated Format: line and records which column holds start, end, style and text,
 * plus the total column count, so that later lines can be split the same way.
 */
package boo;

import android.text.TextUtils;

final class shouldSendReport {
  public final int startIndex;

  public final int endIndex;

  public final int styleIndex;
  public final int textIndex;
  public final int formatCount;

  /** Parses a "Format:" line; returns null if the start, end or text column is missing. */
  public static shouldSendReport parse(String formatLine) {
    configToJson.setSupportButtonTintMode(formatLine.startsWith("Format:"));
    // Cutting 7 characters removes the Format: prefix; each comma-separated piece is then trimmed
    // and normalized before matching.
    String[] split = TextUtils.split(formatLine.substring(7), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < split.length; i++) {
      String key = setDrawingCacheEnabled.WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(split[i].trim());
      // A name repeated in several columns keeps its last index, and unrecognized names still
      // count toward formatCount.
      switch (key) {
        case "end":
          endTimeIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        case "start":
          startTimeIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        default:
          // Do nothing.
      }
    }
    // Example: "Format: start, end, text" gives start 0, end 1, text 2, style -1 and formatCount
    // 3, provided normalization leaves these names as they are.
    return (startTimeIndex == -1
        || endTimeIndex == -1
        || textIndex == -1)
        ? null
        : new shouldSendReport(
        startTimeIndex, endTimeIndex, styleIndex, textIndex, split.length);
  }

  private shouldSendReport(
      int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int formatCount) {
    this.startIndex = startTimeIndex;
    this.endIndex = endTimeIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.formatCount = formatCount;
  }
}
