/*
 * Holds text-metric parameters: an optional setSelector, five counts starting at zero, twelve
 * float measures starting at NaN, an attribute map and a name; only the selector can be set,
 * through the second constructor.
 */
package boo;

import java.util.HashMap;

public final class setTextMetricsParamsCompat {
  private setSelector selector = null;

  private int firstCount = 0;

  private int secondCount = 0;

  private int thirdCount = 0;

  private int fourthCount = 0;

  /**
   * NaN equals nothing, itself included, so an unset measure can only be detected with
   * Float.isNaN.
   */
  private float firstMeasure = Float.NaN;

  private float secondMeasure = Float.NaN;

  private float thirdMeasure = Float.NaN;

  private float fourthMeasure = Float.NaN;

  private float fifthMeasure = Float.NaN;

  private float sixthMeasure = Float.NaN;

  private float seventhMeasure = Float.NaN;

  private float eighthMeasure = Float.NaN;

  private float ninthMeasure = Float.NaN;

  private float tenthMeasure = Float.NaN;

  private float eleventhMeasure = Float.NaN;

  private float twelfthMeasure = Float.NaN;

  private int fifthCount = 0;

  private final HashMap<String, Object> attributes = new HashMap<String, Object>();

  private String name = null;

  public setTextMetricsParamsCompat() {
  }

  /**
   * A null argument leaves the same state as the no-argument constructor.
   */
  public setTextMetricsParamsCompat( setSelector selector ) {
    this.selector = selector;
  }

}
