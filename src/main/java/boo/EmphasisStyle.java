/*
 * Parses a text emphasis declaration into three int codes for style, fill shape and position, and
 * returns null for null or blank input. Tokens are split on whitespace and matched against four
 * keyword groups. A position is always set, defaulting to outside, while auto or none takes
 * priority over any fill or mark keyword.
 */
package boo;

import android.text.TextUtils;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * Text emphasis settings (mark style, fill and position) parsed from a
 * space-separated list of keywords.
 */
final class EmphasisStyle {

  private final static Pattern whitespace = Pattern.compile("\\s+");
  private final static KeywordSet styleKeywords =
      KeywordSet.of("auto", "none");
  private final static KeywordSet markKeywords =
      KeywordSet.of("dot", "sesame", "circle");
  private final static KeywordSet fillKeywords =
      KeywordSet.of("filled", "open");
  private final static KeywordSet positionKeywords =
      KeywordSet.of("after", "before", "outside");
  public final int style;
  public final int shape;
  public final int position;

  public static EmphasisStyle parse(String rubyText) {
    if (rubyText != null) {
      String trimmedRubyText = StringOps.normalize(rubyText.trim());
      if (!trimmedRubyText.isEmpty()) {
        KeywordSet rubyTokens = KeywordSet.copyOf(TextUtils.split(trimmedRubyText, whitespace));
        // Position codes are after as 2, outside as -2 and before as 1, and with no position
        // keyword outside applies, so "dot" alone gives -2.
        String rubyPositionString = (String) CollectionOps.firstOrDefault(SetOps.intersect(positionKeywords, rubyTokens), "outside");
        int position;
        switch (rubyPositionString) {
          case "after":
            position = 2;
            break;
          case "outside":
            position = -2;
            break;
          default:
            // "before"
            position = 1;
        }
        // -1 stands for "auto", 0 for "none"; 0 fill means no fill given
        int style = -1;
        int shape = 0;
        Set<String> noStyleTokens = SetOps.intersect(styleKeywords, rubyTokens);
        // A style keyword wins over fill and mark keywords: auto keeps style -1, none sets 0, and
        // shape stays 0 in both cases.
        if (!noStyleTokens.isEmpty()) {
          String noStyleToken = (String) noStyleTokens.iterator().next();
          if (noStyleToken.equals("none")) {
            style = 0;
          }
        } else {
          Set<String> shapeTokens = SetOps.intersect(fillKeywords, rubyTokens);
          Set<String> markTokens = SetOps.intersect(markKeywords, rubyTokens);
          // When either a fill or a mark keyword is present, the missing one defaults to filled or
          // circle, so "sesame" gives shape 1 and style 3, and "open" gives shape 2 and style 1.
          if (!shapeTokens.isEmpty() || !markTokens.isEmpty()) {
            String shapeToken = (String) CollectionOps.firstOrDefault(shapeTokens, "filled");
            shape = shapeToken.equals("open") ? 2 : 1;
            String markToken = (String) CollectionOps.firstOrDefault(markTokens, "circle");
            switch (markToken) {
              case "dot":
                style = 2;
                break;
              case "sesame":
                style = 3;
                break;
              default:
                style = 1;
            }
          }
        }
        return new EmphasisStyle(style, shape, position);
      }
    }
    return null;
  }

  private EmphasisStyle(int style, int shape, int position) {
    this.style = style;
    this.shape = shape;
    this.position = position;
  }

}
