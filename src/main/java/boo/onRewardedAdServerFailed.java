/*
 * Keeps the whole byte array for FullScreenAd and gives the superclass only its first 25 bytes.
 */
package boo;

import java.util.Arrays;

public final class onRewardedAdServerFailed extends FacebookMediationAdapterMaxNativeAdListener {
   private final byte[] elementRequire;

   public onRewardedAdServerFailed(byte[] elementRequire) {
      // copyOfRange pads an array shorter than 25 bytes with zeros.
      super(Arrays.copyOfRange(elementRequire, 0, 25));
      this.elementRequire = elementRequire;
   }

   @Override
   final byte[] FullScreenAd() {
      return this.elementRequire;
   }
}
