/*
 * Ad-loader builder that sends each configuration call to one of two collaborators: transitioningG
 * collects options such as size, ad delegate and view options, while aglConnection collects
 * callbacks and request data. build() asks aglConnection for a request, copies its entries and
 * settings into transitioningG, fills in a default size if none was given, and wraps everything
 * with the context and the setIconGravity dependency into a navigateUpToFromChild handle. Calls
 * before build() can come in any order, because each one only stores into a collaborator.
 */
package boo;

import android.content.Context;

import java.util.ArrayList;

public final class onActionModeStarted extends AdLoaderBuilderBase {
    /**
     * Both collaborators are created per builder and are never replaced, so every setter call adds
     * to the same state that build() later reads.
     */
    final setEGLContextClientVersion transitioningG;
    final withApplicationLogFileLines aglConnection = new withApplicationLogFileLines();
    private StringProvider enumHardware;
    private final setIconGravity minusCollecting;
    private final Context achUnits;

    public onActionModeStarted(setIconGravity checklicenseservicev1, Context context, String gmacid) {
        this.transitioningG = new setEGLContextClientVersion();
        this.minusCollecting = checklicenseservicev1;
        // The gmacid string is handed to transitioningG at construction, before any other option
        // can be set.
        this.transitioningG.SavedStateHandleController(gmacid);
        this.achUnits = context;
    }

    @Override
    public final void IconCompatParcelizer(AdDelegate gaadelegate) {
        this.transitioningG.write(gaadelegate);
    }

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.ads.formats.AdManagerAdViewOptions admanagerviewOptions) {
        this.transitioningG.read(admanagerviewOptions);
    }

    @Override
    public final void IconCompatParcelizer(String str, NativeAdBaseNativeAdLoadConfigBuilder adResponseParcel, getUrl rtbadrequestinfo) {
        this.aglConnection.RemoteActionCompatParcelizer(str, adResponseParcel, rtbadrequestinfo);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(InitApi setinitData) {
        this.aglConnection.read(setinitData);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(NativeAdLayout adLoaderCallbackArr) {
        this.aglConnection.IconCompatParcelizer(adLoaderCallbackArr);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.ads.formats.PublisherAdViewOptions publisheradviewoptions) {
        this.transitioningG.write(publisheradviewoptions);
    }

    @Override
    public final AdLoaderHandle build() {
        // The request is built first because its entries and settings must be copied into
        // transitioningG before the handle is created.
        withDeleteUnapprovedReportsOnApplicationStart rtbrequestparcel = this.aglConnection.buildRequest();
        ArrayList arrayList = rtbrequestparcel.getEntries();
        this.transitioningG.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(arrayList);
        this.transitioningG.RatingCompat(rtbrequestparcel.getSettings());
        // If no size was set through read(adJsonParcel, size), the value from
        // zzr.NavigationDrawerActivityViewHolder() is stored with the same setter, so the handle
        // always receives a size.
        if (this.transitioningG.WebViewClientBoundaryInterface() == null) {
            this.transitioningG.MediaBrowserCompatMediaItem(com.google.android.gms.ads.internal.client.zzr.NavigationDrawerActivityViewHolder());
        }
        // enumHardware is still null here unless IconCompatParcelizer(StringProvider) was called
        // first; it is passed on as it is.
        return new navigateUpToFromChild(this.achUnits, this.minusCollecting, this.transitioningG, rtbrequestparcel, this.enumHardware);
    }

    /**
     * A single call feeds both collaborators: the parcel goes to aglConnection and the size goes
     * to transitioningG.
     */
    @Override
    public final void read(NativeAdBaseRating adJsonParcel, com.google.android.gms.ads.internal.client.zzr size) {
        this.aglConnection.RemoteActionCompatParcelizer(adJsonParcel);
        this.transitioningG.MediaBrowserCompatMediaItem(size);
    }

    @Override
    public final void read(setOnTouchListener enterpriseuserconsentadrequestparcel) {
        this.aglConnection.write(enterpriseuserconsentadrequestparcel);
    }

    @Override
    public final void read(com.google.android.gms.internal.ads.zzbfi publisherappopenadrequestparcel) {
        this.transitioningG.MediaBrowserCompatCustomActionResultReceiver(publisherappopenadrequestparcel);
    }

    @Override
    public final void write(fromJSONObject enterpriseuserconsentadresponseparcel) {
        this.aglConnection.read(enterpriseuserconsentadresponseparcel);
    }

    @Override
    public final void write(com.google.android.gms.internal.ads.zzblt nativecontentadoptionsparcel) {
        this.transitioningG.IconCompatParcelizer(nativecontentadoptionsparcel);
    }

    /**
     * This only stores the provider. It takes effect at the next build().
     */
    @Override
    public final void IconCompatParcelizer(StringProvider stringprovider) {
        this.enumHardware = stringprovider;
    }
}
