package boo;

import android.content.Context;
import android.os.StrictMode;

/**
 * Builds a WebViewHandle. It first ensures WebView initialization for the context, then creates a
 * WebViewSupplier from the arguments, passing null where the mediation handler would go and moving
 * audio settings to the end. It calls get under a StrictMode thread policy temporarily relaxed to
 * permit disk reads and writes. The previous policy is restored in a finally block even if get
 * throws. Any Throwable from constructing the supplier or from get is wrapped in
 * WebViewInitException; a failure in ensureInitialized propagates unwrapped.
 */
public final class WebViewFactory{public static final WebViewHandle create(Context context,WebViewConfig webViewConfig,String str,boolean z,boolean z2,CalendarSelectionSpinnerAdapterItemViewHolderViewInjector calendarSelectionSpinnerAdapterItemViewHolderViewInjector,InterstitialAd interstitialAd,com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel,MediationHandler mediationHandler,ClientOptions clientOptions,ListenerRegistry listenerRegistry,SyncTracker syncTracker,AdConfiguration adConfiguration,AdResponse adResponse,AudioSettings audioSettings,CancellationSource cancellationSource,BaseKeyStoreFactoryWhenMappings baseKeyStoreFactoryWhenMappings) throws WebViewInitException{WebViewInitializer.ensureInitialized(context);try{WebViewProvider webViewSupplier=new WebViewSupplier(context,webViewConfig,str,z,z2,calendarSelectionSpinnerAdapterItemViewHolderViewInjector,interstitialAd,versionInfoParcel,null,clientOptions,listenerRegistry,syncTracker,adConfiguration,adResponse,cancellationSource,baseKeyStoreFactoryWhenMappings,audioSettings);StrictMode.ThreadPolicy threadPolicy=StrictMode.getThreadPolicy();try{StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());return (WebViewHandle)webViewSupplier.get();}finally{StrictMode.setThreadPolicy(threadPolicy);}}catch(Throwable th){throw new WebViewInitException("Webview initialization failed.",th);}}}
