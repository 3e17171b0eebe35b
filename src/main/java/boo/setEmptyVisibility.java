/*
 * Decides whether a span of text counts as right-to-left. Each heuristic asks an optional
 * algorithm for 0 (right-to-left), 1 (left-to-right) or 2 (unknown), and uses its own fallback
 * when there is no algorithm or the answer is 2. The constants combine the two algorithms, a fixed
 * fallback or a locale-based fallback.
 */
package boo;

import java.util.Locale;

public final class setEmptyVisibility
{
  /**
   * Has no algorithm, so it always falls back to true. getPlacementId is the same but always gives
   * false.
   */
  public static final TextDirectionHeuristicCompat AdLoadAdConfig = new write(null, true);
  public static final TextDirectionHeuristicCompat Ad = new write(IconCompatParcelizer.withBid, true);
  public static final TextDirectionHeuristicCompat getPlacementId = new write(null, false);
  public static final TextDirectionHeuristicCompat isAdInvalidated = MediaDescriptionCompat.AdExperienceType;
  public static final TextDirectionHeuristicCompat onRewardedInterstitialClosed = new write(IconCompatParcelizer.withBid, false);
  public static final TextDirectionHeuristicCompat onRewardedInterstitialCompleted = new write(MediaBrowserCompatCustomActionResultReceiver.setExtraHints, false);
  
  /**
   * Maps a Character directionality to 1 for strong left-to-right (including LRE and LRO), 0 for
   * strong right-to-left (including Arabic, RLE and RLO) and 2 for everything else, such as digits
   * or whitespace.
   */
  static int setChecked(int directionality)
  {
    if ((directionality == 0) || (directionality == 14) || (directionality == 15)) {
      return 1;
    }
    if ((directionality == 1) || (directionality == 2) || (directionality == 16) || (directionality == 17)) {
      return 0;
    }
    return 2;
  }
  
  /**
   * A narrower mapping that ignores embedding and override marks: only the plain LEFT_TO_RIGHT,
   * RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC classes count as strong.
   */
  static int setExpandedFormat(int directionality)
  {
    if (directionality != 0)
    {
      if ((directionality == 1) || (directionality == 2)) {
        return 0;
      }
      return 2;
    }
    return 1;
  }
  
  static class IconCompatParcelizer
    implements setEmptyVisibility.RemoteActionCompatParcelizer
  {
    static final IconCompatParcelizer withBid = new IconCompatParcelizer();
    
    private IconCompatParcelizer()
    {
    }
    
    /**
     * Returns the classification of the first strong char in the span. For "12 ab", the digits and
     * the space give 2, and 'a' gives 1, which ends the loop. A span with no strong char returns
     * 2.
     */
    @Override
    public int IconCompatParcelizer(CharSequence charSequence, int start, int count)
    {
      int result = 2;
      for (int i = start; (i < start + count) && (result == 2); i++) {
        result = setEmptyVisibility.setChecked(Character.getDirectionality(charSequence.charAt(i)));
      }
      return result;
    }
  }

  static class MediaDescriptionCompat
    extends setEmptyVisibility.read
  {
    static final MediaDescriptionCompat AdExperienceType = new MediaDescriptionCompat();
    
    MediaDescriptionCompat()
    {
      super(null);
    }
    
    @Override
    protected boolean setChildImportantForAccessibilityInternal()
    {
      // Treats the text as right-to-left when the helper returns 1 for the default locale; the
      // text itself is not examined.
      return setOnHierarchyChangeListener.MediaBrowserCompatCustomActionResultReceiver(Locale.getDefault()) == 1;
    }
  }

  static class MediaBrowserCompatCustomActionResultReceiver
    implements setEmptyVisibility.RemoteActionCompatParcelizer
  {
    /**
     * The only instance uses true. For example, "ab" returns 1, while "a" followed by a Hebrew
     * letter returns 0 as soon as the Hebrew letter is seen.
     */
    static final MediaBrowserCompatCustomActionResultReceiver setExtraHints = new MediaBrowserCompatCustomActionResultReceiver(true);
    private final boolean AdError;
    
    private MediaBrowserCompatCustomActionResultReceiver(boolean value)
    {
      this.AdError = value;
    }
    
    /**
     * With the flag true, the first right-to-left char returns 0 straight away, any left-to-right
     * char sets found, and the result is 1 if found is set and 2 otherwise. With the flag false,
     * the roles swap: left-to-right returns 1 straight away and right-to-left chars set found.
     */
    @Override
    public int IconCompatParcelizer(CharSequence charSequence, int start, int count)
    {
      int found = 0;
      for (int i = start; i < start + count; i++)
      {
        int direction = setEmptyVisibility.setExpandedFormat(Character.getDirectionality(charSequence.charAt(i)));
        if (direction != 0)
        {
          if (direction != 1) {
            continue;
          }
          if (!this.AdError) {
            return 1;
          }
        }
        else if (this.AdError) {
          return 0;
        }
        found = 1;
      }
      if (found != 0)
      {
        return this.AdError ? 1 : 0;
      }
      return 2;
    }
  }

  static abstract class read
    implements TextDirectionHeuristicCompat
  {
    private final setEmptyVisibility.RemoteActionCompatParcelizer AdLoadConfigBuilder;
    
    read(setEmptyVisibility.RemoteActionCompatParcelizer parcelizer)
    {
      this.AdLoadConfigBuilder = parcelizer;
    }

    /**
     * Turns the algorithm's answer into a boolean: 0 means true, 1 means false, and any other
     * value uses the fallback.
     */
    private boolean MediaBrowserCompatCustomActionResultReceiver(CharSequence charSequence, int start, int count)
    {
      int i = this.AdLoadConfigBuilder.IconCompatParcelizer(charSequence, start, count);
      if (i != 0)
      {
        if (i != 1) {
          return setChildImportantForAccessibilityInternal();
        }
      }
      else {
        return true;
      }
      return false;
    }

    protected abstract boolean setChildImportantForAccessibilityInternal();
    
    @Override
    public boolean isRtl(CharSequence charSequence, int start, int count)
    {
      // Rejects a null text, a negative start or count, or a span that runs past the end. For a
      // length of 5, start 3 and count 3, 5 minus 3 is 2, which is less than 3, so it throws.
      if ((charSequence == null) || (start < 0) || (count < 0) || (charSequence.length() - count < start)) {
        throw new IllegalArgumentException();
      }
      if (this.AdLoadConfigBuilder == null) {
        return setChildImportantForAccessibilityInternal();
      }
      return MediaBrowserCompatCustomActionResultReceiver(charSequence, start, count);
    }
  }

  static class write extends setEmptyVisibility.read
  {
    private final boolean getAdExperienceType;
    
    write(setEmptyVisibility.RemoteActionCompatParcelizer parcelizer, boolean value)
    {
      super(parcelizer);
      this.getAdExperienceType = value;
    }
    
    @Override
    protected boolean setChildImportantForAccessibilityInternal()
    {
      return this.getAdExperienceType;
    }
  }

  static abstract interface RemoteActionCompatParcelizer
  {
    public abstract int IconCompatParcelizer(CharSequence charSequence, int start, int count);
  }
}
