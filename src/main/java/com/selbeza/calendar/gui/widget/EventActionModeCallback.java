/*
 * Runs a contextual action bar for one selected calendar event, offering cut, copy, edit and
 * delete. onCreateActionMode inflates a custom view, binds its four buttons through ViewInjection
 * and wires click listeners, while onActionItemClicked handles the same four actions as menu
 * items. Both paths read the event set by setEvent, resolve an ActivityHandle for its calendar
 * through ActivityResolver.dispatch, then act and finish the mode. The actionMode field is set on
 * creation and cleared on destroy, and updateVisibleActions changes button states only while it is
 * non-null.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;

import ads.ActivityHandle;
import ads.ActivityResolver;
import boo.CalendarNavigator;
import boo.DispatchKeys;
import boo.EventActions;
import boo.EventProvider;
import boo.ViewInjection;

import com.selbeza.calendar.data.EventInstance;

/**
 * Action mode for selected event.
 */
public final class EventActionModeCallback implements ActionMode.Callback {

    /**
     * Shared by all four buttons: a long press shows the view's content description as a short
     * toast, and returns false when there is none so the long press is not consumed.
     */
    private final static View.OnLongClickListener optDrawing = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view){
            CharSequence text = view.getContentDescription();
            if (text == null) {
                return false;
            }
            Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
            return true;
        }
    };

    protected Context context;
    protected EventProvider resolver;
    /**
     * Refreshed after a confirmed delete; when null, no refresh happens.
     */
    protected CalendarNavigator postponed;

    /**
     * The event acted on; null means nothing is selected, which disables every button and makes
     * clicks do nothing.
     */
    protected EventInstance eventInstance;
    EventActions.Listener listener;
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode; every finish call and
     * updateVisibleActions check it first.
     */
    public ActionMode actionMode;
    private View menuView;

    View cutItem;
    View copyItem;
    View editItem;
    View deleteItem;

    /**
     * Convenience form for a context that also acts as the navigator, passing it as both
     * arguments.
     */
    public <T extends Context & CalendarNavigator>
    EventActionModeCallback(EventActions.Listener listener, T context, EventProvider resolver) {
        this(context, context,listener, resolver);
    }

    public
    EventActionModeCallback(Context context, CalendarNavigator postponed,
                            EventActions.Listener listener, EventProvider resolver){
        this.context = context;
        this.postponed = postponed;
        this.listener = listener;
        this.resolver = resolver;
    }

    /**
     * May be called before the mode exists; button states are then computed in onCreateActionMode
     * instead.
     */
    public final void setEvent(EventInstance event) {
        this.eventInstance = event;

        if (actionMode != null) {

            // Update currently visible actions
            updateVisibleActions();
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Inflated with no parent because the view is handed to the mode as its custom view.
        menuView = LayoutInflater.from(context).inflate(2131492892, null);
        // Must run before updateVisibleActions and the listener setup below, which dereference the
        // four injected fields.
        ViewInjection.inject(this, menuView);
        mode.setCustomView(menuView);

        // Stored before updateVisibleActions, which returns early while actionMode is null.
        actionMode = mode;
        updateVisibleActions();

        cutItem.setOnClickListener(new ActionClickListener() {
            @Override
            public void performAction(EventInstance eventInstance, ActivityHandle ah) {
                EventActions.installations.cut(context, ah, eventInstance);
                listener.onEventChanged();
                // Read into a local and null-checked because the mode may already be destroyed,
                // leaving the field null.
                final ActionMode mode = actionMode;
                if (mode != null) {
                    mode.finish();
                }
            }
        });
        cutItem.setOnLongClickListener(optDrawing);

        copyItem.setOnClickListener(new ActionClickListener() {
            @Override
            public void performAction(EventInstance eventInstance, ActivityHandle ah) {
                EventActions.installations.copy(context, ah, eventInstance);
                listener.onEventChanged();
                final ActionMode mode = actionMode;
                if (mode != null) {
                    mode.finish();
                }
            }
        });
        copyItem.setOnLongClickListener(optDrawing);

        editItem.setOnClickListener(new ActionClickListener() {
            @Override
            public void performAction(EventInstance eventInstance, ActivityHandle ah) {
                // Edit does not call onEventChanged; it only opens the edit screen for the event's
                // id and time range.
                context.startActivity(EventInstance.editIntent(context, eventInstance.eventId, eventInstance.begin, eventInstance.end));
                final ActionMode mode = actionMode;
                if (mode != null) {
                    mode.finish();
                }
            }
        });
        editItem.setOnLongClickListener(optDrawing);

        deleteItem.setOnClickListener(new ActionClickListener() {
            @Override
            public void performAction(EventInstance eventInstance, ActivityHandle ah) {
                // The mode is finished only by the Runnable that deleteEvent passes to
                // confirmDelete.
                deleteEvent(eventInstance, ah);
            }
        });
        deleteItem.setOnLongClickListener(optDrawing);

        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Each prepare call restarts a 300 ms grow-in animation of the custom view from zero
        // vertical scale; returning false tells the framework the menu was not changed.
        menuView.setScaleY(0);
        menuView.animate().scaleY(1).setDuration(300);
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Clearing the field makes pending click handlers and delete callbacks skip finish, and
        // makes later setEvent calls skip the button update.
        actionMode = null;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Reads the field once so the checks and actions below all use the same event.
        final EventInstance event = this.eventInstance;
        if (event == null) {
            return false;
        }

        // Resolve the activity handle for the event's calendar
        Object[] args = {resolver, event.getCalendar()};
        // Same resolution path as ActionClickListener.onClick; here a null handle just reports the
        // click as unhandled.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        final ActivityHandle ah = (ActivityHandle) ActivityResolver.dispatch(DispatchKeys.next(),
                key1, key2, 1705991559, DispatchKeys.next(), args, -1705991554);

        if (ah == null) {
            return false;

        } else switch (item.getItemId()) {

        // Item ids correspond to the four custom buttons; cut and copy notify the listener before
        // finishing the mode, edit does not.
        case 2131297168:
            // Set clipboard
            EventActions.installations.cut(context, ah, event);
            listener.onEventChanged();
            final ActionMode mode1 = actionMode;
            if (mode1 != null) {
                mode1.finish();
            }
            return true;

        case 2131297166:
            //Copy event
            EventActions.installations.copy(context, ah, event);
            listener.onEventChanged();
            final ActionMode mode2 = actionMode;
            if (mode2 != null) {
                mode2.finish();
            }
            return true;

        case 2131297171:
            //Send edit intent
            context.startActivity(EventInstance.editIntent(context, event.eventId, event.begin, event.end));
            final ActionMode mode3 = actionMode;
            if (mode3 != null) {
                mode3.finish();
            }
            return true;

        case 2131297170:
            // Returns true at once; the mode stays open until the confirmation callback finishes
            // it.
            deleteEvent(event, ah);
            return true;

        default:
            return false;
        }
    }

    /**
     * Update button visibility and enable/disable.
     */
    private void updateVisibleActions() {
        if (actionMode == null) {
            Log.e("U/ActionMode", "Action mode is NULL in #updateVisibleActions()");
            return;
        }

        boolean canCutCopy= false;
        boolean hasSelected = eventInstance != null;
        if (eventInstance != null) {
            // Cut and edit need a writable calendar where the owner account matches the organizer
            // ignoring case, or where either is null. Example: owner and organizer differing only
            // in letter case on a writable calendar enable them; a different organizer disables
            // them while copy stays enabled.
            if ((eventInstance.getCalendar().ownerAccount == null
                    || eventInstance.organizer == null
                    || eventInstance.getCalendar().ownerAccount.equalsIgnoreCase(eventInstance.organizer))
                    && !eventInstance.getCalendar().isReadOnly()) {
                canCutCopy = true;
            }
        }
        // Delete needs only a writable calendar, not the organizer match.
        boolean canDelete = eventInstance != null && !eventInstance.getCalendar().isReadOnly();

        // Toggle availability of each action
        editItem.setEnabled(canCutCopy);
        deleteItem.setEnabled(canDelete);
        cutItem.setEnabled(canCutCopy);
        // Copy needs only a selected event, so it stays enabled on read-only calendars.
        copyItem.setEnabled(hasSelected);
    }

    private void deleteEvent(final EventInstance event, ActivityHandle ah) {
        // The Runnable passed here is the only place the delete path finishes the mode and
        // refreshes the navigator.
        ActivityHandle.deleteDialogs.confirmDelete(context, ah, event.eventId, event.id,
                event.isAllDay(), resolver, new Runnable() {
                    @Override
                    public final void run() {
                        final ActionMode mode = actionMode;
                        if (mode != null) {
                            mode.finish();
                        }
                        if (postponed != null) {
                            postponed.refresh();
                        }
                    }
                });
    }

    /**
     * Base for the four button listeners: it checks for a selected event and a resolved handle
     * before calling performAction.
     */
    abstract class ActionClickListener implements View.OnClickListener {
        private EventActionModeCallback owner = EventActionModeCallback.this;

        @Override
        public void onClick(View v) {
            final EventInstance event = owner.eventInstance;
            if (event == null) {
                return;
            }
            // Resolve the activity handle for the event's calendar
            Object[] args = {owner.resolver, event.getCalendar()};
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            final ActivityHandle ah = (ActivityHandle) ActivityResolver.dispatch(DispatchKeys.next(),
                    key1, key2, 1705991559, DispatchKeys.next(), args, -1705991554);
            if (ah == null) {
                // Unlike onActionItemClicked, a null handle here shows a short toast before
                // returning.
                Toast.makeText(owner.context, 2131886370, Toast.LENGTH_SHORT).show();
                return;
            } else {
                performAction(event, ah);
            }
        }

        public abstract void performAction(EventInstance eventInstance, ActivityHandle ah);
    }
}
