/*
 * Keeps ad inspector state: the test-mode flag, the active opening gesture, and network extras
 * whose expiry is compared with clockMillis()/1000. It also keeps request records stored per id.
 * Setters change this state under the instance lock. When asked, they persist it as the JSON text
 * from configureTimeouts, which the one-time start routine ReportLocator reads back.
 * configureHttps, setSwitchTypeface and setThreshold trigger that start. BaseHttpRequest assembles
 * the full JSON snapshot, and onActivityCreated pairs keys with records stored by the two-argument
 * write.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StartupProcessorExecutor implements PackageManagerWrapperKt, loadSenders {
  /**
   * Test-mode flag, saved as isTestMode. createConnection and writeContent read it.
   */
  private boolean setPageDetailsVisible;
  /**
   * Request records, one list per id, filled by write(String, ReportSenderFactory) and serialized
   * as adSlots.
   */
  private final Map ahaDynamic = new HashMap();
  /**
   * Records keyed by their isApproved() value. They are added only while the trackingLinks flag is
   * on, and onActivityCreated answers from this map.
   */
  private final Map yCorrection = new HashMap();
  /**
   * LocationAvailability objects waiting for a key that yCorrection does not hold yet. A waiting
   * list is filled and cleared when matching metadata arrives.
   */
  private final Map finalizeCtabutton = new HashMap();
  private final hasForegroundSenders startsAgr;
  private final Context context;
  private final IOUtils advancedPrecision;
  private final stopServices aadPreferred;
  private final ReportSender appInfoSender;
  private final String versionShadow;
  private final String formatFront;
  private final getDelete folderTransferred;
  private final PackageManagerWrapper packageWrapper;
  private final StartupProcessorExecutorExternalSyntheticLambda0 userDiskStats;
  private final StartupProcessorExecutorExternalSyntheticLambda0 startupGet;
  /**
   * Count of stored records across all ids, capped by the linksInteractor flag. It is only
   * incremented, in write(String, ReportSenderFactory).
   */
  private int pasteOp;
  /**
   * JSON text of network extras. The value "{}" means none, and expired extras are reset to it.
   */
  private String networkExtras = "{}";
  /**
   * Expiry of networkExtras, compared with clockMillis()/1000. Long.MAX_VALUE keeps them from
   * expiring.
   */
  private long omidFrames = Long.MAX_VALUE;
  /**
   * setSwitchTypeface and setThreshold check this flag before calling ReportLocator.
   */
  private boolean reportStarted;
  private getApproved purposeLog = getApproved.NONE;
  private TriggerSource openAction = TriggerSource.UNKNOWN;
  /**
   * Optional server data. It goes into the snapshot only when it is non-null and the selfChecked
   * flag is on.
   */
  private JSONObject cardsConsent;
  /**
   * Running total changed by setSupportButtonTintList. handleResponse compares it with the
   * lovinSpanned limit.
   */
  private long requestCount = 0;
  /**
   * When paddingImpression is on, BaseHttpRequest parses this text as a JSON object. A parse
   * failure goes to its catch block, so the keys after uiStorage are not added.
   */
  private String uiStorage = "";

  StartupProcessorExecutor(
      IOUtils advancedPrecision,
      stopServices aadPreferred,
      hasForegroundSenders startsAgr,
      Context context,
      VersionInfoParcel versionInfoParcel,
      getDelete folderTransferred,
      PackageManagerWrapper packageWrapper,
      StartupProcessorExecutorExternalSyntheticLambda0 userDiskStats,
      StartupProcessorExecutorExternalSyntheticLambda0 startupGet,
      String sdkVersion) {
    // Builds its own ReportSender from the context and takes the internal SDK version from the
    // parcel. The constructor ends by handing this object to
    // toList.onAvailabilitySelected().write, so that receiver holds a reference before
    // construction returns.
    this.advancedPrecision = advancedPrecision;
    this.aadPreferred = aadPreferred;
    this.startsAgr = startsAgr;
    this.appInfoSender = new ReportSender(context);
    this.versionShadow = versionInfoParcel.instanceGuideline;
    this.formatFront = sdkVersion;
    this.folderTransferred = folderTransferred;
    this.packageWrapper = packageWrapper;
    this.userDiskStats = userDiskStats;
    this.startupGet = startupGet;
    this.context = context;
    toList.onAvailabilitySelected().write(this);
  }

  /**
   * Restores state saved by configureTimeouts. Both setters get reloadConfig false, so restoring
   * does not write the state back. Missing keys fall back to defaults: {"isTestMode":true} turns
   * test mode on, keeps gesture NONE, leaves extras "{}" and sets the expiry to Long.MAX_VALUE.
   * Unparsable or empty text leaves the state as it was.
   */
  private final void CompositeGeneratedAdaptersObserver(String config) {
    synchronized (this) {
      if (!TextUtils.isEmpty(config)) {
        try {
          JSONObject jsonConfig = new JSONObject(config);
          MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
              jsonConfig.optBoolean("isTestMode", false), false);
          write(
              Enum.valueOf(getApproved.class, jsonConfig.optString("gesture", "NONE")), false);
          this.networkExtras = jsonConfig.optString("networkExtras", "{}");
          this.omidFrames = jsonConfig.optLong("networkExtrasExpirationSecs", Long.MAX_VALUE);
        } catch (JSONException unused) {
        }
      }
    }
  }

  /**
   * Persists the current state by passing the configureTimeouts string to setTrackTintMode.
   * ReportLocator and configureHttps later read a saved config from CalendarSelectionActivity on
   * the same chain.
   */
  private final void DirectoryFILES() {
    toList.EditEventActivity()
        .setIconStartPadding()
        .setTrackTintMode(configureTimeouts());
  }

  /**
   * Branches on the gesture's ordinal. Ordinal 1 calls performInteraction on aadPreferred, ordinal
   * 2 calls store on startsAgr, and any other ordinal does nothing. Callers run it when the
   * inspector becomes usable for a gesture.
   */
  private final void DirectoryFILES_LEGACY() {
    synchronized (this) {
      int ordinal = this.purposeLog.ordinal();
      if (ordinal == 1) {
        this.aadPreferred.performInteraction();
        return;
      }
      if (ordinal == 2) {
        this.startsAgr.store();
      }
    }
  }

  /**
   * Builds adSlots from every id that has at least one record whose DirectoryEXTERNAL_FILES() is
   * true. Each such id maps to an array of the CrashReportPersister() values of those records. An
   * id whose records all fail the check gets no key at all.
   */
  private final JSONObject DirectoryNO_BACKUP_FILES() throws JSONException {
    synchronized (this) {
      JSONObject adSlots = new JSONObject();
      Iterator it = this.ahaDynamic.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        JSONArray requestRecords = new JSONArray();
        Iterator factories = ((List) entry.getValue()).iterator();
        while (factories.hasNext()) {
          ReportSenderFactory factory = (ReportSenderFactory) factories.next();
          if (factory.DirectoryEXTERNAL_FILES()) {
            requestRecords.put(factory.CrashReportPersister());
          }
        }
        if (requestRecords.length() > 0) {
          adSlots.put((String) entry.getKey(), requestRecords);
        }
      }
      return adSlots;
    }
  }

  /**
   * Counterpart of DirectoryFILES_LEGACY for the same ordinals. It calls BinaryHttpRequest or
   * getTimestamp on the same two objects, and callers use it to undo a gesture's setup.
   */
  private final void DirectoryROOT() {
    synchronized (this) {
      int ordinal = this.purposeLog.ordinal();
      if (ordinal == 1) {
        this.aadPreferred.BinaryHttpRequest();
        return;
      }
      if (ordinal == 2) {
        this.startsAgr.getTimestamp();
      }
    }
  }

  /**
   * Acts only on a real change of the flag. In the first branch, DirectoryROOT runs only if
   * createConnection now reports false. For example, turning test mode off while verticallyPrefix
   * is off tears the gesture down. Every other change runs DirectoryFILES_LEGACY. reloadConfig
   * then decides whether the new state is persisted.
   */
  private final void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
      boolean isTestMode, boolean reloadConfig) {
    synchronized (this) {
      if (this.setPageDetailsVisible != isTestMode) {
        this.setPageDetailsVisible = isTestMode;
        // && binds tighter than ||, so this reads as !isTestMode || (verticallyPrefix &&
        // MonthCalendar2ViewInjector()).
        if (!isTestMode
            || (Boolean)
                getParameters.AppLovinWebViewActivityEventListener()
                    .IconCompatParcelizer(FlagKeys.verticallyPrefix)
                && toList.onAvailabilitySelected().MonthCalendar2ViewInjector()) {
          if (!createConnection()) {
            DirectoryROOT();
          }
        } else {
          DirectoryFILES_LEGACY();
        }
        if (reloadConfig) {
          DirectoryFILES();
        }
      }
    }
  }

  private final void ReportLocator() {
    // Set before anything else, so later calls to setSwitchTypeface and setThreshold skip the
    // start.
    this.reportStarted = true;
    final getDelete transferred = this.folderTransferred;
    transferred.DirectoryCACHE();
    this.advancedPrecision.MediaBrowserCompatCustomActionResultReceiver(this);
    this.aadPreferred.IconCompatParcelizer(this);
    this.startsAgr.IconCompatParcelizer(this);
    this.packageWrapper.RemoteActionCompatParcelizer(this);
    // The hoursTime flag holds comma-separated key names. For example, "a,b" becomes the list [a,
    // b], which is handed with the default preferences to userDiskStats.
    if (!TextUtils.isEmpty(
        (CharSequence)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.hoursTime))) {
      final SharedPreferences preferences =
          PreferenceManager.getDefaultSharedPreferences(this.context);
      final List keys =
          Arrays.asList(
              ((String)
                      getParameters.AppLovinWebViewActivityEventListener()
                          .IconCompatParcelizer(FlagKeys.hoursTime))
                  .split(","));
      this.userDiskStats.MediaBrowserCompatCustomActionResultReceiver(preferences, keys);
    }
    if (!TextUtils.isEmpty(
        (CharSequence)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.gmaDiskKeys))) {
      // Mode 0 is Context.MODE_PRIVATE. The gmaDiskKeys names are read from this named preferences
      // file and handed to startupGet.
      final SharedPreferences sharedPreferences =
          this.context.getSharedPreferences("admob", 0);
      final List keys =
          Arrays.asList(
              ((String)
                      getParameters.AppLovinWebViewActivityEventListener()
                          .IconCompatParcelizer(FlagKeys.gmaDiskKeys))
                  .split(","));
      this.startupGet.MediaBrowserCompatCustomActionResultReceiver(
          sharedPreferences, keys);
    }
    // The restore runs after the collaborators are registered. Its setters pass reloadConfig
    // false, so nothing is written back during startup.
    CompositeGeneratedAdaptersObserver(
        toList.EditEventActivity().setIconStartPadding().CalendarSelectionActivity());
    this.uiStorage = toList.EditEventActivity().setIconStartPadding().setForecast();
  }

  /**
   * Changes the gesture only when it differs. While the inspector is available, DirectoryROOT
   * undoes the old gesture before the field changes and DirectoryFILES_LEGACY sets up the new one
   * afterwards. The two availability checks agree, because createConnection does not read the
   * gesture.
   */
  private final void write(getApproved gesture, boolean reloadConfig) {
    synchronized (this) {
      if (this.purposeLog != gesture) {
        if (createConnection()) {
          DirectoryROOT();
        }
        this.purposeLog = gesture;
        if (createConnection()) {
          DirectoryFILES_LEGACY();
        }
        if (reloadConfig) {
          DirectoryFILES();
        }
      }
    }
  }

  /**
   * Builds the inspector snapshot under the lock, adding keys in a fixed order. A JSONException at
   * any step is reported and logged, and the object is still returned with the keys put before the
   * failure.
   */
  public final JSONObject BaseHttpRequest() {
    synchronized (this) {
      final JSONObject object = new JSONObject();
      try {
        object.put("platform", (Object) "ANDROID");
        final String sdkVersion = this.formatFront;
        if (!TextUtils.isEmpty((CharSequence) sdkVersion)) {
          object.put(
              "sdkVersion",
              (Object) ("afma-sdk-a-v" + sdkVersion));
        }
        object.put(
            "internalSdkVersion", (Object) this.versionShadow);
        object.put("osVersion", (Object) Build.VERSION.RELEASE);
        object.put(
            "adapters", this.folderTransferred.DirectoryEXTERNAL_CACHE());
        if ((boolean)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.pluginEnabled)) {
          final String plugin =
              toList.EditEventActivity().setIconEndPaddingResource();
          if (!TextUtils.isEmpty((CharSequence) plugin)) {
            object.put(
                "plugin", (Object) plugin);
          }
        }
        // Expired extras are cleared to "{}" here, but the expiry is kept, unlike in
        // configureHeaders. For example, an expiry of 100 with a clock of 150000 ms gives 150, so
        // the extras are cleared.
        if (this.omidFrames < toList.WeekViewDayPanel().clockMillis() / 1000L) {
          this.networkExtras = "{}";
        }
        object.put("networkExtras", (Object) this.networkExtras);
        object.put("adSlots", this.DirectoryNO_BACKUP_FILES());
        object.put(
            "appInfo", this.appInfoSender.BulkReportDeleter());
        final String cld =
            toList.EditEventActivity()
                .setIconStartPadding()
                .ScheduleEventPlaceholder()
                .setCloseIconEnabled();
        if (!TextUtils.isEmpty((CharSequence) cld)) {
          // cld must be JSON object text. Otherwise the parse throws and the remaining keys are
          // skipped.
          object.put(
              "cld", (Object) new JSONObject(cld));
        }
        if ((boolean)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.selfChecked)) {
          final JSONObject serverData = this.cardsConsent;
          if (serverData != null) {
            int instructionImportant = AdsLogger.instructionImportant;
            AdLog.setNavigationOnClickListener(
                "Server data: "
                    + serverData.toString());
            object.put(
                "serverData", (Object) this.cardsConsent);
          }
        }
        if ((boolean)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.verticallyPrefix)) {
          object.put(
              "openAction", (Object) this.openAction);
          object.put("gesture", (Object) this.purposeLog);
        }
        object.put(
            "isGamRegisteredTestDevice", toList.onAvailabilitySelected().MonthCalendar2ViewInjector());
        toList.PlaceSearchApiResultLocation();
        ThreadUtil.runOnUiThread();
        object.put(
            "isSimulator", AppLovinVastMediaViewf.AlertDialogPreference());
        if ((boolean)
            getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.paddingImpression)) {
          object.put(
              "uiStorage", (Object) new JSONObject(this.uiStorage));
        }
        if (!TextUtils.isEmpty(
            (CharSequence)
                getParameters.AppLovinWebViewActivityEventListener()
                    .IconCompatParcelizer(FlagKeys.gmaDiskKeys))) {
          // The gmaDisk and userDisk keys are added under the same flags that made ReportLocator
          // hand preferences to these lambdas.
          object.put(
              "gmaDisk", this.startupGet.getContentType());
        }
        if (!TextUtils.isEmpty(
            (CharSequence)
                getParameters.AppLovinWebViewActivityEventListener()
                    .IconCompatParcelizer(FlagKeys.hoursTime))) {
          object.put(
              "userDisk", this.userDiskStats.getContentType());
        }
      } catch (JSONException e) {
        toList.EditEventActivity()
            .MediaBrowserCompatCustomActionResultReceiver(
                e, "Inspector.toJson");
        int instructionImportant = AdsLogger.instructionImportant;
        AdLog.RemoteActionCompatParcelizer(
            "Ad inspector encountered an error", e);
      }
      return object;
    }
  }

  /**
   * Replaces uiStorage in memory and passes the same text to onActivityLayout. Both steps run
   * under the lock, so BaseHttpRequest reads either the old value or the new one.
   */
  public final void DefaultLifecycleObserverAdapter(String uiStorage) {
    synchronized (this) {
      this.uiStorage = uiStorage;
      toList.EditEventActivity().setIconStartPadding().onActivityLayout(this.uiStorage);
    }
  }

  /**
   * Public gesture setter. It passes reloadConfig true, so the change is persisted.
   */
  public final void IconCompatParcelizer(getApproved gesture) {
    write(gesture, true);
  }

  /**
   * Sets the extras and their expiry together and persists them. configureTimeouts writes extras
   * only while the expiry is above clockMillis()/1000, so an already expired pair is not saved.
   */
  public final void MediaMetadataCompat(String config, long expiry) {
    synchronized (this) {
      this.networkExtras = config;
      this.omidFrames = expiry;
      DirectoryFILES();
    }
  }

  /**
   * Returns extras to attach, or "" when adInspectorEnabled is off, the inspector is unavailable,
   * the extras are "{}" or they have expired. On expiry both fields go back to their defaults, so
   * later calls return "" without comparing times again.
   */
  public final String configureHeaders() {
    synchronized (this) {
      if ((boolean)
              getParameters.AppLovinWebViewActivityEventListener()
                  .IconCompatParcelizer(FlagKeys.adInspectorEnabled)
          && createConnection()) {
        if (this.omidFrames < toList.WeekViewDayPanel().clockMillis() / 1000L) {
          this.networkExtras = "{}";
          this.omidFrames = Long.MAX_VALUE;
          return "";
        }
        if (!this.networkExtras.equals("{}")) {
          return this.networkExtras;
        }
      }
      return "";
    }
  }

  /**
   * With adInspectorEnabled on, the start runs at once when verticallyPrefix is on and
   * ScheduleAdapterMonthViewHolder() is true. Otherwise it runs only if the saved config text has
   * isTestMode true. Empty or unparsable saved text does not start it.
   */
  public final void configureHttps() {
    if ((boolean)
        getParameters.AppLovinWebViewActivityEventListener()
            .IconCompatParcelizer(FlagKeys.adInspectorEnabled)) {
      if ((boolean)
              getParameters.AppLovinWebViewActivityEventListener()
                  .IconCompatParcelizer(FlagKeys.verticallyPrefix)
          && toList.EditEventActivity().setIconStartPadding().ScheduleAdapterMonthViewHolder()) {
        ReportLocator();
      } else {
        final String savedConfig =
            toList.EditEventActivity()
                .setIconStartPadding()
                .CalendarSelectionActivity();
        if (!TextUtils.isEmpty((CharSequence) savedConfig)) {
          try {
            if (new JSONObject(savedConfig).optBoolean("isTestMode", false)) {
              ReportLocator();
            }
          } catch (JSONException ignored) {
          }
        }
      }
    }
  }

  /**
   * Serializes state in the format that CompositeGeneratedAdaptersObserver reads. The gesture goes
   * in as the enum object, and the extras and expiry are included only while the expiry is above
   * clockMillis()/1000. With the default Long.MAX_VALUE they are always included.
   */
  public final String configureTimeouts() {
    synchronized (this) {
      final JSONObject object = new JSONObject();
      try {
        object.put("isTestMode", this.setPageDetailsVisible);
        object.put("gesture", this.purposeLog);
        if (this.omidFrames > toList.WeekViewDayPanel().clockMillis() / 1000L) {
          object.put("networkExtras", (Object) this.networkExtras);
          object.put(
              "networkExtrasExpirationSecs", this.omidFrames);
        }
      } catch (JSONException ignored) {
      }
      return object.toString();
    }
  }

  /**
   * Decides whether the inspector may run. With verticallyPrefix off, only test mode counts. With
   * it on, MonthCalendar2ViewInjector() returning true also counts, so test mode off on a
   * registered device still yields true.
   */
  public final boolean createConnection() {
    synchronized (this) {
      if (!((Boolean)
              getParameters.AppLovinWebViewActivityEventListener()
                  .IconCompatParcelizer(FlagKeys.verticallyPrefix))
          .booleanValue()) {
        return this.setPageDetailsVisible;
      }
      if (this.setPageDetailsVisible
          || toList.onAvailabilitySelected().MonthCalendar2ViewInjector()) {
        return true;
      }
      return false;
    }
  }

  /**
   * True while requestCount is below the lovinSpanned limit. For example, with a limit of 5, a
   * count of 4 gives true and a count of 5 gives false.
   */
  public final boolean handleResponse() {
    return this.requestCount < (long) getParameters.AppLovinWebViewActivityEventListener()
        .IconCompatParcelizer(FlagKeys.lovinSpanned);
  }

  /**
   * Returns a LocationAvailability for the key. It is filled at once when yCorrection already
   * holds metadata for the key. Otherwise it is queued until write(String, ReportSenderFactory)
   * stores metadata whose isApproved() matches. Several calls for one key queue separately and are
   * filled together.
   */
  public final AsyncResult onActivityCreated(String id) {
    synchronized (this) {
      final LocationAvailability availability = new LocationAvailability();
      if (this.yCorrection.containsKey(id)) {
        availability.setBackgroundDrawable((ReportSenderFactory) this.yCorrection.get(id));
      } else {
        if (!this.finalizeCtabutton.containsKey(id)) {
          this.finalizeCtabutton.put(
              id,
              new ArrayList());
        }
        ((List) this.finalizeCtabutton.get(id)).add(availability);
      }
      return availability;
    }
  }

  /**
   * Answers the callback with dumpAsync.read(18, ...) when the inspector is unavailable, and with
   * dumpAsync.read(1, ...) when adInspectorEnabled is off. Otherwise it records the trigger source
   * for the snapshot and hands the callback, with three wrappers, to advancedPrecision. A
   * RemoteException from the callback is only logged.
   */
  public final void read(unregisterViewsForInteraction callback, TriggerSource source) {
    synchronized (this) {
      if (this.createConnection()) {
        if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener()
                .IconCompatParcelizer(FlagKeys.adInspectorEnabled))
                .booleanValue()) {
          try {
            callback.MediaBrowserCompatCustomActionResultReceiver(
                dumpAsync.read(1, null, null));
          } catch (RemoteException ex) {
            int instructionImportant = AdsLogger.instructionImportant;
            AdLog.ToolbarSavedState("Ad inspector had an internal error.");
          }
        } else {
          this.openAction = source;
          this.advancedPrecision
              .IconCompatParcelizer(
                  callback,
                  new AdComponentView(this),
                  new VideoAutoplayBehavior(this.packageWrapper),
                  new RewardedVideoAd(this));
        }
      } else {
        try {
          callback.MediaBrowserCompatCustomActionResultReceiver(
              dumpAsync.read(18, null, null));
        } catch (RemoteException ex) {
          int instructionImportant = AdsLogger.instructionImportant;
          AdLog.ToolbarSavedState(
              "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.");
        }
      }
    }
  }

  /**
   * Runs the start once when test mode turns on, then applies the flag with reloadConfig true.
   * Because the start restores saved config first, the value passed here is set last and is the
   * one persisted.
   */
  public final void setSwitchTypeface(boolean isTestMode) {
    if (!this.reportStarted && isTestMode) {
      ReportLocator();
    }
    this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(isTestMode, true);
  }

  /**
   * With isGmaVersion true and test mode off, runs DirectoryFILES_LEGACY directly. Otherwise it
   * runs DirectoryROOT when createConnection reports false. It changes no stored state.
   */
  public final void setThreshold(boolean isGmaVersion) {
    if (!this.reportStarted && isGmaVersion) {
      ReportLocator();
    }
    if (isGmaVersion && !this.setPageDetailsVisible) {
      DirectoryFILES_LEGACY();
      return;
    }
    if (!createConnection()) {
      DirectoryROOT();
    }
  }

  /**
   * Stores a record only when adInspectorEnabled is on and the inspector is available. The total
   * across all ids is capped: with a limit of 3, the fourth call is logged and dropped.
   */
  public final void write(String id, ReportSenderFactory metadata) {
    synchronized (this) {
      if (!((Boolean)
              getParameters.AppLovinWebViewActivityEventListener()
                  .IconCompatParcelizer(FlagKeys.adInspectorEnabled))
          .booleanValue()) {
        return;
      }
      if (!this.createConnection()) {
        return;
      }
      if (this.pasteOp
          >= ((Integer)
                  getParameters.AppLovinWebViewActivityEventListener()
                      .IconCompatParcelizer(FlagKeys.linksInteractor))
              .intValue()) {
        int instructionImportant = AdsLogger.instructionImportant;
        AdLog.ToolbarSavedState(
            "Maximum number of ad requests stored reached. Dropping the current request.");
        return;
      }
      if (!this.ahaDynamic.containsKey(id)) {
        this.ahaDynamic.put(id, new ArrayList());
      }
      ++this.pasteOp;
      ((List) this.ahaDynamic.get(id)).add(metadata);
      // With trackingLinks on, the record is also indexed by its isApproved() key, replacing any
      // earlier record for that key. Every LocationAvailability waiting on that key is filled, and
      // the waiting list is then cleared so none is filled twice.
      if (((Boolean)
              getParameters.AppLovinWebViewActivityEventListener()
                  .IconCompatParcelizer(FlagKeys.trackingLinks))
              .booleanValue()) {
        final String approvedKey = metadata.isApproved();
        this.yCorrection.put(approvedKey, metadata);
        if (this.finalizeCtabutton.containsKey(approvedKey)) {
          final List pending = (List) this.finalizeCtabutton.get(approvedKey);
          final Iterator iterator = pending.iterator();
          while (iterator.hasNext()) {
            ((LocationAvailability) iterator.next()).setBackgroundDrawable(metadata);
          }
          pending.clear();
        }
      }
    }
  }

  public final boolean writeContent() {
    synchronized (this) {
      return this.setPageDetailsVisible;
    }
  }

  public final boolean ReportLocatorspecialinlinedsortedBy1() {
    return this.cardsConsent != null;
  }

  /**
   * A null value keeps serverData out of the snapshot, and ReportLocatorspecialinlinedsortedBy1
   * then reports false.
   */
  public final void setCardsConsent(JSONObject consentData) {
    synchronized (this) {
      this.cardsConsent = consentData;
    }
  }

  /**
   * Adds the difference to the total that handleResponse checks. A negative difference lowers it.
   */
  public final void setSupportButtonTintList(long difference) {
    synchronized (this) {
      this.requestCount += difference;
    }
  }

  public final getApproved ReportLocatorCompanion() {
    return purposeLog;
  }
}
