/*
 * Holds five int values and one byte array fixed at construction, with no behaviour of its own.
 */
package boo;

final class TutorialSlideImageTitleTextViewHolderViewInjector {
  public final int directions;
  public final int titleResId;
  public final int fixedFlags;
  public final int trimmedTriggers;
  public final int cornerRadius;
  public final byte[] processorBytes;

  /**
   * The sixth argument goes to trimmedTriggers and the fifth to cornerRadius, the reverse of the
   * field declaration order.
   */
  public TutorialSlideImageTitleTextViewHolderViewInjector(
      int directions,
      int titleResId,
      int fixedFlags,
      int ignored,
      int cornerRadius,
      int trimmedTriggers,
      byte[] processorBytes) {
    // The fourth argument is accepted but not stored.
    this.directions = directions;
    this.titleResId = titleResId;
    this.fixedFlags = fixedFlags;
    this.trimmedTriggers = trimmedTriggers;
    this.cornerRadius = cornerRadius;
    // The array is kept by reference, so later changes by the caller show through here.
    this.processorBytes = processorBytes;
  }
}
