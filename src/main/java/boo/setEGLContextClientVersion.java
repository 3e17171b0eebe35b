/*
 * Collects the settings for one ad load in a mutable builder and turns them into a queueEvent.
 * Callers either seed it from an existing event with copyFrom or set fields one at a time through
 * chainable setters that return this, then call build. Some setters derive extra state: the two
 * view-option setters also write consentFlag, setViewOptions also writes sdkConfig, and
 * setJsonSettings replaces multipartSettings, so the order of calls decides which value wins.
 * Other classes in the package read every field through the static access methods.
 */
package boo;

import android.os.Bundle;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzblt;

import java.util.ArrayList;

public final class setEGLContextClientVersion {
  private zzm request;
  private com.google.android.gms.ads.internal.client.zzr adSize;
  private AdFile adFile;
  private String adUnitId;
  private zzblt jsonSettings;
  private zzfw multipartSettings;
  private ArrayList tables;
  private ArrayList focusables;
  private zzbfi corners;
  private zzx touches;
  private PublisherAdViewOptions viewOptions;
  private AdManagerAdViewOptions adManagerViewOptions;
  private boolean signContinue;
  private setOnCancelListener callback;
  private boolean explicitRetry;
  private Bundle extras;
  /**
   * Starts at 1 and changes only through setLoadCount; copyFrom leaves it unchanged.
   */
  private int loadCount = 1;
  private SdkConfig sdkConfig;
  private boolean consentFlag;
  /**
   * Created once per builder and never reassigned; copyFrom hands the event's value to this object
   * instead of replacing it.
   */
  private final getDebugFlags debugFlags = new getDebugFlags();
  private boolean assertFlag = false;

  /**
   * Copies the event's fields into this builder and returns it; jsonSettings and loadCount are not
   * touched, so values set earlier survive.
   */
  public final setEGLContextClientVersion copyFrom(queueEvent event) {
    this.debugFlags.onRequestFocusInDescendants(event.transferEnum.previousOptimization);
    this.request = event.absIdle;
    this.adSize = event.afeChildren;
    this.adFile = event.adFile;
    this.adUnitId = event.confirmingHolds;
    this.multipartSettings = event.absorbFold;
    this.tables = event.tableOs;
    this.focusables = event.byteFocusables;
    this.corners = event.deferCorners;
    this.touches = event.aftTouches;
    // These two go through the setters rather than plain assignment so that consentFlag and
    // sdkConfig are derived. The view options set second win: a non-null trailingCharacters
    // decides consentFlag, otherwise a non-null disableDisengage does, and with both null,
    // consentFlag and sdkConfig keep their earlier values.
    this.setAdManagerViewOptions(event.disableDisengage);
    this.setViewOptions(event.trailingCharacters);
    this.assertFlag = event.assertThan;
    this.signContinue = event.signContinue;
    this.callback = event.callback;
    this.explicitRetry = event.explicitRetry;
    this.extras = event.registerMulti;
    return this;
  }

  /**
   * Also resets multipartSettings to a fresh zzfw(false, true, false), discarding any value from
   * copyFrom or setMultipartSettings; call setMultipartSettings afterwards to keep a different
   * one.
   */
  public final setEGLContextClientVersion setJsonSettings(zzblt jsonSettings) {
    this.jsonSettings = jsonSettings;
    this.multipartSettings = new zzfw(false, true, false);
    return this;
  }

  // Always enables the flag; the argument is ignored.
  public final setEGLContextClientVersion setExplicitRetry(boolean explicitRetry) {
    this.explicitRetry = true;
    return this;
  }

  public final setEGLContextClientVersion setSignContinue(boolean signContinue) {
    this.signContinue = signContinue;
    return this;
  }

  public final setEGLContextClientVersion setAssertFlag(boolean assertFlag) {
    this.assertFlag = assertFlag;
    return this;
  }

  public final setEGLContextClientVersion setCallback(setOnCancelListener callback) {
    this.callback = callback;
    return this;
  }

  public final setEGLContextClientVersion setTouches(zzx touches) {
    this.touches = touches;
    return this;
  }

  public final setEGLContextClientVersion setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
    return this;
  }

  public final setEGLContextClientVersion setAdSize(com.google.android.gms.ads.internal.client.zzr adSize) {
    this.adSize = adSize;
    return this;
  }

  /**
   * A null argument stores null but leaves consentFlag as it was; otherwise consentFlag takes the
   * options' TCF vendor consent status, overwriting any earlier value, such as one from
   * setConsentFlag.
   */
  public final setEGLContextClientVersion setAdManagerViewOptions(AdManagerAdViewOptions adManagerViewOptions) {
    this.adManagerViewOptions = adManagerViewOptions;
    if (adManagerViewOptions != null) {
      this.consentFlag = adManagerViewOptions.getTcfVendorConsentStatus();
    }

    return this;
  }

  /**
   * Returns this builder's own instance, not a copy, so changes made through it affect this
   * builder.
   */
  public final getDebugFlags getDebugFlags() {
    return this.debugFlags;
  }

  public final com.google.android.gms.ads.internal.client.zzr getAdSize() {
    return this.adSize;
  }

  public final zzm getRequest() {
    return this.request;
  }

  public final setEGLContextClientVersion setAdFile(AdFile adFile) {
    this.adFile = adFile;
    return this;
  }

  /**
   * Static readers like this one let other classes in the package read each private field without
   * public getters; build hands this builder to the queueEvent constructor.
   */
  static getDebugFlags accessDebugFlags(setEGLContextClientVersion version) {
    return version.debugFlags;
  }

  static setOnCancelListener accessCallback(setEGLContextClientVersion version) {
    return version.callback;
  }

  static zzblt accessJsonSettings(setEGLContextClientVersion version) {
    return version.jsonSettings;
  }

  static zzbfi accessCorners(setEGLContextClientVersion version) {
    return version.corners;
  }

  static zzfw accessMultipartSettings(setEGLContextClientVersion version) {
    return version.multipartSettings;
  }

  static SdkConfig accessSdkConfig(setEGLContextClientVersion version) {
    return version.sdkConfig;
  }

  static zzx accessTouches(setEGLContextClientVersion version) {
    return version.touches;
  }

  static com.google.android.gms.ads.internal.client.zzr accessAdSize(setEGLContextClientVersion version) {
    return version.adSize;
  }

  static zzm accessRequest(setEGLContextClientVersion version) {
    return version.request;
  }

  static PublisherAdViewOptions accessViewOptions(setEGLContextClientVersion version) {
    return version.viewOptions;
  }

  static AdManagerAdViewOptions accessAdManagerViewOptions(setEGLContextClientVersion version) {
    return version.adManagerViewOptions;
  }

  static Bundle accessExtras(setEGLContextClientVersion version) {
    return version.extras;
  }

  static int accessLoadCount(setEGLContextClientVersion version) {
    return version.loadCount;
  }

  static AdFile accessAdFile(setEGLContextClientVersion version) {
    return version.adFile;
  }

  static boolean accessConsentFlag(setEGLContextClientVersion version) {
    return version.consentFlag;
  }

  static boolean accessExplicitRetry(setEGLContextClientVersion version) {
    return version.explicitRetry;
  }

  static boolean accessSignContinue(setEGLContextClientVersion version) {
    return version.signContinue;
  }

  static boolean accessAssertFlag(setEGLContextClientVersion version) {
    return version.assertFlag;
  }

  static ArrayList accessFocusables(setEGLContextClientVersion version) {
    return version.focusables;
  }

  static ArrayList accessTables(setEGLContextClientVersion version) {
    return version.tables;
  }

  static String accessAdUnitId(setEGLContextClientVersion version) {
    return version.adUnitId;
  }

  public final boolean getSignContinue() {
    return this.signContinue;
  }

  public final boolean getAssertFlag() {
    return this.assertFlag;
  }

  public final String getAdUnitId() {
    return this.adUnitId;
  }

  public final setEGLContextClientVersion setMultipartSettings(zzfw multipartSettings) {
    this.multipartSettings = multipartSettings;
    return this;
  }

  public final setEGLContextClientVersion setRequest(zzm request) {
    this.request = request;
    return this;
  }

  /**
   * With non-null options, both consentFlag and sdkConfig are overwritten from them; with null,
   * both keep their previous values while viewOptions becomes null. sdkConfig has no setter of its
   * own, so this is the only place it is set.
   */
  public final setEGLContextClientVersion setViewOptions(PublisherAdViewOptions viewOptions) {
    this.viewOptions = viewOptions;
    if (viewOptions != null) {
      this.consentFlag = viewOptions.AppLovinSdkInitializationConfigurationBuilder();
      this.sdkConfig = viewOptions.onSdkInitialized();
    }

    return this;
  }

  public final setEGLContextClientVersion setFocusables(ArrayList focusables) {
    this.focusables = focusables;
    return this;
  }

  public final setEGLContextClientVersion setTables(ArrayList tables) {
    this.tables = tables;
    return this;
  }

  public final setEGLContextClientVersion setCorners(zzbfi corners) {
    this.corners = corners;
    return this;
  }

  public final setEGLContextClientVersion setLoadCount(int loadCount) {
    this.loadCount = loadCount;
    return this;
  }

  /**
   * The last write wins among this, setViewOptions and setAdManagerViewOptions: setViewOptions(v)
   * followed by setConsentFlag(false) leaves false, while the reverse order leaves v's value.
   */
  public final setEGLContextClientVersion setConsentFlag(boolean consentFlag) {
    this.consentFlag = consentFlag;
    return this;
  }

  public final setEGLContextClientVersion setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  /**
   * Checks adUnitId, adSize and request in that order, each paired with a message saying it must
   * not be null, and only then constructs the event from this builder; the other fields are not
   * checked here and may still be null or at their defaults.
   */
  public final queueEvent build() {
    MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(this.adUnitId, "ad unit must not be null");
    MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(this.adSize, "ad size must not be null");
    MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(this.request, "ad request must not be null");
    return new queueEvent(this, null);
  }
}
