/*
 * Wraps another createAudienceNetworkAdsApi and forwards listener registration, unregistration and
 * sendMessage to it. Along the way it keeps its own record of which name and listener pairs are
 * still registered. setLogoAdjustViewBounds can therefore unregister every remaining pair on the
 * delegate in one pass. The JSONObject, Map and String overloads do not reach the delegate
 * directly. They hand this wrapper to static NativeAdImageApi helpers instead.
 */
package boo;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

public final class createAudienceNetworkActivity implements MediaViewVideoRendererApi, createAudienceNetworkAdsApi
{
    /**
     * Delegate that receives every listener registration, unregistration and sendMessage call made
     * on this wrapper.
     */
    private final createAudienceNetworkAdsApi aebRipple;
    /**
     * Holds SimpleEntry pairs of name and listener added by write and not yet removed. Because
     * SimpleEntry equality compares key and value, registering the same pair twice leaves one
     * entry.
     */
    private final HashSet adaptersFiles;
    
    public createAudienceNetworkActivity(final createAudienceNetworkAdsApi aebRipple) {
        this.aebRipple = aebRipple;
        this.adaptersFiles = new HashSet();
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final String s, final RewardedInterstitialAdListener rewardedInterstitialAdListener) {
        this.aebRipple.RemoteActionCompatParcelizer(s, rewardedInterstitialAdListener);
        // A freshly built entry still finds the stored one, since SimpleEntry equals and hashCode
        // depend only on key and value; removing an unknown pair does nothing.
        this.adaptersFiles.remove(new AbstractMap.SimpleEntry<String, RewardedInterstitialAdListener>(s, rewardedInterstitialAdListener));
    }
    
    public final void setLogoAdjustViewBounds() {
        final HashSet adaptersFiles = this.adaptersFiles;
        for (final AbstractMap.SimpleEntry simpleEntry : (HashSet<AbstractMap.SimpleEntry>)adaptersFiles) {
            AdsLogger.logChunked("Unregistering eventhandler: " + ((RewardedInterstitialAdListener)simpleEntry.getValue()).toString());
            // Calls the delegate directly instead of this class's own unregister method, which
            // would remove from the set while it is being iterated and make the HashSet iterator
            // throw ConcurrentModificationException.
            this.aebRipple.RemoteActionCompatParcelizer((String)simpleEntry.getKey(), (RewardedInterstitialAdListener)simpleEntry.getValue());
        }
        // Emptied only after the loop, so a second call finds nothing to unregister.
        adaptersFiles.clear();
    }
    
    @Override
    public final void write(final String s, final RewardedInterstitialAdListener rewardedInterstitialAdListener) {
        this.aebRipple.write(s, rewardedInterstitialAdListener);
        this.adaptersFiles.add(new AbstractMap.SimpleEntry<String, RewardedInterstitialAdListener>(s, rewardedInterstitialAdListener));
    }
    
    @Override
    public final void sendMessage(final String s) {
        this.aebRipple.sendMessage(s);
    }
    
    @Override
    public final void write(final String s, final JSONObject jsonObject) {
        // Passes this wrapper, not the delegate, so the helper's follow-up calls go back through
        // this class.
        NativeAdImageApi.RemoteActionCompatParcelizer((MediaViewVideoRendererApi)this, s, jsonObject);
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final String s, final JSONObject jsonObject) {
        NativeAdImageApi.MediaBrowserCompatCustomActionResultReceiver((MediaViewVideoRendererApi)this, s, jsonObject);
    }
    
    @Override
    public final void IconCompatParcelizer(final String s, final Map map) {
        NativeAdImageApi.RemoteActionCompatParcelizer((MediaViewVideoRendererApi)this, s, map);
    }
    
    @Override
    public final void getFullyDrawnReporter(final String s, final String s2) {
        NativeAdImageApi.MediaBrowserCompatCustomActionResultReceiver((MediaViewVideoRendererApi)this, s, s2);
    }
}
