/*
 * Ends a JavaScript session: setLogo logs that it is ending, then calls setLogoAdjustViewBounds on
 * the given object.
 */
package boo;

final class getFBLoginASID implements GoogleMapOptions {

  /**
   * The argument is ignored and nothing is stored.
   */
  getFBLoginASID(getAdvertisingIdInfoDirectly relativeCurrentLocationClient) {
  }

  @Override
  public final void setLogo(Object obj) {
    createAudienceNetworkAdsApi api = (createAudienceNetworkAdsApi) obj;
    AdsLogger.logChunked("Ending javascript session.");
    ((createAudienceNetworkActivity) api).setLogoAdjustViewBounds();
  }
}
