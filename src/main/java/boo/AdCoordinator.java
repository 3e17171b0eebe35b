/*
 * Fans ad events out to as many as seven callbacks, one per AtomicReference slot, or hands every
 * event to another coordinator. Each setter stores a callback in its slot and replaces any earlier
 * one. Each event method passes one or more slots to getRunAdvance.write, each paired with an
 * action. That action casts the object it receives to the type that slot's setter accepts and
 * calls it. Once a delegate is attached, every event method except the empty TutorialActivity
 * forwards to it and leaves this instance's slots alone.
 */
package boo;

import java.util.concurrent.atomic.AtomicReference;

public final class AdCoordinator implements PickerCallback, getVerificationParameters,
        SessionContextListener, setPossibleObstructionListener, DeviceCategory,
        TreeWalker, getLayoutDirection, LogCatCollector {

   /**
    * Each slot starts as null and is filled by its own setter.
    */
   private final AtomicReference clientManager;
   private final AtomicReference httpsInvalidated;
   private final AtomicReference resource;
   private final AtomicReference adcHand;
   private final AtomicReference honorsFixed;
   private final AtomicReference structureEdge;
   private final AtomicReference relativeParent;
   /**
    * setKeyframes is called on this advertiser only when CmpServiceImplf runs without a delegate.
    */
   private final postAtTime hashAdvertiser;
   /**
    * Delegate coordinator. While it is null, events go to this instance's own slots.
    */
   private AdCoordinator wordBulk = null;

   public AdCoordinator(postAtTime advertiser) {
      this.clientManager = new AtomicReference();
      this.httpsInvalidated = new AtomicReference();
      this.resource = new AtomicReference();
      this.adcHand = new AtomicReference();
      this.honorsFixed = new AtomicReference();
      this.structureEdge = new AtomicReference();
      this.relativeParent = new AtomicReference();
      this.hashAdvertiser = advertiser;
   }

   /**
    * Writes four actions in a fixed order: resource, honorsFixed, adcHand, then structureEdge. All
    * four are built from the same click tracker, client key and description.
    */
   @Override
   public final void IconCompatParcelizer(recordClick tracker, String clientKey, String description) {
      if (this.wordBulk != null) {
         this.wordBulk.IconCompatParcelizer(tracker, clientKey, description);
      } else {
         getRunAdvance.write(this.resource, new ResourceWriter(tracker));
         getRunAdvance.write(this.honorsFixed, new setLevel(tracker, clientKey, description));
         getRunAdvance.write(this.adcHand, new isAutoMirrored(tracker));
         getRunAdvance.write(this.structureEdge, new onStateChange(tracker, clientKey, description));
      }
   }

   /**
    * Stores the callback in structureEdge, the same slot the three-argument IconCompatParcelizer
    * writes an onStateChange action to.
    */
   @Deprecated
   public final void IconCompatParcelizer(AppSetIdClient callback) {
      this.structureEdge.set(callback);
   }

   public final void RemoteActionCompatParcelizer(getRemoteResource callback) {
      this.resource.set(callback);
   }

   public final void MediaBrowserCompatCustomActionResultReceiver(isGooglePlayServicesAvailable callback) {
      this.httpsInvalidated.set(callback);
   }

   public final void read(showErrorNotification callback) {
      this.honorsFixed.set(callback);
   }

   /**
    * Stores the callback in adcHand. Most event methods write to this slot.
    */
   @Deprecated
   public final void read(GoogleSignInOptions callback) {
      this.adcHand.set(callback);
   }

   public final void MediaBrowserCompatSearchResultReceiver(getDirectClickTrackingPostbacks callback) {
      this.relativeParent.set(callback);
   }

   /**
    * The listener must be an AdCoordinator or the cast throws ClassCastException. Passing null
    * clears the delegate, so events return to the local slots.
    */
   @Override
   public final void IconCompatParcelizer(getLayoutDirection adLoaderListener) {
      this.wordBulk = (AdCoordinator)adLoaderListener;
   }

   public final void write(PickerCallback callback) {
      this.clientManager.set(callback);
   }

   @Override
   public final void CmpServiceImplf() {
      if (this.wordBulk != null) {
         this.wordBulk.CmpServiceImplf();
      } else {
         // The advertiser is notified before either slot is written.
         this.hashAdvertiser.setKeyframes();
         getRunAdvance.write(this.resource, given -> ((getRemoteResource)given).AppLovinTermsAndPrivacyPolicyFlowSettings());
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).onAdImpression());
      }
   }

   /**
    * Wraps the metadata listener in a canApplyTheme action that goes to the relativeParent slot
    * only.
    */
   @Override
   public final void read(com.google.android.gms.ads.internal.client.zzt adMetadataListener) {
      if (this.wordBulk != null) {
         this.wordBulk.read(adMetadataListener);
      } else {
         getRunAdvance.write(this.relativeParent, new canApplyTheme(adMetadataListener));
      }
   }

   @Override
   public final void TutorialActivity() {
   }

   @Override
   public final void MdRecurrencePicker() {
      if (this.wordBulk != null) {
         this.wordBulk.MdRecurrencePicker();
      } else {
         // Only the clientManager slot is written here.
         getRunAdvance.write(this.clientManager, given -> ((PickerCallback)given).MdRecurrencePicker());
      }
   }

   @Override
   public final void TermsAndPrivacyPolicyFlowSettingsImpl() {
      if (this.wordBulk != null) {
         this.wordBulk.TermsAndPrivacyPolicyFlowSettingsImpl();
      } else {
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).loadUrl());
      }
   }

   @Override
   public final void setBottomBarView() {
      if (this.wordBulk != null) {
         this.wordBulk.setBottomBarView();
      } else {
         // The httpsInvalidated action is written before the adcHand one.
         getRunAdvance.write(this.httpsInvalidated, given -> ((isGooglePlayServicesAvailable)given).AppLovinTermsAndPrivacyPolicyFlowSettings());
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).onReceivedEvent());
      }
   }

   @Override
   public final void setErrorTextAppearance() {
      if (this.wordBulk != null) {
         this.wordBulk.setErrorTextAppearance();
      } else {
         getRunAdvance.write(this.resource, given -> ((getRemoteResource)given).notifyError());
      }
   }

   @Override
   public final void MediaSessionCompatToken(com.google.android.gms.ads.internal.client.zze adError) {
      if (this.wordBulk != null) {
         this.wordBulk.MediaSessionCompatToken(adError);
      } else {
         // Both actions go to the resource slot, getIntrinsicWidth first and getOpticalInsets
         // second, so that slot receives two actions for one error.
         getRunAdvance.write(this.resource, new getIntrinsicWidth(adError));
         getRunAdvance.write(this.resource, new getOpticalInsets(adError));
      }
   }

   @Override
   public final void onObstructionCleared() {
      if (this.wordBulk != null) {
         this.wordBulk.onObstructionCleared();
      } else {
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).LinearLayoutManagerEx());
      }
   }

   @Override
   public final void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze nativeAdError) {
      if (this.wordBulk != null) {
         this.wordBulk.MediaBrowserCompatItemReceiver(nativeAdError);
      } else {
         // The code is read once from storageAcc and shared by the getOutline and getMinimumHeight
         // actions, while mutate receives the whole error object.
         int errorCode = nativeAdError.storageAcc;
         getRunAdvance.write(this.httpsInvalidated, new mutate(nativeAdError));
         getRunAdvance.write(this.httpsInvalidated, new getOutline(errorCode));
         getRunAdvance.write(this.adcHand, new getMinimumHeight(errorCode));
      }
   }

   @Override
   public final void onObstructionChecked() {
      if (this.wordBulk != null) {
         this.wordBulk.onObstructionChecked();
      } else {
         // The order is resource notifyChecked, then adcHand notifyChecked, then resource
         // notifyCheckCompleted, so the completion action comes after both checked actions.
         getRunAdvance.write(this.resource, given -> ((getRemoteResource)given).notifyChecked());
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).notifyChecked());
         getRunAdvance.write(this.resource, given -> ((getRemoteResource)given).notifyCheckCompleted());
      }
   }

   @Override
   public final void onObstructionReset() {
      if (this.wordBulk != null) {
         this.wordBulk.onObstructionReset();
      } else {
         getRunAdvance.write(this.adcHand, given -> ((GoogleSignInOptions)given).notifyReset());
      }
   }
}
