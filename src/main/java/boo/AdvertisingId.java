/*
 * Resets the object that AdvertisingIdInfoSource.of returns for its source once the operation
 * completes.
 */
package boo;

final class AdvertisingId implements OverlayCallback {
  final AdvertisingIdInfoSource source;

  AdvertisingId(AdvertisingIdInfoSource advertisingIdInfoSource) {
    this.source = advertisingIdInfoSource;
  }

  @Override
  public final void onComplete() {
    AdvertisingIdInfoSource.of(this.source).reset();
  }
}
