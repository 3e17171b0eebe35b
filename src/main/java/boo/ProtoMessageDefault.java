/*
 * A large message type whose fields default to empty strings, empty lists and a default path mode.
 * Package-level static setters write a field and set its presence bit in bitField0. List adders
 * copy a shared immutable list before appending. A single default instance, registered in the
 * static block, serves as the template for newBuilder and for the framework hooks in read. read
 * also caches the initialization check in memoizedIsInitialized.
 */
package boo;

import java.util.List;

public final class ProtoMessageDefault extends GeneratedMessage {
    /**
     * Created in its field initializer, so it already exists when the static block below registers
     * it.
     */
    static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
    int sortOrder;
    private long timestamp;
    EntryInfo entryInfo;
    String title;
    private int typeCount;
    int bitField0;
    ProtoList items;
    private ProtoList options;
    SettingsMessage3 settings;
    ExtraInfo extraInfo;
    private ProtoDefaultInstance defaultMessage;
    String url;
    /**
     * Holds 2 until set, then 0 or 1 through read's case 1. Case 0 returns it as is.
     */
    private byte memoizedIsInitialized;
    private ProtoList entries;
    private String label;
    private AdMessageLite primaryMessage;
    private PathMode pathMode;
    private FlushInfo flushInfo;
    private ProtoMessageStrings strings;
    String subtitle;
    private int flagBits;
    private TailInfo tailInfo;
    private String description;
    private boolean hidden;
    ProtoList alphaList;
    private boolean pinned;
    private String tag;
    ProtoList betaList;
    private String pendingLabel;
    private ProtoList pendingList;
    private ProtoList historyList;
    private HigherInfo higherInfo;
    private boolean ready;
    private boolean active;
    private ProtoList keyList;
    private ProtoList lookupList;
    private String nameSuffix;
    private static volatile Parser parser;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageDefault() {
        this.memoizedIsInitialized = (byte) 2;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.items = emptyProtoList();
        this.options = emptyProtoList();
        this.url = "";
        this.entries = GeneratedMessage.emptyProtoList();
        this.label = "";
        this.pathMode = PathMode.DEFAULT;
        this.tag = "";
        this.alphaList = GeneratedMessage.emptyProtoList();
        this.betaList = GeneratedMessage.emptyProtoList();
        this.pendingList = emptyProtoList();
        this.pendingLabel = "";
        this.historyList = emptyProtoList();
        this.keyList = emptyProtoList();
        this.lookupList = emptyProtoList();
        this.nameSuffix = "";
    }

    /**
     * Each object setter uses getClass to throw on null, then stores the value and sets its own
     * bit. This one sets 0x2000, extraInfo sets 0x80, entryInfo 0x20, title 4 and subtitle 8.
     */
    static void setSettings(ProtoMessageDefault message, SettingsMessage3 settings) {
        settings.getClass();
        message.settings = settings;
        message.bitField0 |= 0x2000;
    }

    static void setExtraInfo(ProtoMessageDefault message, ExtraInfo extraInfo) {
        extraInfo.getClass();
        message.extraInfo = extraInfo;
        message.bitField0 |= 0x80;
    }

    /**
     * Copy-on-write: an unmodifiable list, such as the shared empty one from the constructor, is
     * replaced by a mutable copy before ListAppender adds the values.
     */
    static void addAllAlpha(ProtoMessageDefault message, Iterable values) {
        ProtoList list = message.alphaList;
        if (!list.isModifiable()) {
            message.alphaList = GeneratedMessage.mutableCopy(list);
        }
        ListAppender.read(values, message.alphaList);
    }

    static void addAllBeta(ProtoMessageDefault message, Iterable values) {
        ProtoList list = message.betaList;
        if (!list.isModifiable()) {
            message.betaList = GeneratedMessage.mutableCopy(list);
        }
        ListAppender.read(values, message.betaList);
    }

    /**
     * Same copy-before-append rule, for a single non-null item.
     */
    static void addItem(ProtoMessageDefault message, AdMessage item) {
        item.getClass();
        ProtoList list = message.items;
        if (!list.isModifiable()) {
            message.items = GeneratedMessage.mutableCopy(list);
        }
        message.items.add(item);
    }

    static void setTitle(ProtoMessageDefault message, String title) {
        title.getClass();
        message.bitField0 |= 4;
        message.title = title;
    }

    public static ProtoMessageDefaultBuilder newBuilder() {
        // The cast holds because case 4 of read builds a ProtoMessageDefaultBuilder.
        return (ProtoMessageDefaultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setEntryInfo(ProtoMessageDefault message, EntryInfo entryInfo) {
        entryInfo.getClass();
        message.entryInfo = entryInfo;
        message.bitField0 |= 0x20;
    }

    static void setSubtitle(ProtoMessageDefault message, String subtitle) {
        subtitle.getClass();
        message.bitField0 |= 8;
        message.subtitle = subtitle;
    }

    public final List getItems() {
        // Returns the stored list object itself, so it reflects any later appends.
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null obj records 0 (not initialized), and any other obj records 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", AdMessage.class, "", "", "", "", "",
                                "", ItemValidator.CHECK, "", EntryValidator.CHECK, "", "", "", "", "",
                                CapabilityMessage.class, "", "", "", "", "", "", "", DetailMessage.class, "", "", "",
                                "", RecordMessage.class, "", "", OptionValidator.CHECK, "", ParserState.class, "",
                                InfoMessage.class, "", "", "", ""});
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new ProtoMessageDefaultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = ProtoMessageDefault.parser;
                if (parser == null) {
                    synchronized (ProtoMessageDefault.class) {
                        parser = ProtoMessageDefault.parser;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            ProtoMessageDefault.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static void setSortOrder(ProtoMessageDefault protomessagedefault, int i) {
        protomessagedefault.bitField0 |= 1;
        // Stores one less than the given value and sets bit 1. For example, i = 3 stores 2.
        protomessagedefault.sortOrder = i - 1;
    }

    static void setUrl(ProtoMessageDefault protomessagedefault, String str) {
        // Sets presence bit 64, which is 0x40, the same bit clearUrl removes.
        protomessagedefault.bitField0 |= 64;
        protomessagedefault.url = str;
    }

    static void clearUrl(ProtoMessageDefault message) {
        // Clearing removes bit 0x40 and restores the url held by the default instance.
        message.bitField0 &= ~0x40;
        message.url = DEFAULT_INSTANCE.url;
    }

    static ProtoMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
