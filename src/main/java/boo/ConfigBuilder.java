/*
 * Collects many settings in a mutable fluent builder. Each setter assigns one field and returns
 * this, so calls can be chained before build() wraps the builder in a new ControllerHost or
 * buildConfig() wraps it in a new Config. The no-argument constructor fills in defaults, and the
 * package-private constructor copies every setting from an existing ControllerHost so it can be
 * changed and rebuilt. Package-private static accessors return each field as stored, which is how
 * other classes in the package read the settings. A second group of state holds a context, version
 * info, a timeout and named entries with optional extras.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.List;

public class ConfigBuilder {
    /**
     * Starts as ListHelper.empty() and is replaced by whatever ListHelper.copyOf returns in
     * setItems. The copy constructor instead takes request.items as the same reference.
     */
    private List items;
    private int sourceId;
    private int targetId;
    private int minSize;
    private int maxSize;
    /**
     * Independent of the timeout field further down: setTimeoutMillis and setTimeout write
     * different fields, and this one defaults to Long.MAX_VALUE while timeout defaults to 0.
     */
    private long timeoutMillis;
    private int flags;
    private int bufferSize;
    private float scale;
    private float opacity;
    private int retryCount;
    private int limitCount;
    private int offsetX;
    private int pageSize;
    private int pageIndex;
    private int tileSize;
    private int gravity;
    private int padding;
    /**
     * No setter writes this field. It is 0 after the no-argument constructor, and the copy
     * constructor does not read it from the request, so it keeps the int default 0 there as well.
     */
    private int auxiliaryValue;
    /**
     * Shared by setId and setIdentifier, so whichever of the two runs last decides the value.
     */
    private String id;
    private String secondary;
    private String domain;
    private int channel;
    private int partition;
    private String label;
    private AttendeesOverflowAdapterAttendeeListItemViewHolder holder;
    private String subtitle;
    private String title;
    private List excluded;
    private com.google.android.gms.internal.ads.zzs tags;
    private boolean visible;
    private int batchSize;
    private byte[] payload;
    private StarredActivity starred;
    private int stride;
    private int lineCount;

    /**
     * Stores the decimal text of the number; for example, setId(42) stores "42" and setId(-7)
     * stores "-7".
     */
    public final ConfigBuilder setId(int id) {
        this.id = Integer.toString(id);
        return this;
    }

    /**
     * Title and subtitle pass through StringNormalizer.normalize before being stored, whereas
     * label, domain and secondary are stored exactly as given.
     */
    public final ConfigBuilder setTitle(String title) {
        this.title = StringNormalizer.normalize(title);
        return this;
    }

    public final ConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = StringNormalizer.normalize(subtitle);
        return this;
    }

    /**
     * Each call constructs a new ControllerHost from this builder's current state; the builder
     * itself is not reset.
     */
    public final ControllerHost build() {
        return new ControllerHost(this);
    }

    /**
     * Unlike setExcluded, the list goes through ListHelper.copyOf before it is stored.
     */
    public final ConfigBuilder setItems(List list) {
        this.items = ListHelper.copyOf(list);
        return this;
    }

    public final ConfigBuilder setTileSize(int tileSize) {
        this.tileSize = tileSize;
        return this;
    }

    public final ConfigBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final ConfigBuilder setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public final ConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public final ConfigBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public final ConfigBuilder setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public final ConfigBuilder setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        return this;
    }

    public final ConfigBuilder setPartition(int partition) {
        this.partition = partition;
        return this;
    }

    /**
     * The array reference is kept, and getPayload hands back the same array, so writes to it after
     * this call show through the builder.
     */
    public final ConfigBuilder setPayload(byte[] payload) {
        this.payload = payload;
        return this;
    }

    public final ConfigBuilder setOpacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    public final ConfigBuilder setTargetId(int targetId) {
        this.targetId = targetId;
        return this;
    }

    public final ConfigBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public final ConfigBuilder setHolder(AttendeesOverflowAdapterAttendeeListItemViewHolder holder) {
        this.holder = holder;
        return this;
    }

    public final ConfigBuilder setLimitCount(int limitCount) {
        this.limitCount = limitCount;
        return this;
    }

    public final ConfigBuilder setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public final ConfigBuilder setMinSize(int minSize) {
        this.minSize = minSize;
        return this;
    }

    public final ConfigBuilder setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public final ConfigBuilder setSecondary(String secondary) {
        this.secondary = secondary;
        return this;
    }

    /**
     * Stores the list reference exactly as passed, without the ListHelper.copyOf step that
     * setItems applies.
     */
    public final ConfigBuilder setExcluded(List list) {
        this.excluded = list;
        return this;
    }

    public final ConfigBuilder setIdentifier(String identifier) {
        this.id = identifier;
        return this;
    }

    public final ConfigBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public final ConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public final ConfigBuilder setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public final ConfigBuilder setLineCount(int lineCount) {
        this.lineCount = lineCount;
        return this;
    }

    public final ConfigBuilder setStride(int stride) {
        this.stride = stride;
        return this;
    }

    public final ConfigBuilder setTags(com.google.android.gms.internal.ads.zzs tags) {
        this.tags = tags;
        return this;
    }

    public final ConfigBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public final ConfigBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public final ConfigBuilder setStarred(StarredActivity starred) {
        this.starred = starred;
        return this;
    }

    public final ConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ConfigBuilder setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public final ConfigBuilder setSourceId(int sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    /**
     * Most int settings start at -1, scale at -1.0f and timeoutMillis at Long.MAX_VALUE, while
     * opacity starts at 1.0f, gravity at 1, and padding and auxiliaryValue at 0. Fields not
     * assigned here keep Java defaults: null for the strings, lists, payload, holder, tags and
     * starred; 0 for channel, partition, batchSize, stride and lineCount; and false for visible.
     */
    public ConfigBuilder() {
        this.items = ListHelper.empty();
        this.sourceId = -1;
        this.targetId = -1;
        this.minSize = -1;
        this.maxSize = -1;
        this.timeoutMillis = Long.MAX_VALUE;
        this.flags = -1;
        this.bufferSize = -1;
        this.scale = -1.0f;
        this.opacity = 1.0f;
        this.retryCount = -1;
        this.limitCount = -1;
        this.offsetX = -1;
        this.pageSize = -1;
        this.pageIndex = -1;
        this.tileSize = -1;
        this.gravity = 1;
        this.padding = 0;
        this.auxiliaryValue = 0;
    }

    /**
     * Copies each setting field from the request by plain assignment, so the lists, the payload
     * array and the object fields are shared with the request rather than duplicated. The context,
     * version, timeout and entry fields declared further down are not copied and start at their
     * defaults.
     */
    ConfigBuilder(ControllerHost request, PlaybackUtils utils) {
        this.id = request.id;
        this.secondary = request.secondary;
        this.items = request.items;
        this.domain = request.domain;
        this.channel = request.channel;
        this.partition = request.partition;
        this.sourceId = request.sourceId;
        this.targetId = request.targetId;
        this.label = request.label;
        this.holder = request.holder;
        this.subtitle = request.subtitle;
        this.title = request.title;
        this.minSize = request.minSize;
        this.maxSize = request.maxSize;
        this.excluded = request.excluded;
        this.tags = request.tags;
        this.timeoutMillis = request.timeoutMillis;
        this.visible = request.visible;
        this.flags = request.flags;
        this.bufferSize = request.bufferSize;
        this.scale = request.scale;
        this.batchSize = request.batchSize;
        this.opacity = request.opacity;
        this.payload = request.payload;
        this.retryCount = request.retryCount;
        this.starred = request.starred;
        this.limitCount = request.limitCount;
        this.offsetX = request.offsetX;
        this.pageSize = request.pageSize;
        this.pageIndex = request.pageIndex;
        this.stride = request.stride;
        this.lineCount = request.lineCount;
        this.tileSize = request.tileSize;
        this.gravity = request.gravity;
        this.padding = request.padding;
    }

    /**
     * These static accessors take the builder as an argument and return the stored field without
     * copying or checking it, so a reader sees exactly what the last setter or constructor wrote.
     */
    static com.google.android.gms.internal.ads.zzs getTags(ConfigBuilder builder) {
        return builder.tags;
    }

    static StarredActivity getStarred(ConfigBuilder builder) {
        return builder.starred;
    }

    static long getTimeoutMillis(ConfigBuilder builder) {
        return builder.timeoutMillis;
    }

    static int getFlags(ConfigBuilder builder) {
        return builder.flags;
    }

    static int getRetryCount(ConfigBuilder builder) {
        return builder.retryCount;
    }

    static int getChannel(ConfigBuilder builder) {
        return builder.channel;
    }

    static int getPageSize(ConfigBuilder builder) {
        return builder.pageSize;
    }

    static int getBatchSize(ConfigBuilder builder) {
        return builder.batchSize;
    }

    static int getPartition(ConfigBuilder builder) {
        return builder.partition;
    }

    static int getTargetId(ConfigBuilder builder) {
        return builder.targetId;
    }

    static int getPageIndex(ConfigBuilder builder) {
        return builder.pageIndex;
    }

    static int getLimitCount(ConfigBuilder builder) {
        return builder.limitCount;
    }

    static int getMaxSize(ConfigBuilder builder) {
        return builder.maxSize;
    }

    static int getMinSize(ConfigBuilder builder) {
        return builder.minSize;
    }

    static int getBufferSize(ConfigBuilder builder) {
        return builder.bufferSize;
    }

    static int getLineCount(ConfigBuilder builder) {
        return builder.lineCount;
    }

    static int getStride(ConfigBuilder builder) {
        return builder.stride;
    }

    static int getGravity(ConfigBuilder builder) {
        return builder.gravity;
    }

    static int getPadding(ConfigBuilder builder) {
        return builder.padding;
    }

    static int getOffsetX(ConfigBuilder builder) {
        return builder.offsetX;
    }

    static int getSourceId(ConfigBuilder builder) {
        return builder.sourceId;
    }

    static int getAuxiliaryValue(ConfigBuilder builder) {
        return builder.auxiliaryValue;
    }

    static int getTileSize(ConfigBuilder builder) {
        return builder.tileSize;
    }

    static float getOpacity(ConfigBuilder builder) {
        return builder.opacity;
    }

    static byte[] getPayload(ConfigBuilder builder) {
        return builder.payload;
    }

    static boolean isVisible(ConfigBuilder builder) {
        return builder.visible;
    }

    static List getItems(ConfigBuilder builder) {
        return builder.items;
    }

    static List getExcluded(ConfigBuilder builder) {
        return builder.excluded;
    }

    static String getTitle(ConfigBuilder builder) {
        return builder.title;
    }

    static String getDomain(ConfigBuilder builder) {
        return builder.domain;
    }

    static String getSecondary(ConfigBuilder builder) {
        return builder.secondary;
    }

    static String getId(ConfigBuilder builder) {
        return builder.id;
    }

    static String getSubtitle(ConfigBuilder builder) {
        return builder.subtitle;
    }

    static String getLabel(ConfigBuilder builder) {
        return builder.label;
    }

    static AttendeesOverflowAdapterAttendeeListItemViewHolder getHolder(ConfigBuilder builder) {
        return builder.holder;
    }

    static float getScale(ConfigBuilder builder) {
        return builder.scale;
    }

    /**
     * Filled only by setContext, which sets both a weak reference to the context passed in and a
     * strong reference to its application context.
     */
    private Context appContext;
    private WeakReference contextRef;
    private VersionInfoParcel versionInfo;
    private long timeout;

    /**
     * A null context throws NullPointerException at getApplicationContext. appContext becomes the
     * application context when one is returned and otherwise the context itself. The original
     * context is held only weakly in contextRef, so it can be garbage-collected once nothing else
     * refers to it.
     */
    public final ConfigBuilder setContext(Context context) {
        contextRef = new WeakReference(context);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = context.getApplicationContext();
        }
        appContext = context;
        return this;
    }

    public final ConfigBuilder setVersionInfo(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    /**
     * Writes timeout, not timeoutMillis; getTimeout and getTimeoutMillis read the two fields
     * separately.
     */
    public final ConfigBuilder setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    static WeakReference getContextRef(ConfigBuilder configBuilder) {
        return configBuilder.contextRef;
    }

    static VersionInfoParcel getVersionInfo(ConfigBuilder configBuilder) {
        return configBuilder.versionInfo;
    }

    static Context getAppContext(ConfigBuilder configBuilder) {
        return configBuilder.appContext;
    }

    static long getTimeout(ConfigBuilder configBuilder) {
        return configBuilder.timeout;
    }

    FocusHandler focusHandler;
    NativeAdLayout nativeAdLayout;
    InitApi initApi;
    FinalizerTask finalizerTask;
    NativeAdBaseRating rating;
    /**
     * Both maps are keyed by the name given to put, and entryExtras only gains names whose extra
     * was non-null.
     */
    final KeyedMap entries = new KeyedMap();
    final KeyedMap entryExtras = new KeyedMap();

    /**
     * Each call constructs a new Config from the builder's current state.
     */
    public final Config buildConfig() {
        return new Config(this);
    }

    /**
     * A null extra leaves entryExtras untouched, so an extra stored earlier under the same name
     * remains.
     */
    public final ConfigBuilder put(String name, EntryBuilder builder, EntryExtra extra) {
        this.entries.put(name, builder);
        if (extra != null) {
            this.entryExtras.put(name, extra);
        }
        return this;
    }

    public final ConfigBuilder setNativeAdLayout(NativeAdLayout nativeAdLayout) {
        this.nativeAdLayout = nativeAdLayout;
        return this;
    }

    public final ConfigBuilder setRating(NativeAdBaseRating rating) {
        this.rating = rating;
        return this;
    }

    public final ConfigBuilder setInitApi(InitApi initApi) {
        this.initApi = initApi;
        return this;
    }

    public final ConfigBuilder setFocusHandler(FocusHandler focusHandler) {
        this.focusHandler = focusHandler;
        return this;
    }

    public final ConfigBuilder setFinalizerTask(FinalizerTask finalizerTask) {
        this.finalizerTask = finalizerTask;
        return this;
    }

    /**
     * Fluent contract whose setters return ConfigBuilder and whose build returns a Config;
     * ConfigBuilder itself does not declare that it implements it.
     */
    public interface Spec {
      ConfigBuilder setKey(String key);

      ConfigBuilder setDuration(long duration);

      ConfigBuilder setDelay(long delay);

      ConfigBuilder setRetryable(boolean retryable);

      ConfigBuilder setCompressed(boolean compressed);

      ConfigBuilder setSecure(boolean secure);

      ConfigBuilder setAsync(boolean async);

      Config build();
    }

    /**
     * Follows the same chained pattern as Spec, but its build returns ConfigOptions.
     */
    public interface OptionsSpec {
        ConfigBuilder setMode(int i);

        ConfigBuilder setEnabled(boolean enabled);

        ConfigOptions build();

        ConfigBuilder setFlags(int flags);
    }
}
