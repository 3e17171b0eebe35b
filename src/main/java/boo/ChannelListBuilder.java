/*
 * Builder that edits a ChannelList delegate, starting from that type's default instance. Reads
 * forward to the delegate; each write method calls checkMutable first, then replaces or changes
 * one of the delegate's package-visible lists and returns this for chaining.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class ChannelListBuilder extends BaseDelegate {
  private ChannelListBuilder() {
    super(null);
    throw null;
  }

  ChannelListBuilder(ListBuilderMarker marker) { super(ChannelList.defaultChannelList()); }

  public final List getHistoryList() {
    // Wrapped so callers cannot change the delegate's list through the returned view.
    return Collections.unmodifiableList(((ChannelList) this.delegate).getHistory());
  }

  public final int getEntriesCount() { return ((ChannelList) this.delegate).getEntriesCount(); }

  public final List getTagsList() { return Collections.unmodifiableList(((ChannelList) this.delegate).getTags()); }

  public final ChannelListBuilder clearTags() {
    this.checkMutable();
    ChannelList target = (ChannelList) this.delegate;
    // Replaces the field rather than clearing the current list in place.
    target.tags = LiteMessage.emptyList();

    return this;
  }

  public final ChannelListBuilder setEntry(int index, WebViewFacade view) {
    this.checkMutable();
    ChannelList target = (ChannelList) this.delegate;
    ProtoMessage2 message = (ProtoMessage2) view.getMessage();

    // A view whose message is null is rejected with NullPointerException before the list is
    // touched.
    if (message == null) throw null;
    IndexedList list = target.entries;

    // Copy the shared list before the first write
    if (!list.isMutable()) target.entries = LiteMessage.mutableCopy(list);
    // index must already exist in the list; set replaces that entry and does not append.
    target.entries.set(index, message);

    return this;
  }

  public final ChannelListBuilder clearRows() {
    this.checkMutable();
    ChannelList target = (ChannelList) this.delegate;
    target.rows = LiteMessage.emptyList();

    return this;
  }

  public final String getSummary() { return ((ChannelList) this.delegate).getSummary(); }

  public final ProtoMessage2 getEntry(int index) { return ((ChannelList) this.delegate).getEntry(index); }

  
}
