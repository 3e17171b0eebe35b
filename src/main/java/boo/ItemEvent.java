/*
 * Extends SubmitCounter, re-declaring five of its methods and adding more: three read overloads,
 * setContentView and MediaDescriptionCompat taking a long, and restoreHierarchyState returning
 * ItemGroups. It also adds onReceivedEvent, the only method here declared to throw IOException.
 */
package boo;

import java.io.IOException;

public interface ItemEvent extends SubmitCounter {
    @Override // boo.SubmitCounter
    long CalendarPreferenceActivity();

    @Override // boo.SubmitCounter
    boolean IconCompatParcelizer(EventInfo info);

    @Override // boo.SubmitCounter
    long MdDatePicker();

    long ScheduleEventCardViewInjector();

    void onReceivedEvent() throws IOException;

    @Override // boo.SubmitCounter
    boolean isInProgress();

    long read(long value, PositionHint hint);

    long read(ItemSelection[] selections, boolean[] flags, ItemStream[] streams, boolean[] streamFlags, long value);

    void read(EventCallback callback, long value);

    ItemGroups restoreHierarchyState();

    long setContentView(long value);

    void MediaDescriptionCompat(long value, boolean flag);

    @Override // boo.SubmitCounter
    void setSubmitButtonEnabled(long value);
}
