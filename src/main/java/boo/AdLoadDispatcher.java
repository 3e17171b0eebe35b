/*
 * When the load callback fires, builds ad assets from the stored request and its config's ad
 * units, then hands them to the response handler.
 */
package boo;

public final class AdLoadDispatcher implements AdLoadCallback {
  private final AdConfig adConfig;
  private final AdAssetsBuilder assetsBuilder;
  private final AdRequest adRequest;
  private final AdResponseHandler responseHandler;
  
  public AdLoadDispatcher(AdRequest adRequest, AdResponseHandler adResponseHandler,
      AdAssetsBuilder adAssetsBuilder) {
    this.adRequest = adRequest;
    this.responseHandler = adResponseHandler;
    this.assetsBuilder = adAssetsBuilder;
    // The config is read once here, so the request context must be set before construction.
    adConfig = adRequest.requestContext.adConfig;
  }
  
  @Override
  public final void onAdLoaded(com.google.android.gms.ads.internal.client.zze adResponse) {
    var units = adConfig.adUnits;
    
    var assets = assetsBuilder.build(adRequest, null, units);
    
    responseHandler.handle(assets, null);
  }
}
