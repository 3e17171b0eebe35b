/*
 * Immutable holder for one AdsErrorException, fixed at construction.
 */
package boo;

public final class AdsErrorHolder {
  public AdsErrorHolder(AdsErrorException error) {
    this.error = error;
  }

  public final AdsErrorException getError()
  {
    return error;
  }

  private final AdsErrorException error;
}
