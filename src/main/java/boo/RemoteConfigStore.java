/*
 * Keeps each app's remote config in per-app maps: blacklisted field names, event and purchase
 * flags, sample rates, user properties, ETags, last-modified times, the parsed ChannelList, and an
 * EES environment in environmentCache. Config enters two ways. ensureLoaded fills the maps from
 * the config database the first time an app is read. storeConfig fills them from newly supplied
 * bytes and writes those bytes to the "apps" table. Most getters call ensureConfigReady and then
 * ensureLoaded before they read, so a cold app is loaded on demand. A null or absent channelLists
 * entry counts as not loaded, which makes the next ensureLoaded query the database again.
 */
package boo;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Caches and stores the remote config of each app.
 */
public final class RemoteConfigStore extends BaseCodec implements ConfigValueSource {
  /**
   * Parameter key to value for each app, built by buildUserPropertyMap. The entry is null when the
   * app has no stored payload.
   */
  private final Map<String, Map> userProperties = new SimpleMap<>();
  /**
   * Channel names from each app's config. The is...Blacklisted getters test this set for fixed
   * field names such as "user_id".
   */
  final Map<String, Set<String>> blacklists = new SimpleMap<>();
  /**
   * Events whose event flag is set, keyed by the unsanitized event name and read by
   * isUploadBlacklistInternal(appId, name).
   */
  final Map<String, Map<String, Boolean>> eventFlags = new SimpleMap<>();
  /**
   * Events whose purchase flag is set, keyed by the sanitized event name.
   */
  final Map<String, Map<String, Boolean>> purchaseFlags = new SimpleMap<>();
  /**
   * Parsed config for each app. A null value or a missing key makes ensureLoaded read the
   * database.
   */
  final Map<String, ChannelList> channelLists = new SimpleMap<>();
  /**
   * Holds the ETag field carried inside the config payload. serverETags holds the eTag passed with
   * the database row or to storeConfig.
   */
  private final Map<String, String> etags = new SimpleMap<>();
  private final Map<String, String> lastModifiedTimes = new SimpleMap<>();
  private final Map<String, String> serverETags = new SimpleMap<>();
  /**
   * Valid per-event sample rates (2 to 65535), keyed by sanitized event name.
   */
  private final Map<String, Map<String, Integer>> sampleRates = new SimpleMap<>();
  /**
   * Holds one ConfigEnvironment per app. loadEesProgram puts entries and evicts them when a config
   * carries no programs. Readers use snapshot().
   */
  final ConfigCacheBase environmentCache = new EesProgramCache(this, 20);
  final ConfigFetcher configFetcher = new StoreConfigFetcher(this);

  RemoteConfigStore(ServiceHost host) {
    super(host);
  }

  /**
   * Loads an EES Program from the supplied config and installs it for execution
   * in the Environment Cache. If there is no EES Program found, the cache
   * will be evicted.
   */
  private final void loadEesProgram(String appId, ChannelList channelList) {
    // Without programs, any environment installed by an earlier config for this app is removed, so
    // it no longer runs.
    if (channelList.getProgramCount() == 0) {
      this.environmentCache.evict(appId);
      return;
    }

    runtime.getLogger().info().log(
        "EES programs found", channelList.getProgramCount());

    // Only the first program is installed. Any further programs are counted in the log above but
    // otherwise ignored.
    RequestConfig configEnv = (RequestConfig) channelList.getPrograms().get(0);

    try {
      ConfigEnvironment newEnv = new ConfigEnvironment();

      // The internal callables are written before the program, each bound to this store and appId
      // (the logger only to the store), so the program can read config, metadata and log.
      newEnv.write("internal.remoteConfig",
          new RemoteConfigCallable(this, appId));

      newEnv.write("internal.appMetadata",
          new AppMetadataProvider(this, appId));

      newEnv.write("internal.logger",
          new LoggerCallable(this));

      newEnv.write(configEnv);

      // The cache is updated only after every write succeeds. On a WrappedException the previous
      // entry for appId, if any, stays in place.
      environmentCache.put(appId, newEnv);

      runtime.getLogger().info().log(
          "EES program loaded for appId, activities", appId, configEnv.getConfig().getActivityCount());

      for (SettingsMessage act : configEnv.getConfig().getActivitiesList()) {
        runtime.getLogger().info().log(
            "EES program activity", act.getActivityName());
      }
    } catch (WrappedException ex) {
      runtime.getLogger().warn().log(
          "Failed to load EES program. appId", appId);
    }
  }

  /**
   * Parse an Config into a proto.
   */
  private final ChannelList parseConfig(String gmpAppId, byte[] input) {
    // Null bytes leave nothing to parse. The empty list lets callers go on with no blacklist,
    // flags or programs.
    if (input == null) {
      return ChannelList.empty();
    }

    try {
      ChannelList config = (ChannelList) ((ChannelListBuilder) MeasurementPayloadBuilder.parseFrom(
          ChannelList.parser(), input)).build();

      runtime.getLogger().info().log("Parsed config. version, gmp_app_id",
          config.hasVersion() ? config.getVersion() : null,
          config.hasAppId() ? config.getAppId() : null);

      return config;
    } catch (AdException e) {
      runtime.getLogger().error().log("Unable to merge remote config. appId",
          AppIdHasher.hash(gmpAppId), e);

      return ChannelList.empty();
    } catch (RuntimeException e) {
      runtime.getLogger().error().log("Unable to merge remote config. appId",
          AppIdHasher.hash(gmpAppId), e);

      return ChannelList.empty();
    }
  }

  /**
   * Returns the cached EES environment of an app with an EES program, loading
   * the program again from the cached or stored config first.
   */
  static ConfigEnvironment getLoadedEnvironment(RemoteConfigStore store, String appId) {
    store.checkInitialized();
    Checks.checkNotEmpty(appId);

    ConfigEnvironment environment;
    // hasEesProgram reads only the cache, so an app not yet loaded also gets null here without any
    // database access.
    if (!store.hasEesProgram(appId)) {
      environment = null;
    } else {
      Map<String, ChannelList> channelLists = store.channelLists;
      // Each call rebuilds the environment from the cached list and replaces the cache entry.
      // ensureLoaded is the path that reads the database instead.
      if (channelLists.containsKey(appId) && channelLists.get(appId) != null) {
        store.loadEesProgram(appId, channelLists.get(appId));
      } else {
        store.ensureLoaded(appId);
      }
      // Null if loading the program threw and no earlier environment was cached.
      environment = (ConfigEnvironment) store.environmentCache.snapshot().get(appId);
    }
    return environment;
  }

  /**
   * Build the user properties map from a config proto.
   */
  private static final Map buildUserPropertyMap(ChannelList config) {
    // For repeated keys the later parameter overwrites the earlier one. A null config yields an
    // empty map.
    Map userProps = new SimpleMap();

    if (config != null) {
      for (ConfigMessage param : config.getParametersList()) {
        userProps.put(param.getKey(), param.getValue());
      }
    }

    return userProps;
  }

  /**
   * Populate internal properties from the ChannelListBuilder.
   */
  private final void populateFromChannelList(String appId, ChannelListBuilder config) {
    // New collections are built on each call and replace the app's entries wholesale, so flags
    // from an older config don't linger.
    Set<String> blacklist = new HashSet();
    Map<String, Boolean> eventFlags = new SimpleMap<>();
    Map<String, Boolean> purchaseFlags = new SimpleMap<>();
    Map<String, Integer> sampleRates = new SimpleMap<>();

    // Compile the set of fields on the blacklist
    for (ChannelInfo field : config.getChannelsList()) {
      blacklist.add(field.getName());
    }

    for (int i = 0; i < config.getEventsCount(); i++) {
      EventConfigBuilder event = (EventConfigBuilder) config.getEvents(i).toBuilder();

      // Events with an empty name are skipped entirely: no flags, no rate, and no rewrite.
      if (event.getName().isEmpty()) {
        runtime.getLogger().error().log("EventConfig contained null event name");
        continue;
      }

      String originalEventName = event.getName();

      // Sanitize the event name; event flags stay keyed by the original name.
      String name = EventNameSanitizer.sanitize(event.getName());
      if (!TextUtils.isEmpty(name)) {
        event.setName(name);
        config.setEvents(i, event);
      }

      if (event.hasEventFlag() && event.getEventFlag()) {
        eventFlags.put(originalEventName, Boolean.valueOf(true));
      }

      if (event.hasPurchaseFlag() && event.getPurchaseFlag()) {
        purchaseFlags.put(event.getName(), Boolean.valueOf(true));
      }

      if (event.hasSampleRate()) {
        // Rate 1 is the default that getSampleRate returns, so only 2 to 65535 are recorded. An
        // out-of-range rate is logged and dropped, but flags put above for that event remain.
        if (event.getSampleRate() < 2 || event.getSampleRate() > 65535) {
          runtime.getLogger().error().log(
              "Invalid sampling rate. Event name, sample rate",
              event.getName(), event.getSampleRate());

          continue;
        }

        sampleRates.put(event.getName(), Integer.valueOf(
              event.getSampleRate()));
      }
    }

    this.blacklists.put(appId, blacklist);
    this.eventFlags.put(appId, eventFlags);
    this.purchaseFlags.put(appId, purchaseFlags);
    this.sampleRates.put(appId, sampleRates);
  }

  /**
   * Ensure the ChannelList is inflated from the database.
   */
  final void ensureLoaded(String gmpAppId) {
    checkInitialized();
    ensureConfigReady();
    Checks.checkNotEmpty(gmpAppId);

    // Both a missing key and a stored null count as not loaded.
    if (channelLists.get(gmpAppId) == null) {
      StoredAppConfig payload = service.configDatabase().loadPayload(gmpAppId);

      // With no stored row, every per-app map gets an explicit null, so getters return false, null
      // or defaults. Because channelLists stays null, the database is queried again on the next
      // call.
      if (payload == null) {
        this.userProperties.put(gmpAppId, null);
        this.eventFlags.put(gmpAppId, null);
        this.blacklists.put(gmpAppId, null);
        this.purchaseFlags.put(gmpAppId, null);
        this.channelLists.put(gmpAppId, null);
        this.etags.put(gmpAppId, null);
        this.lastModifiedTimes.put(gmpAppId, null);
        this.serverETags.put(gmpAppId, null);
        this.sampleRates.put(gmpAppId, null);
      } else {
        ChannelListBuilder config = (ChannelListBuilder) parseConfig(gmpAppId, payload.configBytes)
                                      .toBuilder();

        // Populating first mutates the builder's event names, so each build() below carries the
        // sanitized names.
        populateFromChannelList(gmpAppId, config);
        this.userProperties.put(gmpAppId, buildUserPropertyMap((ChannelList) config.build()));
        this.channelLists.put(gmpAppId, (ChannelList) config.build());

        loadEesProgram(gmpAppId, (ChannelList) config.build());

        // The two ETags come from different sources: one from the config payload's field, the
        // other from the database row.
        etags.put(gmpAppId, config.getETag());
        lastModifiedTimes.put(gmpAppId, payload.lastModifiedTime);
        serverETags.put(gmpAppId, payload.eTag);
      }
    }
  }

  /**
   * Maps a consent type number from the config to a consent type. Returns null
   * if there is no mapping.
   */
  private static final ConsentType toConsentType(int dmaValue) {
    // Values 2 through 5 map to the four types. Any other value, including 0 and 1, maps to null.
    switch (dmaValue) {
      case 2:
        return ConsentType.AD_STORAGE;
      case 3:
        return ConsentType.ANALYTICS_STORAGE;
      case 4:
        return ConsentType.AD_USER_DATA;
      case 5:
        return ConsentType.AD_PERSONALIZATION;
      default:
        return null;
    }
  }

  /**
   * Returns a config environment for the app from its stored config, or null if
   * nothing is stored for the app.
   */
  static ConfigEnvironment loadEnvironmentFromDatabase(RemoteConfigStore store, String appId) {
    store.checkInitialized();
    Checks.checkNotEmpty(appId);

    // Unlike ensureLoaded, this reads the database directly and leaves channelLists and the other
    // maps untouched. Only the environment cache changes.
    StoredAppConfig payload = store.service.configDatabase().loadPayload(appId);
    if (payload == null) {
      return null;
    }

    store.runtime.getLogger().info().log(
        "Populate EES config from database on cache miss. appId", appId);
    store.loadEesProgram(appId, store.parseConfig(appId, payload.configBytes));
    // Null when the config had no program (the entry was evicted) or loading threw with nothing
    // cached before.
    return (ConfigEnvironment) store.environmentCache.snapshot().get(appId);
  }

  /**
   * Returns {@code true} if an event is blacklisted for upload.
   */
  final boolean isUploadBlacklistInternal(String appId, String name) {
    ensureConfigReady();
    ensureLoaded(appId);

    // Blocked by user property
    if (isUploadBlacklistInternal(appId) &&
        EventBuilder.isInternalEventName(name)) {
      return true;
    }

    // Blocked by user property
    if (isUploadBlacklistPublic(appId) &&
        EventBuilder.isPublicEventName(name)) {
      return true;
    }

    // Fall back to event flag
    Map<String, Boolean> map = this.eventFlags.get(appId);

    if (map != null) {
      Boolean blacklisted = map.get(name);

      return blacklisted == null ? false : blacklisted.booleanValue();
    } else {
      return false;
    }
  }

  /**
   * Maps a consent type using the downloaded consent configuration.
   *
   * @param appId the app id
   * @param type the type to map
   * @return the mapped consent type, or {@code null} if no match.
   */
  final ConsentType mapConsent(String appId, ConsentType type) {
    ensureConfigReady();
    ensureLoaded(appId);

    // The first entry whose consent type equals type wins, and its setting value is mapped through
    // the same table, so an unmapped setting yields null. A null type matches the first entry with
    // an unmapped consent type value.
    ConsentConfig config = getConsentConfig(appId);
    if (config != null) {
      for (ProtoMessage match : config.getEntriesList()) {
        if (type == toConsentType(match.getConsentTypeValue())) {
          return toConsentType(match.getSettingValue());
        }
      }
    }

    return null;
  }

  /**
   * Get the consent state for a consent type.
   */
  final ConsentState getConsentState(String appId, ConsentType type) {
    ensureConfigReady();
    ensureLoaded(appId);

    ConsentConfig config = getConsentConfig(appId);

    if (config == null) {
      return ConsentState.UNINITIALIZED;
    }

    // The first entry for the type decides: 2 gives GRANTED, 3 gives DENIED, anything else
    // UNINITIALIZED. No matching entry also gives UNINITIALIZED.
    for (ConsentStatusEntry state : config.getStatesList()) {
      if (toConsentType(state.getConsentType()) == type) {
        switch (state.getStatusValue()) {
          case 2:
            return ConsentState.GRANTED;
          case 3:
            return ConsentState.DENIED;
          default:
            return ConsentState.UNINITIALIZED;
        }
      }
    }

    return ConsentState.UNINITIALIZED;
  }

  /**
   * Get the user property string value from the downloaded user properties.
   */
  @Override
  public final String getUserProperty(String appId, String key) {
    ensureConfigReady();
    ensureLoaded(appId);

    Map parameters = this.userProperties.get(appId);
    // The map is null when nothing is stored for the app. Values come straight from the config
    // parameters.
    return parameters != null ? (String) parameters.get(key) : null;
  }

  /**
   * Each blacklist getter loads the app, then tests the cached set. A null set (no stored config)
   * means not blacklisted.
   */
  final boolean isAppInstanceIdBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    return this.blacklists.get(appId) != null
        && this.blacklists.get(appId).contains("app_instance_id");
  }

  final boolean isOsInfoBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    // "device_info" blocks both this check and isDeviceModelBlacklisted.
    return this.blacklists.get(appId) != null
        && (this.blacklists.get(appId).contains("os_version")
            || this.blacklists.get(appId).contains("device_info"));
  }

  final boolean isGoogleSignalsBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    return this.blacklists.get(appId) != null
        && this.blacklists.get(appId).contains("google_signals");
  }

  final boolean isUserIdBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    return this.blacklists.get(appId) != null
        && this.blacklists.get(appId).contains("user_id");
  }

  final boolean isEnhancedUserIdBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    return this.blacklists.get(appId) != null
        && this.blacklists.get(appId).contains("enhanced_user_id");
  }

  final boolean isDeviceModelBlacklisted(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    return this.blacklists.get(appId) != null
        && (this.blacklists.get(appId).contains("device_model")
            || this.blacklists.get(appId).contains("device_info"));
  }

  final ConsentConfig getConsentConfig(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    ChannelList config = getChannelList(appId);

    // Null when the app has no cached config or the config carries no consent config.
    if (config != null && config.hasConsentConfig()) {
      return config.getConsentConfig();
    }

    return null;
  }

  protected final ChannelList getChannelList(String gmpAppId) {
    checkInitialized();
    ensureConfigReady();
    Checks.checkNotEmpty(gmpAppId);
    ensureLoaded(gmpAppId);

    return (ChannelList) channelLists.get(gmpAppId);
  }

  /**
   * This does not call ensureLoaded, so it returns null until the app is loaded or stored.
   * getLastModifiedTime behaves the same way.
   */
  protected final String getServerETag(String gmpAppId) {
    ensureConfigReady();
    return serverETags.get(gmpAppId);
  }

  final String getEtag(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    // This is the ETag field from the config payload, not the server's ETag.
    return (String) this.etags.get(appId);
  }

  protected final String getLastModifiedTime(String appId) {
    ensureConfigReady();
    return (String) this.lastModifiedTimes.get(appId);
  }

  /**
   * indicates EES program distribution for the given gmpAppId.
   */
  public final boolean hasEesProgram(String gmpAppId) {
    // Reads only the cache and never loads, so it returns false for apps not yet loaded.
    if (TextUtils.isEmpty(gmpAppId)) {
      return false;
    }

    ChannelList channelList = this.channelLists.get(gmpAppId);
    if (channelList == null) {
      return false;
    }

    return channelList.getProgramCount() != 0;

  }

  /**
   * Returns the sorted values of the credential entries in the app's consent config.
   */
  final SortedSet getSortedCredentials(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    // A TreeSet orders values naturally and collapses duplicates. The result is empty when there
    // is no consent config.
    SortedSet configs = new TreeSet();
    ConsentConfig config = getConsentConfig(appId);
    if (config != null) {
      for (CredentialEntry statement : config.getCredentialsList()) {
        configs.add(statement.getValue());
      }
    }

    return configs;
  }

  /**
   * Removes the cached ChannelList of the app.
   */
  final void removeChannelList(String appId) {
    ensureConfigReady();
    // Only the ChannelList is dropped. The other maps keep their values until the next
    // ensureLoaded reloads everything from the database.
    channelLists.remove(appId);
  }

  /**
   * Gets the stored sample rate for a given event name.
   */
  final int getSampleRate(String appId, String eventName) {
    ensureConfigReady();
    ensureLoaded(appId);

    Map<String, Integer> rates = this.sampleRates.get(appId);
    // Unlisted events, and events whose stored rate was out of range, fall through to the default.
    if (rates != null) {
      Integer rate = rates.get(eventName);
      if (rate != null) {
        return rate.intValue();
      }
    }

    // The rate (by default) is 100%. This is represented by the integer 1.
    return 1;
  }

  /**
   * Returns the blacklisted fields of the app.
   */
  final Set getBlacklist(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    // Null when nothing is stored for the app.
    return this.blacklists.get(appId);
  }

  protected final void clearLastModifiedTime(String appId) {
    ensureConfigReady();
    this.lastModifiedTimes.put(appId, null);
  }

  final boolean isUploadBlacklistInternal(String appId) {
    // Only the exact string "1" counts. A null property or any other value gives false.
    return "1".equals(getUserProperty(appId, "measurement.upload.blacklist_internal"));
  }

  /**
   * True when the app has no consent config; otherwise decided by the config's two flags.
   */
  final boolean shouldRefreshConsent(String appId) {
    ensureConfigReady();
    ensureLoaded(appId);

    ConsentConfig config = getConsentConfig(appId);
    if (config == null) {
      return true;
    }

    // True when the unspecified state is absent or the only-unspecified flag is set. It is false
    // only when the state is present and the flag is unset.
    return !config.hasUnspecifiedState() || config.isUnspecifiedOnly();
  }

  final boolean isUploadBlacklistPublic(String appId) {
    return "1".equals(getUserProperty(appId, "measurement.upload.blacklist_public"));
  }

  final boolean isPurchaseFlagged(String appId, String eventName) {
    ensureConfigReady();
    ensureLoaded(appId);

    // These three event names count as purchases regardless of config. Other names are looked up
    // by sanitized name.
    if ("ecommerce_purchase".equals(eventName)) {
      return true;
    }

    if ("purchase".equals(eventName) || "refund".equals(eventName)) {
      return true;
    }

    Map<String, Boolean> map = this.purchaseFlags.get(appId);

    if (map != null) {
      Boolean blacklisted = map.get(eventName);

      return blacklisted == null ? false : blacklisted.booleanValue();
    } else {
      return false;
    }
  }

  /**
   * Returns true if the first entry for the consent type in the default states
   * is granted.
   */
  final boolean hasConsent(String appId, ConsentType type) {
    ensureConfigReady();
    ensureLoaded(appId);

    ConsentConfig config = getConsentConfig(appId);
    if (config == null) {
      return false;
    }

    // Only the first default-state entry for the type decides, and status 2 means granted. Later
    // entries for the same type are ignored.
    for (ConsentStatusEntry state : config.getDefaultStatesList()) {
      if (type != toConsentType(state.getConsentType())) {
        continue;
      }

      return state.getStatusValue() == 2;
    }

    return false;
  }

  /**
   * Stores the config payload into the cache and in the database.
   */
  protected final boolean storeConfig(String appId, byte[] config, String lastModifiedTime, String eTag) {
    checkInitialized();
    ensureConfigReady();

    Checks.checkNotEmpty(appId);
    // Null or unreadable bytes parse to an empty config, which still replaces the app's cached
    // state below.
    ChannelListBuilder channelList = (ChannelListBuilder) parseConfig(appId, config).toBuilder();

    // Populating first leaves sanitized event names in the builder before any build() below.
    populateFromChannelList(appId, channelList);

    loadEesProgram(appId, (ChannelList) channelList.build());

    ChannelList bestEffortReducedChannelList = (ChannelList) channelList.build();
    // The in-memory list is set before the database writes, so reads see the new config even if
    // those writes fail.
    channelLists.put(appId, bestEffortReducedChannelList);

    String payloadETagBase64 = channelList.getETag();
    etags.put(appId, payloadETagBase64);
    lastModifiedTimes.put(appId, lastModifiedTime);
    serverETags.put(appId, eTag);

    Map userProps = buildUserPropertyMap((ChannelList) channelList.build());
    userProperties.put(appId, userProps);

    // The records list is copied into a new ArrayList before it is handed to the database.
    service.configDatabase().updateConfigRow(appId, new ArrayList(channelList.getRecordsList()));

    // Store the reduced config when it serializes, the full one otherwise.
    try {
      // If reducing or serializing throws, config still holds the bytes passed in, so the full
      // payload is written.
      channelList.reduceSize();
      config = ((ChannelList) channelList.build()).toByteArray();
    } catch (RuntimeException e) {
      runtime.getLogger().error().log(
          "Unable to serialize reduced-size config. Storing full config instead. appId",
          AppIdHasher.hash(appId), e);
    }

    ConfigDatabase database = service.configDatabase();
    Checks.checkNotEmpty(appId);
    database.ensureConfigReady();
    database.checkInitialized();
    ContentValues values = new ContentValues();
    values.put("remote_config", config);
    values.put("config_last_modified_time", lastModifiedTime);
    values.put("e_tag", eTag);
    try {
      // An update, not an insert: a missing apps row gives 0 and a warning. A SQLiteException is
      // logged, not rethrown, so the method returns true either way.
      if (database.getDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0L) {
        database.runtime.getLogger().warn().log(
            "Failed to update remote config (got 0). appId", AppIdHasher.hash(appId));
      }
    } catch (SQLiteException e) {
      database.runtime.getLogger().warn().log(
          "Error storing remote config. appId", AppIdHasher.hash(appId), e);
    }

    // This trims the already-reduced builder, so the cached list below can differ from the one put
    // earlier. The flag lookup passes null as its first argument.
    if (runtime.getFlags().getBoolean(null, AdConstants.trimCachedConfig)) {
      channelList.trimForCache();
    }

    channelLists.put(appId, (ChannelList) channelList.build());

    return true;
  }

  static Map getUserProperties(RemoteConfigStore store) {
    // Returns the store's own map rather than a copy, so changes through it affect
    // getUserProperty.
    return store.userProperties;
  }

  @Override
  protected final boolean isEesEnabled() {
    // Returns a constant false.
    return false;
  }
}
