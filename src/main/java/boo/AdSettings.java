/*
 * Joins two roles in one class. The first is a protobuf-lite layout message with mode, three
 * WidgetSettings, a repeated WidgetSettings list and flags, served by the usual read dispatcher,
 * default instance and lazy parser. The second is a settings object built from AdSettings.Builder.
 * The builder constructor copies each value and fills null executors and providers with defaults:
 * DefaultExecutors for the two executors, and default providers or adapters for group name, id,
 * path data and state. Whether a callback executor was supplied decides how coroutineContext is
 * obtained. hasNoCustomExecutor keeps whether the custom executor was missing before its default
 * was filled in.
 */
package boo;

import java.util.concurrent.Executor;

public final class AdSettings extends ProtoLiteMessage<AdSettings, addTestDevices> implements getNotificationListeners {

    public static final int MODE_FIELD_NUMBER = 1;
    public static final int PRIMARY_SETTINGS_FIELD_NUMBER = 2;
    public static final int SECONDARY_SETTINGS_FIELD_NUMBER = 3;
    public static final int TERTIARY_SETTINGS_FIELD_NUMBER = 4;
    public static final int SETTINGS_LIST_FIELD_NUMBER = 5;
    public static final int FLAGS_FIELD_NUMBER = 6;
    private static volatile MessageParser<AdSettings> PARSER;
    private static final AdSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private WidgetSettings primarySettings;
    private WidgetSettings secondarySettings;
    private WidgetSettings tertiarySettings;
    private setPageDetails<WidgetSettings> settingsList;
    private int flags;

    private AdSettings() {
        // Only the list needs setup here; the ints and message fields keep the Java defaults of 0
        // and null.
        this.settingsList = setTransform();
    }

    @Override
    protected final Object read(MethodToInvoke arg1, Object arg2, Object arg3) {
        switch(arg1.ordinal()) {
            case 2: {
                // Positional schema entries, with WidgetSettings.class given as the element type
                // of the repeated list.
                Object[] os = {"", "", "", "", "", "", WidgetSettings.class, ""};
                return RemoteActionCompatParcelizer(AdSettings.DEFAULT_INSTANCE, "", os);
            }
            case 6: {
                // Double-checked locking on the volatile PARSER, so concurrent first callers share
                // one parser.
                MessageParser defaultInstance = AdSettings.PARSER;
                if (defaultInstance == null) {
                    synchronized (AdSettings.class) {
                        defaultInstance = AdSettings.PARSER;
                        if (defaultInstance == null) {
                            defaultInstance = new getDefaultErrorMessage(AdSettings.DEFAULT_INSTANCE);
                            AdSettings.PARSER = defaultInstance;
                        }
                    }
                }
                return defaultInstance;
            }
            case 5: {
                return AdSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new addTestDevices();
            }
            case 3: {
                return new AdSettings();
            }
            case 0: {
                return ((byte)1);
            }
        }
        // Any unlisted ordinal throws a NullPointerException through throw null.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new AdSettings();
        // Registration runs after creation, so a lookup by class finds a fully built default.
        ProtoLiteMessage.MediaBrowserCompatCustomActionResultReceiver(AdSettings.class, AdSettings.DEFAULT_INSTANCE);
    }

    static AdSettings endAdUnitExposure() {
        return AdSettings.DEFAULT_INSTANCE;
    }

  /**
   * True when the builder had no custom executor, even though customExecutor then holds a default
   * instead of null.
   */
  private boolean hasNoCustomExecutor;
  private Executor customExecutor;
  private GroupNameProvider groupName;
  private StateAdapter stateAdapter;
  private String tag;
  private int retryLimit;
  private int maxCount;
  public int lowerBound;
  public int upperBound;
  public Holder<Throwable> errorHandler;
  public Holder<Throwable> secondaryErrorHandler;
  public Holder<TaskCallback> callbacks;
  public Holder<TaskCallback> secondaryCallbacks;
  public int secondaryLimit;
  public boolean enabled;
  public ExtraHandler extra;
  public Executor callbackExecutor;
  public EY coroutineContext;
  public IdProvider id;
  public PathDataProvider pathData;

  public final Executor getCustomExecutor() {
    return customExecutor;
  }

  public final GroupNameProvider getLabelGroupName() {
    return groupName;
  }

  public final StateAdapter getStateAdapter() {
    return stateAdapter;
  }

  public final String getTag() {
    return tag;
  }

  public final int getRetryLimit() {
    return retryLimit;
  }

  public final int getMaxCount() {
    return maxCount;
  }

  /**
   * Reads every setting from the builder once. Later reassignments on the builder do not reach
   * this object, although the Holder objects are the same references the builder holds.
   */
  public AdSettings(AdSettings.Builder builder) {
    // The builder goes to Gq.MediaSessionCompatResultReceiverWrapper before any of its fields are
    // read.
    Gq.MediaSessionCompatResultReceiverWrapper(builder, "");
    var builderContext = builder.coroutineContext;
    
    Executor executor = builder.getCallbackExecutor();
    // When no callback executor is given, DefaultExecutors.create(false) supplies one; the custom
    // executor below uses create(true).
    this.callbackExecutor = executor != null ? executor : DefaultExecutors.create(false);
    // Checks the builder, not the field, because the field is never null after the line above. A
    // supplied executor goes through Jc.MediaMetadataCompat, and a missing one takes IQ.A4P()
    // instead.
    this.coroutineContext = builder.getCallbackExecutor() != null ? (EY) Jc
        .MediaMetadataCompat(this.callbackExecutor) : (EY) IQ.A4P();
    // Must be read from the builder; the field set below is never null.
    this.hasNoCustomExecutor = builder.getCustomExecutor() == null;
    
    Executor customExecutor = builder.getCustomExecutor();
    this.customExecutor = customExecutor != null ? customExecutor : DefaultExecutors.create(true);
    
    GroupNameProvider groupName = builder.getGroupName();
    // Each settings object gets a new DefaultGroupNameProvider, whereas id and path data fall back
    // to the shared INSTANCE objects.
    this.groupName = groupName != null ? groupName : (GroupNameProvider) (new DefaultGroupNameProvider());
    
    IdProvider id = builder.getId();
    this.id = id != null ? id : (IdProvider) (DefaultIdProvider.INSTANCE);
    
    PathDataProvider pathData = builder.getPathData();
    this.pathData = pathData != null ? pathData : (PathDataProvider) (DefaultPathDataProvider.INSTANCE);
    
    StateAdapter stateAdapter = builder.getStateAdapter();
    this.stateAdapter = stateAdapter != null ? stateAdapter : (StateAdapter) (new DefaultStateAdapter());
    
    // Numbers are copied with no range check. An untouched builder gives retry limit 4, bounds 0
    // to 2147483647, max count 20 and secondary limit 8.
    this.retryLimit = builder.getRetryLimit();
    this.lowerBound = builder.getLowerBound();
    this.upperBound = builder.getUpperBound();
    this.maxCount = builder.getMaxCount();
    // The error handlers and callback holders may be null, because the builder leaves them unset
    // by default.
    this.errorHandler = builder.getErrorHandler();
    this.secondaryErrorHandler = builder.getSecondaryErrorHandler();
    this.callbacks = builder.callbacks;
    this.secondaryCallbacks = builder.secondaryCallbacks;
    this.tag = builder.getTag();
    this.secondaryLimit = builder.getSecondaryLimit();
    this.enabled = builder.enabled;
    var builderExtra = builder.extra;
    // The builder's handler is read, but the default one is always used.
    this.extra = (ExtraHandler) (new DefaultExecutors.DefaultExtraHandler());
  }

  static {
    // Static initializers run in textual order, so this runs after the message block above and
    // creates a ConstructorMarker that nothing keeps.
    new AdSettings.ConstructorMarker((byte) 0);
  }

  /**
   * Mutable holder of settings with defaults. Code in this package can set enabled, extra,
   * callbacks, secondaryCallbacks and coroutineContext directly; the remaining fields are only
   * read, through the getters.
   */
  public static final class Builder {
    private Executor callbackExecutor;
    private Holder<Throwable> errorHandler;
    private Holder<Throwable> secondaryErrorHandler;
    /**
     * Returned by getRetryLimit and copied into AdSettings.retryLimit.
     */
    private int retryCount = 4;
    private String tag;
    private int lowerBound;
    /**
     * Starts at Integer.MAX_VALUE, the largest int.
     */
    private int upperBound = 2147483647;
    private int maxCount = 20;
    private int secondaryLimit = 8;
    boolean enabled = true;
    ExtraHandler extra;
    private Executor customExecutor;
    private GroupNameProvider groupName;
    private StateAdapter stateAdapter;
    private IdProvider id;
    private PathDataProvider pathData;
    Holder<TaskCallback> callbacks;
    Holder<TaskCallback> secondaryCallbacks;
    EY coroutineContext;

    public final Executor getCallbackExecutor() {
      return this.callbackExecutor;
    }

    public final IdProvider getId() {
      return this.id;
    }

    public final PathDataProvider getPathData() {
      return this.pathData;
    }

    public final Executor getCustomExecutor() {
      return this.customExecutor;
    }

    public final GroupNameProvider getGroupName() {
      return this.groupName;
    }

    public final StateAdapter getStateAdapter() {
      return this.stateAdapter;
    }

    public final Holder<Throwable> getErrorHandler() {
      return this.errorHandler;
    }

    public final Holder<Throwable> getSecondaryErrorHandler() {
      return this.secondaryErrorHandler;
    }

    public final String getTag() {
      return this.tag;
    }

    public final int getRetryLimit() {
      return this.retryCount;
    }

    public final int getLowerBound() {
      return this.lowerBound;
    }

    public final int getUpperBound() {
      return this.upperBound;
    }

    public final int getMaxCount() {
      return this.maxCount;
    }

    public final int getSecondaryLimit() {
      return this.secondaryLimit;
    }

    /**
     * Each call builds a new AdSettings from the builder's current values, and the builder can
     * still be reused afterwards.
     */
    public final AdSettings build() {
      var settings = new AdSettings(this);
      return settings;
    }
  }

  /**
   * Contract for anything that hands out a ready AdSettings.
   */
  public interface Factory {
    AdSettings create();
  }

  /**
   * The public byte constructor only delegates to the private one, and its argument is ignored.
   */
  public static final class ConstructorMarker {
  private ConstructorMarker() {
  }

  public ConstructorMarker(byte marker) {
    this();
  }
}
}
