/*
 * Shows up to two placeholder event cards in a schedule: a new card, whose start comes from the
 * request or from a dragged event, and a paste card for the event held in ClipboardHolder. The
 * constructors bind the child views. setAdapter must run before either click handler, because both
 * read the adapter's drag helper. update must run before a click, so that newEvent or pasteEvent
 * exists. Each click opens the edit screen or pastes the clipboard, then clears the shared drag
 * value and notifies its listener.
 */
package com.selbeza.calendar.gui.schedule;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import boo.ClipboardHolder;
import boo.DebugLogger;
import boo.DispatchKeys;
import boo.DragHolder;
import boo.IntentFactory;
import boo.LogProvider;
import boo.PlaceholderRequest;
import boo.PlaceholderToken;
import boo.TimeHelper;
import boo.ViewHelper;
import boo.ViewUtils;
import boo.ViewVisibility;

import com.selbeza.calendar.data.EventInstance;

import java.time.Instant;

/**
 * This view shows a placeholder for the 'New' option in the schedule fragment
 * as well as a paste option if we've previously copied an event
 */
public class ScheduleEventPlaceholder extends FrameLayout {

    private static final DebugLogger LOG = LogProvider.getLogger("ScheduleEvtPlaceholder");

    /**
     * Set by the view injector: the frames take the clicks and the cards render the placeholder
     * instances.
     */
    View newEventFrame;

    ScheduleEventCard newEventCard;

    View pasteEventFrame;

    ScheduleEventCard pasteEventCard;

    /**
     * Built by the last update call; the click handlers read their begin and end times.
     */
    private EventInstance newEvent;
    private EventInstance pasteEvent;
    private ScheduleAdapter adapter;

    public ScheduleEventPlaceholder(Context context) {
        super(context);
        ViewHelper.attach(this);
        // Binds the frame and card fields that update and setAdapter use.
        ViewUtils.inject(this);
    }

    public ScheduleEventPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewHelper.attach(this);
        ViewUtils.inject(this);
    }

    public ScheduleEventPlaceholder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewHelper.attach(this);
        ViewUtils.inject(this);
    }

    /**
     * Rebuilds both placeholders for a request. The whole view is hidden if the new placeholder
     * can't be created, and the paste frame is hidden when nothing is copied or the paste
     * placeholder can't be created.
     */
    public final void update(PlaceholderRequest req, EventInstance dragEvent) {
        Context ctx = getContext();
        EventInstance copiedEvent = ClipboardHolder.instance.copiedEvent;

        // token handed to the created placeholder instances
        Object[] args = new Object[0];
        // Four fresh keys from DispatchKeys go into the token, and the same token is passed to
        // both createPlaceholder calls below.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        PlaceholderToken token = (PlaceholderToken) PlaceholderToken.create(DispatchKeys.next(), firstKey, secondKey,
                1744538619, DispatchKeys.next(), args, -1744538600);

        long beginTime;
        // Uses the request timestamp when there is no drag event, when it is all day, or when the
        // cutoff is before its end. For example, with an endTime of 2000, a cutoff of 1000 uses
        // the timestamp, while a cutoff of 2000 or 3000 uses the event's end.
        if (dragEvent == null || dragEvent.isAllDay() || req.cutoff < dragEvent.endTime) {
            beginTime = TimeHelper.normalizedMillis(req.timestamp);
        } else {
            // create the event at the end of the current event
            beginTime = TimeHelper.adjustedMillis(dragEvent.endTime);
        }

        newEvent = EventInstance.createPlaceholder(ctx, token, null, beginTime);

        if (newEvent == null) {
            ViewVisibility.setVisible(this, false);
            return;
        }

        ViewVisibility.setVisible(this, true);
        newEventCard.setPlaceholderInstance(req.zone, newEvent);

        // With this early return, pasteEvent keeps whatever value the previous update set.
        if (copiedEvent == null) {
            ViewVisibility.setVisible(pasteEventFrame, false);
            return;
        }

        long pasteTime;
        // An all-day copy lands on the request timestamp. A timed copy goes after a timed drag
        // event. Otherwise the copy keeps its own start, adjusted with req.zone.
        if (copiedEvent.isAllDay()) {
            pasteTime = req.timestamp;

            LOG.debug("Copied event is all day, paste timestamp is {}",
                    Instant.ofEpochMilli(pasteTime).atZone(TimeHelper.settings.zoneId));
        } else if (dragEvent != null && !dragEvent.isAllDay()) {
            // add the event after the current one
            pasteTime = TimeHelper.adjustedMillis(dragEvent.endTime);

            LOG.debug("Copied event, paste on reference, paste timestamp is {}",
                    Instant.ofEpochMilli(pasteTime).atZone(TimeHelper.settings.zoneId));
        } else {
            pasteTime = copiedEvent.getStartDateTime().with(req.zone).toInstant().toEpochMilli();

            LOG.debug("Copied event, paste on day, paste timestamp is {}",
                    Instant.ofEpochMilli(pasteTime).atZone(TimeHelper.settings.zoneId));
        }

        pasteEvent = EventInstance.createPlaceholder(ctx, token, copiedEvent, pasteTime);
        LOG.debug("Created paste placeholder for event {}",
                copiedEvent.title == null ? "" : copiedEvent.title.trim());

        if (pasteEvent == null) {
            ViewVisibility.setVisible(pasteEventFrame, false);
        } else {
            pasteEventCard.setPlaceholderInstance(req.zone, pasteEvent);
            ViewVisibility.setVisible(pasteEventFrame, true);
        }
    }


    /**
     * Opens the edit screen with the new placeholder's all-day flag and its begin and end times as
     * calendar extras, then clears any drag in progress.
     */
    public void newClicked() {
        Intent intent = IntentFactory.createEditIntent(getContext());
        intent.putExtra(CalendarContract.Events.ALL_DAY, newEvent.isAllDay());
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, newEvent.beginTime);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, newEvent.endTime);

        getContext().startActivity(intent);

        // clear the current drag state
        DragHolder dragHolder = adapter.dragHelper.getDragHolder();
        // The listener is notified only when a drag value was set, so a click with no drag in
        // progress fires no change.
        if (dragHolder.value != null) {
            dragHolder.value = null;
            dragHolder.listener.onValueChanged(dragHolder.value);
        }
    }

    /**
     * Pastes the clipboard at the paste placeholder's begin time, with the adapter's current drag
     * items and options and a fresh token, then clears the drag state the same way newClicked
     * does.
     */
    public void pasteClicked() {
        LOG.debug("Paste clicked, calling paste() with begin={}",
                Instant.ofEpochMilli(pasteEvent.beginTime).atZone(TimeHelper.settings.zoneId));
        Object[] args = new Object[0];
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        PlaceholderToken token = (PlaceholderToken) PlaceholderToken.create(DispatchKeys.next(), firstKey, secondKey,
                1744538619, DispatchKeys.next(), args, -1744538600);
        ClipboardHolder.instance.paste(adapter.dragHelper.getDragItems(), token, pasteEvent.beginTime,
                adapter.dragHelper.getDragOptions());

        // clear the current drag state
        DragHolder dragHolder = adapter.dragHelper.getDragHolder();
        if (dragHolder.value != null) {
            dragHolder.value = null;
            dragHolder.listener.onValueChanged(dragHolder.value);
        }
    }

    /**
     * Stores the adapter for the click handlers and applies its color bar setting to both cards,
     * which must already be injected.
     */
    public void setAdapter(ScheduleAdapter adapter) {
        this.adapter = adapter;

        boolean colorgist = adapter.preferences.viewSettings.colorBarEnabled;
        newEventCard.setColorBarEnabled(colorgist);
        pasteEventCard.setColorBarEnabled(colorgist);
    }
}
