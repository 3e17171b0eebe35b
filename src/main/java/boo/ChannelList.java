/*
 * Message type whose scalar, string, list and sub-message fields are read through getters, while
 * ChannelListBuilder edits the package-visible lists directly. One default instance is registered
 * with LiteMessage at class load and is returned by both getDefaultInstance and
 * defaultChannelList. getPolicy and getConsent never return null, falling back to those types'
 * default instances, and presence of scalar fields is tracked as bits in flags.
 */
package boo;

import java.util.List;

public final class ChannelList extends LiteMessage {
  private static final ChannelList defaultInstance = new ChannelList();
  static {
    LiteMessage.registerDefaultInstance(ChannelList.class, defaultInstance);
  }

  public static ChannelList getDefaultInstance() { return defaultInstance; } 

  IndexedList rows;

  private Policy policy;

  private long timestamp;

  IndexedList entries;

  private ChannelDetails details;

  private RoutingInfo routingInfo;

  private String description;

  private ListExtras holder;

  IndexedList tags;

  private IndexedList history;

  private int count;

  private String title;

  private ConsentConfig consent;

  private String summary;

  private IndexedList items;

  private boolean visible;

  /**
   * Presence bits: 1 timestamp, 2 count, 128 routingInfo, 512 policy; the has-methods test these
   * bits rather than field values, so a zero timestamp still counts as present when bit 1 is set.
   */
  private int flags;

  private String label;

  /**
   * Strings start empty and lists start as LiteMessage.emptyList(), so getters and size counts
   * work on a fresh instance without null checks.
   */
  private ChannelList() {
    this.title = "";
    this.items = LiteMessage.emptyList();
    this.entries = LiteMessage.emptyList();
    this.tags = LiteMessage.emptyList();
    this.label = "";
    this.rows = LiteMessage.emptyList();
    this.history = LiteMessage.emptyList();
    this.summary = "";
    this.description = "";
  }

  @Override
  protected final Object dynamicMethod(int action, Object host, Object arg) {
    // Action 1 reports initialized; 3, 4, 5 and 6 give message info, a new instance, a builder and
    // the default instance; all other actions throw NullPointerException through throw null.
    switch (action - 1) {
      default: {
        throw null;
      }

      case 0: {
        byte initialized = (byte) 1;

        return initialized;
      }

      case 2: {
        return newMessageInfo(defaultInstance, "", new Object[] {
          "", "", "", "",
          "", ListHolder.class, "",
          ProtoMessage2.class, "", ChannelMeta.class, "",
          "", "", RequestConfig.class, "",
          ChannelInfo.class, "", "", "", "",
          "", "", ""
          });
      }

      case 3: {
        return new ChannelList();
      }

      case 4: {
        return new ChannelListBuilder(null);
      }

      case 5: {
        return defaultInstance;
      }

    }
  }

  public static ChannelListBuilder newBuilder() {
    return (ChannelListBuilder) defaultInstance.createBuilder();
  }

  static ChannelList defaultChannelList() { return defaultInstance; }

  public final int getEntriesCount() { return this.entries.size(); }

  public final int getRowsCount() { return this.rows.size(); }

  public final Policy getPolicy() {
    if (this.policy == null) return Policy.getDefaultInstance();

    return this.policy;
  }

  public final ProtoMessage2 getEntry(int index) { return (ProtoMessage2) this.entries.get(index); }

  public final ConsentConfig getConsent() {
    if (this.consent == null) return ConsentConfig.getDefaultInstance();

    return this.consent;
  }

  public final boolean hasTimestamp() { return (this.flags & 1) != 0; }

  public final boolean hasPolicy() { return (this.flags & 512) != 0; }

  public final boolean hasCount() { return (this.flags & 2) != 0; }

  public final boolean hasRoutingInfo() { return (this.flags & 128) != 0; }

  /**
   * Returns the internal list itself; ChannelListBuilder wraps these lists in unmodifiable views
   * when it exposes them.
   */
  public final List getItems() { return this.items; }

  public final List getRows() { return this.rows; }

  public final List getHistory() { return this.history; }

  public final List getTags() { return this.tags; }

  public final String getSummary() { return this.summary; }

  public final String getTitle() { return this.title; }

  public final long getTimestamp() { return this.timestamp; }

  
}
