package boo;

import android.content.Context;

/**
 * Loads the url in a newly created web view and returns a future that results on the view's event
 * bus act on.
 */
public final class AdRequestBuilder implements AsyncRequest {

    public final Context context;
    public final AdSettings settings;
    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    public final ParamList requestOptions;
    public final Validator validation;
    public final AdParent parent;
    public final AdFactory factory;
    public final String url;

    @Override
    public final ResultFuture execute() throws RequestException {
        // prepare runs before any web view is created.
        AppRuntime.prepare();
        Context context = this.context;
        Validator validation = this.validation;
        ConfigBuilder list = ConfigBuilder.create();
        AdSettings settings = this.settings;
        AdParent parent = this.parent;
        ParamList requestOptions = this.requestOptions;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = this.versionInfo;
        AdFactory factory = this.factory;
        AdWebView webView = WebViewFactory.create(context, list, "", false, false, settings, null, versionInfo, null, null, requestOptions, ModuleInfo.descriptor(), null, null, validation, parent, factory);
        LastLocationRequest request = LastLocationRequest.create(webView);
        // The listener is registered before loadUrl, so a result raised during loading has a
        // listener.
        webView.getEventBus().register(new LastLocationCallback(request));
        webView.loadUrl(this.url);
        // The request is the returned future; LastLocationCallback acts on it for every result,
        // success or failure.
        return request;
    }

    public AdRequestBuilder(Context context, AdSettings adSettings, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel, ParamList list, Validator validation, AdParent parent, AdFactory factory, String url) {
        this.context = context;
        this.settings = adSettings;
        this.versionInfo = versionInfoParcel;
        this.requestOptions = list;
        this.validation = validation;
        this.parent = parent;
        this.factory = factory;
        this.url = url;
    }
}
