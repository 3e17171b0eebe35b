/*
 * Fluent builder over the object that MessageBuilderDelegate.setColumnWidth() returns, which it
 * passes to the BaseDelegate constructor. Every method that returns MessageBuilder calls
 * ensureMutable, forwards to a static MessageBuilderDelegate method with the cast delegate, and
 * returns this so calls chain. Every other method reads a value straight from the delegate without
 * calling ensureMutable. Some overloads take wrapper objects and unwrap them with getValue() and a
 * cast, sharing a delegate call with the overload that takes the raw type. The two list readers
 * return read-only views.
 */
package boo;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends BaseDelegate {
    MessageBuilder(ViewListener defaultViewListener) {
        super(MessageBuilderDelegate.setColumnWidth());
    }

    /**
     * ensureMutable runs first, and this.delegate is read only after it returns, so the write
     * reaches whichever delegate that call leaves in place. Returning this allows chains such as
     * builder.AppLovinCommunicatorMessage(1).getTopic(2).
     */
    public final MessageBuilder AppLovinCommunicatorMessage(int value) {
        ensureMutable();
        MessageBuilderDelegate.AppLovinCommunicatorMessage((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder AppLovinCommunicatorMessagingService(int value) {
        ensureMutable();
        MessageBuilderDelegate.AppLovinCommunicatorMessagingService((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * An index read with no ensureMutable call; how an out-of-range index is handled is up to the
     * delegate's method.
     */
    public final EntryList AppLovinCommunicatorPublisher(int index) {
        return ((MessageBuilderDelegate) this.delegate).MaxCreativeDebuggerDisplayedAdActivity(index);
    }

    /**
     * Index read returning a VideoRecord, the type taken by the VideoRecord overloads below.
     */
    public final VideoRecord AppLovinCommunicatorSubscriber(int index) {
        return ((MessageBuilderDelegate) this.delegate).getVideoRecord(index);
    }

    /**
     * Unwraps channelToken.getValue() as a VideoRecord and then makes the same delegate call as
     * the VideoRecord overload below. A null token throws NullPointerException and a value of
     * another type throws ClassCastException; both happen after ensureMutable has run but before
     * the delegate is called.
     */
    public final MessageBuilder IconCompatParcelizer(ClientToken channelToken) {
        ensureMutable();
        MessageBuilderDelegate.IconCompatParcelizer((MessageBuilderDelegate) this.delegate, (VideoRecord) channelToken.getValue());
        return this;
    }

    /**
     * Takes the VideoRecord directly; the delegate method is the same one the ClientToken overload
     * uses.
     */
    public final MessageBuilder MediaBrowserCompatCustomActionResultReceiver(VideoRecord videoRecord) {
        ensureMutable();
        MessageBuilderDelegate.IconCompatParcelizer((MessageBuilderDelegate) this.delegate, videoRecord);
        return this;
    }

    /**
     * Java chooses between this overload and the VideoRecord form at compile time, from the static
     * type of the argument.
     */
    public final MessageBuilder MediaBrowserCompatCustomActionResultReceiver(VideoUrl channel) {
        ensureMutable();
        MessageBuilderDelegate.MediaBrowserCompatCustomActionResultReceiver((MessageBuilderDelegate) this.delegate, channel);
        return this;
    }

    /**
     * Passes the SettingsMessage2 through unchanged; setMeasureAllChildren() returns a value of
     * this same type from the delegate.
     */
    public final MessageBuilder MediaDescriptionCompat(SettingsMessage2 topic) {
        ensureMutable();
        MessageBuilderDelegate.MediaDescriptionCompat((MessageBuilderDelegate) this.delegate, topic);
        return this;
    }

    public final MessageBuilder RemoteActionCompatParcelizer(ListViewOptions options) {
        ensureMutable();
        MessageBuilderDelegate.RemoteActionCompatParcelizer((MessageBuilderDelegate) this.delegate, options);
        return this;
    }

    /**
     * The Iterable is handed over as is, with no copy or null check in this class, so iterating it
     * happens inside the delegate call after ensureMutable.
     */
    public final MessageBuilder addAllEntries(Iterable values) {
        ensureMutable();
        MessageBuilderDelegate.addAllEntries((MessageBuilderDelegate) this.delegate, values);
        return this;
    }

    public final MessageBuilder addAllOptions(Iterable values) {
        ensureMutable();
        MessageBuilderDelegate.addAllOptions((MessageBuilderDelegate) this.delegate, values);
        return this;
    }

    public final MessageBuilder addAllItems(Iterable values) {
        ensureMutable();
        MessageBuilderDelegate.addAllItems((MessageBuilderDelegate) this.delegate, values);
        return this;
    }

    public final MessageBuilder addAllRecords(Iterable values) {
        ensureMutable();
        MessageBuilderDelegate.addAllRecords((MessageBuilderDelegate) this.delegate, values);
        return this;
    }

    public final MessageBuilder addAllObservers(Iterable values) {
        ensureMutable();
        MessageBuilderDelegate.addAllObservers((MessageBuilderDelegate) this.delegate, values);
        return this;
    }

    /**
     * The String setters from here through generateLayoutParams all have this shape: the value is
     * forwarded with no null or empty check in this class.
     */
    public final MessageBuilder dispatchSaveInstanceState(String value) {
        ensureMutable();
        MessageBuilderDelegate.dispatchSaveInstanceState((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder draw(String value) {
        ensureMutable();
        MessageBuilderDelegate.draw((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder drawChild(String value) {
        ensureMutable();
        MessageBuilderDelegate.drawChild((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder ensureBottomGlow(String value) {
        ensureMutable();
        MessageBuilderDelegate.ensureBottomGlow((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder ensureLeftGlow(String value) {
        ensureMutable();
        MessageBuilderDelegate.ensureLeftGlow((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder ensureRightGlow(String value) {
        ensureMutable();
        MessageBuilderDelegate.ensureRightGlow((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder ensureTopGlow(String value) {
        ensureMutable();
        MessageBuilderDelegate.ensureTopGlow((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder exceptionLabel(String value) {
        ensureMutable();
        MessageBuilderDelegate.exceptionLabel((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder fillRemainingScrollValues(String value) {
        ensureMutable();
        MessageBuilderDelegate.fillRemainingScrollValues((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findChildViewUnder(String value) {
        ensureMutable();
        MessageBuilderDelegate.findChildViewUnder((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findContainingItemView(String value) {
        ensureMutable();
        MessageBuilderDelegate.findContainingItemView((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findContainingViewHolder(String text) {
        ensureMutable();
        MessageBuilderDelegate.findContainingViewHolder((MessageBuilderDelegate) this.delegate, text);
        return this;
    }

    public final MessageBuilder findViewHolderForAdapterPosition(String value) {
        ensureMutable();
        MessageBuilderDelegate.findViewHolderForAdapterPosition((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findViewHolderForItemId(String value) {
        ensureMutable();
        MessageBuilderDelegate.findViewHolderForItemId((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findViewHolderForLayoutPosition(String value) {
        ensureMutable();
        MessageBuilderDelegate.findViewHolderForLayoutPosition((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder findViewHolderForPosition(String value) {
        ensureMutable();
        MessageBuilderDelegate.findViewHolderForPosition((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder flingNoThresholdCheck(String value) {
        ensureMutable();
        MessageBuilderDelegate.flingNoThresholdCheck((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder focusSearch(String value) {
        ensureMutable();
        MessageBuilderDelegate.focusSearch((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder generateDefaultLayoutParams(String value) {
        ensureMutable();
        MessageBuilderDelegate.generateDefaultLayoutParams((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder generateLayoutParams(String value) {
        ensureMutable();
        MessageBuilderDelegate.generateLayoutParams((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * The int setters that follow forward their value as is, so whether zero or a negative number
     * is accepted is up to the delegate.
     */
    public final MessageBuilder getCommunicatorId(int value) {
        ensureMutable();
        MessageBuilderDelegate.getCommunicatorId((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * Int reader: it returns the delegate's value directly and does not call ensureMutable.
     */
    public final int getConsiderGoneChildrenWhenMeasuring() {
        return ((MessageBuilderDelegate) this.delegate).setSelectionDividerHeight();
    }

    /**
     * Takes no input, but it returns the builder, so like every such method it calls ensureMutable
     * first.
     */
    public final MessageBuilder getMeasureAllChildren() {
        ensureMutable();
        MessageBuilderDelegate.getMeasureAllChildren((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder getMessageData(int value) {
        ensureMutable();
        MessageBuilderDelegate.getMessageData((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder getPublisherId(int value) {
        ensureMutable();
        MessageBuilderDelegate.getPublisherId((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder getTopic(int value) {
        ensureMutable();
        MessageBuilderDelegate.getTopic((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder onMessageReceived(int value) {
        ensureMutable();
        MessageBuilderDelegate.onMessageReceived((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder publish(int value) {
        ensureMutable();
        MessageBuilderDelegate.publish((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * Calls ensureMutable and returns the builder, so it behaves as a mutator. It unwraps
     * entry.getValue() as an EntryList and passes it with the index to
     * MessageBuilderDelegate.read, the same call write(int, EntryList) makes with a raw EntryList.
     */
    public final MessageBuilder read(int index, EventRecord entry) {
        ensureMutable();
        MessageBuilderDelegate.read((MessageBuilderDelegate) this.delegate, index, (EntryList) entry.getValue());
        return this;
    }

    /**
     * Sends the record and index to setVideoRecord; the indexed counterpart of the single-argument
     * VideoRecord overload.
     */
    public final MessageBuilder read(int index, VideoRecord videoRecord) {
        ensureMutable();
        MessageBuilderDelegate.setVideoRecord((MessageBuilderDelegate) this.delegate, index, videoRecord);
        return this;
    }

    /**
     * Unwraps channel.getValue() as an ElementStatus; a value of another type fails the cast with
     * ClassCastException after ensureMutable has already run.
     */
    public final MessageBuilder read(ChannelBuilder channel) {
        ensureMutable();
        MessageBuilderDelegate.read((MessageBuilderDelegate) this.delegate, (ElementStatus) channel.getValue());
        return this;
    }

    public final MessageBuilder setAlignmentMode() {
        ensureMutable();
        MessageBuilderDelegate.setAlignmentMode((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setAnimationDuration() {
        ensureMutable();
        MessageBuilderDelegate.setAnimationDuration((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setButtonIcon() {
        ensureMutable();
        MessageBuilderDelegate.setButtonIcon((MessageBuilderDelegate) this.delegate);
        return this;
    }

    /**
     * Int reader; no ensureMutable call and no conversion of the delegate's value.
     */
    public final int setCalendarViewShown() {
        return ((MessageBuilderDelegate) this.delegate).setBaselineAlignBottom();
    }

    public final MessageBuilder setCallbackDuringFling() {
        ensureMutable();
        MessageBuilderDelegate.setCallbackDuringFling((MessageBuilderDelegate) this.delegate);
        return this;
    }

    /**
     * The String readers return whatever the delegate holds, null included; nothing here
     * substitutes a default.
     */
    public final String setChildDivider() {
        return ((MessageBuilderDelegate) this.delegate).setImageTintList();
    }

    public final int setChildIndicator() {
        return ((MessageBuilderDelegate) this.delegate).setCropToPadding();
    }

    public final boolean setChildIndicatorBounds() {
        return ((MessageBuilderDelegate) this.delegate).setWrapSelectorWheel();
    }

    public final boolean setChildIndicatorBoundsRelative() {
        return ((MessageBuilderDelegate) this.delegate).setDisplayedValues();
    }

    /**
     * The long setters from here keep the value as a long all the way to the delegate, so this
     * class never narrows it to int.
     */
    public final MessageBuilder setCollapseIcon(long input) {
        ensureMutable();
        MessageBuilderDelegate.setCollapseIcon((MessageBuilderDelegate) this.delegate, input);
        return this;
    }

    public final MessageBuilder setCollapsible(long input) {
        ensureMutable();
        MessageBuilderDelegate.setCollapsible((MessageBuilderDelegate) this.delegate, input);
        return this;
    }

    public final MessageBuilder setColumnCount() {
        ensureMutable();
        MessageBuilderDelegate.setColumnCount((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setContentInsetEndWithActions(long value) {
        ensureMutable();
        MessageBuilderDelegate.setContentInsetEndWithActions((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setContentInsetStartWithNavigation(long startWithNavigation) {
        ensureMutable();
        MessageBuilderDelegate.setContentInsetStartWithNavigation((MessageBuilderDelegate) this.delegate, startWithNavigation);
        return this;
    }

    public final MessageBuilder setContentInsetsAbsolute(long value) {
        ensureMutable();
        MessageBuilderDelegate.setContentInsetsAbsolute((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setContentInsetsRelative(long value) {
        ensureMutable();
        MessageBuilderDelegate.setContentInsetsRelative((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final String setDigitsWatcher() {
        return ((MessageBuilderDelegate) this.delegate).setAdjustViewBounds();
    }

    public final String setFilterWatcher() {
        return ((MessageBuilderDelegate) this.delegate).setLeftEdgeEffectColor();
    }

    /**
     * The long readers return the delegate's long without conversion.
     */
    public final long setGroupIndicator() {
        return ((MessageBuilderDelegate) this.delegate).setProgressTintBlendMode();
    }

    public final long setIndicatorBounds() {
        return ((MessageBuilderDelegate) this.delegate).getIndeterminateTintMode();
    }

    public final int setIndicatorBoundsRelative() {
        return ((MessageBuilderDelegate) this.delegate).setIndeterminateDrawable();
    }

    /**
     * Boolean setters forward the flag unchanged after ensureMutable.
     */
    public final MessageBuilder setLastVerticalBias(boolean lastVerticalBias) {
        ensureMutable();
        MessageBuilderDelegate.setLastVerticalBias((MessageBuilderDelegate) this.delegate, lastVerticalBias);
        return this;
    }

    public final MessageBuilder setLettersWatcher() {
        ensureMutable();
        MessageBuilderDelegate.setLettersWatcher((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setLogoDescription(long value) {
        ensureMutable();
        MessageBuilderDelegate.setLogoDescription((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setMaxElementsWrap(boolean value) {
        ensureMutable();
        MessageBuilderDelegate.setMaxElementsWrap((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * Returns the delegate's SettingsMessage2 directly; this class makes no copy of it.
     */
    public final SettingsMessage2 setMeasureAllChildren() {
        return ((MessageBuilderDelegate) this.delegate).getProgressTintBlendMode();
    }

    public final MessageBuilder setNavigationContentDescription(long value) {
        ensureMutable();
        MessageBuilderDelegate.setNavigationContentDescription((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setNavigationIcon(long value) {
        ensureMutable();
        MessageBuilderDelegate.setNavigationIcon((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setNavigationOnClickListener(long value) {
        ensureMutable();
        MessageBuilderDelegate.setNavigationOnClickListener((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * Boolean reader taken straight from the delegate.
     */
    public final boolean setOnChildClickListener() {
        return ((MessageBuilderDelegate) this.delegate).setOnLongPressUpdateInterval();
    }

    public final MessageBuilder setOnDateChangedListener() {
        ensureMutable();
        MessageBuilderDelegate.setOnDateChangedListener((MessageBuilderDelegate) this.delegate);
        return this;
    }

    /**
     * Collections.unmodifiableList returns a read-only view, so add, set or remove on the result
     * throw UnsupportedOperationException and changes must go through the builder's mutators. The
     * view shows later changes to the list it wraps. A null list from the delegate throws
     * NullPointerException.
     */
    public final List setOnGroupClickListener() {
        return Collections.unmodifiableList(((MessageBuilderDelegate) this.delegate).setBaseline());
    }

    public final String setOnGroupCollapseListener() {
        return ((MessageBuilderDelegate) this.delegate).setImageTintMode();
    }

    public final String setOnGroupExpandListener() {
        return ((MessageBuilderDelegate) this.delegate).setScaleType();
    }

    public final MessageBuilder setPaddingBottom(boolean paddingBottom) {
        ensureMutable();
        MessageBuilderDelegate.setPaddingBottom((MessageBuilderDelegate) this.delegate, paddingBottom);
        return this;
    }

    public final MessageBuilder setRowCount() {
        ensureMutable();
        MessageBuilderDelegate.setRowCount((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setRowOrderPreserved() {
        ensureMutable();
        MessageBuilderDelegate.setRowOrderPreserved((MessageBuilderDelegate) this.delegate);
        return this;
    }

    /**
     * Same read-only wrapping as setOnGroupClickListener, applied to the list from the delegate's
     * setFrame().
     */
    public final List setSelectedGroup() {
        return Collections.unmodifiableList(((MessageBuilderDelegate) this.delegate).setFrame());
    }

    public final MessageBuilder setSpacing() {
        ensureMutable();
        MessageBuilderDelegate.setSpacing((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final String setSpinnersShown() {
        return ((MessageBuilderDelegate) this.delegate).setRightEdgeEffectColor();
    }

    public final String setStyleShortcutsEnabled() {
        return ((MessageBuilderDelegate) this.delegate).getImageTintMode();
    }

    /**
     * The cast of this.delegate happens on each call, so a delegate of another type throws
     * ClassCastException before any write.
     */
    public final MessageBuilder setTitleMarginBottom(long value) {
        ensureMutable();
        MessageBuilderDelegate.setTitleMarginBottom((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setTitleMarginEnd(long value) {
        ensureMutable();
        MessageBuilderDelegate.setTitleMarginEnd((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    public final MessageBuilder setTrackTintList(long input) {
        ensureMutable();
        MessageBuilderDelegate.setTrackTintList((MessageBuilderDelegate) this.delegate, input);
        return this;
    }

    /**
     * Another no-argument mutator; it still returns the builder for chaining.
     */
    public final MessageBuilder setUnselectedAlpha() {
        ensureMutable();
        MessageBuilderDelegate.setUnselectedAlpha((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setUseDefaultMargins() {
        ensureMutable();
        MessageBuilderDelegate.setUseDefaultMargins((MessageBuilderDelegate) this.delegate);
        return this;
    }

    public final MessageBuilder setVerticalAlign(boolean input) {
        ensureMutable();
        MessageBuilderDelegate.setVerticalAlign((MessageBuilderDelegate) this.delegate, input);
        return this;
    }

    /**
     * Int mutator; the value reaches the delegate untouched.
     */
    public final MessageBuilder unsubscribe(int value) {
        ensureMutable();
        MessageBuilderDelegate.unsubscribe((MessageBuilderDelegate) this.delegate, value);
        return this;
    }

    /**
     * Makes the same MessageBuilderDelegate.read call as read(int, EventRecord) but takes the
     * EntryList directly, so no cast can fail here.
     */
    public final MessageBuilder write(int index, EntryList value) {
        ensureMutable();
        MessageBuilderDelegate.read((MessageBuilderDelegate) this.delegate, index, value);
        return this;
    }

    /**
     * With no index it calls MessageBuilderDelegate.write instead, after unwrapping
     * entry.getValue() as an EntryList. A null entry throws NullPointerException once
     * ensureMutable has run.
     */
    public final MessageBuilder write(EventRecord entry) {
        ensureMutable();
        MessageBuilderDelegate.write((MessageBuilderDelegate) this.delegate, (EntryList) entry.getValue());
        return this;
    }

    private MessageBuilder() {
        super(null);
        throw null;
    }
}
