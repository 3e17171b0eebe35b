/*
 * Shows and edits an event's reminders, with one child view per reminder inside a card. setModel
 * copies the model's limit, methods and candidate times into the card and then rebuilds the child
 * views. After that, the model's listener callbacks add or remove single views and update the
 * limit and methods. Every add or remove path refreshes the frame's visibility and the add button,
 * so both always match the number of mapped views.
 */
package com.selbeza.calendar.md.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import boo.DateTimeProvider;
import boo.ReminderModel;
import boo.ReminderTime;
import boo.RemindersModel;
import boo.UIUtils;
import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Calendar.ReminderMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mirrors a RemindersModel. Each ReminderModel gets one EventReminderView, and the add button is
 * hidden once the count reaches maxReminders. The card becomes the model's listener, so later
 * model changes reach it through the callbacks below.
 */
public class EventRemindersCard extends FrameLayout implements RemindersModel.ModelListener {
    /**
     * Default method set, so views built before setMethods or setModel offer every ReminderMethod
     * value.
     */
    private static final EnumSet<ReminderMethod> ALL_METHODS = EnumSet.allOf(ReminderMethod.class);

    ViewGroup remindersFrame;
    ViewGroup remindersLayout;
    View addReminderButton;

    private DateTimeProvider dateTimeProvider;
    private RemindersModel model;
    /**
     * Starts unlimited, so the add button stays visible until a model or caller supplies a limit.
     */
    private int maxReminders = Integer.MAX_VALUE;
    private List<ReminderTime> timeTemplates = new ArrayList<>();
    private Set<ReminderMethod> methods = ALL_METHODS;

    /**
     * maps reminder items to their views.
     */
    private Map<ReminderModel, EventReminderView> reminderViews = new HashMap<>();

    /**
     * Inflation must come before injection because the injector looks the fields up among the
     * inflated children. Save from parent is disabled, so the hierarchy's state save and restore
     * skips this card and everything under it.
     */
    public EventRemindersCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.evdt_v_card_reminders, this);
        ViewInjection.inject(this);
        setSaveFromParentEnabled(false);
    }

    public EventRemindersCard(Context context) {
        this(context, null);
    }

    public EventRemindersCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setDateTimeProvider(DateTimeProvider dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    /**
     * Order matters: the limit, methods and time templates are stored first so the views built by
     * setReminders receive them. The list is wrapped read-only because setReminders only iterates
     * it. Any listener the model held before is replaced by this card.
     */
    public void setModel(RemindersModel model) {
        this.model = model;
        model.listener = this;

        Log.v("RemindersCard", String.format("setModel() | maxReminders=%s methods=%s timeTemplates=%s",
                model.maxReminders, model.methods, model.candidateTimes));

        setMaxReminders(model.maxReminders);
        setMethods(model.methods);
        setReminderTimeTemplates(model.candidateTimes);

        setReminders(Collections.unmodifiableList(model.reminders));
    }

    @Override
    public final void onMaxRemindersChanged(int count) {
        setMaxReminders(count);
    }

    @Override
    public final void onMethodsChanged(Set<ReminderMethod> methods) {
        setMethods(methods);
    }

    @Override
    public final void onReminderAdded(ReminderModel item) {
        addReminderView(item);
    }

    @Override
    public final void onReminderRemoved(ReminderModel item) {
        // Drops the view from both the map and the layout. It then hides the frame when no
        // reminders remain and re-checks the add button against the limit.
        EventReminderView view = reminderViews.remove(item);
        remindersLayout.removeView(view);
        UIUtils.setVisibleOrGone(remindersFrame, !reminderViews.isEmpty());
        updateAddButtonState();
    }

    public void setMaxReminders(int maxReminders) {
        this.maxReminders = maxReminders;
        updateAddButtonState();
    }

    /**
     * The list itself is stored, not copied, and the same instance is pushed into every existing
     * view.
     */
    public void setReminderTimeTemplates(List<ReminderTime> timeTemplates) {
        this.timeTemplates = timeTemplates;
        for (EventReminderView view : reminderViews.values()) {
            view.setTimeTemplates(timeTemplates);
        }
    }

    public void setMethods(Set<ReminderMethod> methods) {
        this.methods = methods;
        for (EventReminderView view : reminderViews.values()) {
            view.setMethods(methods);
        }
    }

    /**
     * Each new view gets templates, methods and the time provider before its model is attached.
     */
    private void addReminderView(ReminderModel reminder) {
        EventReminderView view = new EventReminderView(getContext());
        view.setTimeTemplates(timeTemplates);
        view.setMethods(methods);
        view.setDateTimeProvider(dateTimeProvider);
        view.setModel(reminder);

        reminderViews.put(reminder, view);
        remindersLayout.addView(view);
        UIUtils.setVisibleOrGone(remindersFrame, !reminderViews.isEmpty());
        updateAddButtonState();
    }

    /**
     * Keys are copied first because removing map entries while iterating the live keySet would
     * throw ConcurrentModificationException. With an empty list the card ends with the frame
     * hidden and the add button shown, unless maxReminders is zero or less.
     */
    public void setReminders(List<ReminderModel> newReminders) {
        // remove all existing reminder views.
        Set<ReminderModel> addedReminders = new HashSet<>(reminderViews.keySet());
        for (ReminderModel addedReminder : addedReminders) {
            EventReminderView view = reminderViews.remove(addedReminder);
            remindersLayout.removeView(view);
        }
        UIUtils.setVisibleOrGone(remindersFrame, !reminderViews.isEmpty());
        updateAddButtonState();

        // add views for the given reminders.
        for (ReminderModel reminder : newReminders) {
            addReminderView(reminder);
        }
    }

    /**
     * Adds no view itself: views are only created by setReminders and onReminderAdded.
     */
    void onAddReminderClicked() {
        model.addDefaultReminder();
    }

    /**
     * Visible while the view count is below the limit. With maxReminders 5, four reminders keep
     * the button shown and a fifth hides it.
     */
    private void updateAddButtonState() {
        UIUtils.setVisibleOrGone(addReminderButton, reminderViews.size() < maxReminders);
    }
}
