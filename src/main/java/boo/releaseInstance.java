/*
 * Ad event listener that forwards each callback to one of ten collaborators given at construction.
 * Error callbacks all funnel into MediaDescriptionCompat, which wraps the error and hands it to
 * the dispatcher. Several callbacks are deliberately empty and ignore their arguments.
 */
package boo;

import android.os.RemoteException;

public class releaseInstance extends setFallbackMode {
   private final createAdSessionConfiguration adListener;
   private final collectRectSize touchHandler;
   private final ImpressionType impressionTracker;
   private final PossibleObstructionListener logCollector;
   private final getResourceUrl bottomBar;
   private final openFile reporter;
   private final thirdQuartile analytics;
   private final getTotalInternalMemorySize collector;
   private final ReportField mediaCodecCollector;
   private final CreativeType dispatcher;

   public releaseInstance(createAdSessionConfiguration adListener, collectRectSize touchHandler, ImpressionType impressionTracker, PossibleObstructionListener logCollector, getResourceUrl bottomBar, openFile reporter, thirdQuartile analytics, getTotalInternalMemorySize collector, ReportField mediaCodecCollector, CreativeType dispatcher) {
      this.adListener = adListener;
      this.touchHandler = touchHandler;
      this.impressionTracker = impressionTracker;
      this.logCollector = logCollector;
      this.bottomBar = bottomBar;
      this.reporter = reporter;
      this.analytics = analytics;
      this.collector = collector;
      this.mediaCodecCollector = mediaCodecCollector;
      this.dispatcher = dispatcher;
   }

   /**
    * The reward argument is ignored; nothing is forwarded.
    */
   @Override
   public void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbvw reward) {
   }

   @Override
   public final void BottomAppBarSavedState() throws RemoteException {
      this.collector.ClassValidator();
   }

   @Override
   public final void CalendarStoreActivityViewInjector() {
      this.analytics.YearViewActivityDigiCalPlusFrame();
      // Both collaborators are notified, analytics first.
      this.mediaCodecCollector.MediaCodecListCollectorCompanion();
   }

   @Override
   public final void MediaBrowserCompatSearchResultReceiver(com.google.android.gms.ads.internal.client.zze error) {
   }

   @Override
   public final void MediaDescriptionCompat(com.google.android.gms.ads.internal.client.zze error) {
      // The error is wrapped by dumpAsync.write with the constant 8 before dispatch.
      this.dispatcher.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(dumpAsync.write(8, error));
   }

   @Override
   @Deprecated
   public final void MultiSelectListPreferenceSavedState(int errorCode) throws RemoteException {
      // The int-only variant builds an error with an empty message and "undefined" as the third
      // field, then takes the same path as MediaDescriptionCompat.
      this.MediaDescriptionCompat(new com.google.android.gms.ads.internal.client.zze(errorCode, "", "undefined", null, null));
   }

   @Override
   public final void LifecycleLifecycle() {
      this.collector.ACRAConfigurationExceptionCompanion();
   }

   @Override
   public final void PagingLayoutManager() {
      this.logCollector.LogCatCollector();
   }

   @Override
   public final void onPaused() {
      // The pause is forwarded with the fixed argument 4.
      this.analytics.onActivityPaused(4);
   }

   @Override
   public final void setTransitionListener(String message) {
      // A message-only error gets code 0 and "undefined", so it is dispatched like any other
      // error.
      this.MediaDescriptionCompat(new com.google.android.gms.ads.internal.client.zze(0, message, "undefined", null, null));
   }

   @Override
   public final void onAdClicked() {
      // The ad listener is told about the click before the touch handler.
      this.adListener.onAdClicked();
      this.touchHandler.setErrorTextAppearance();
   }

   @Override
   public final void PreferenceGroup(int value) {
   }

   @Override
   public final void getLifecycle(String first, String second) {
      // Both strings are passed through in the same order.
      this.reporter.getFullyDrawnReporter(first, second);
   }

   @Override
   public final void RemoteActionCompatParcelizer(getInternalNativeAd ad, String value) {
   }

   @Override
   public final void SetupActivityPermissionViewHolderViewInjector() {
      this.bottomBar.setBottomBarView();
   }

   @Override
   public final void RatingCompat(int code, String message) {
   }

   @Override
   public void sanitizeString() {
      this.collector.TimeCollectorWhenMappings();
   }

   @Override
   public void RewardedVideoAdRewardedVideoAdLoadConfigBuilder() {
      this.collector.check();
   }

   @Override
   public void SetupActivityThemePickerWrapperViewInjector() throws RemoteException {
   }

   @Override
   public void SetupActivityPermissionViewHolder() {
      // The impression tracker is called first, then the media codec collector.
      this.impressionTracker.collectSize();
      this.mediaCodecCollector.MediaCodecListCollectorWhenMappings();
   }

   @Override
   public void RemoteActionCompatParcelizer(ConnectionResult result) throws RemoteException {
   }

   @Override
   public void TutorialActivity() throws RemoteException {
   }
}
