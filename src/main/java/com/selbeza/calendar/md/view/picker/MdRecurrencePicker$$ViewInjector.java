/*
 * Binds the picker's inflated layout to its fields. inject looks up each required view by id in
 * source, casts it to the field's widget type and stores it on the target. It then attaches
 * listener objects that call back into the same target. The text passed with each lookup names the
 * field and the handler methods that view serves. Both edit texts get an editor-action relay and a
 * text watcher, both spinners get selection listeners, and the until-date view gets a click
 * listener.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class MdRecurrencePicker$$ViewInjector<T extends MdRecurrencePicker> implements ViewInjection.Injector {
  /**
   * Reached through ViewInjection.inject in the picker's initialize, after inflation. The casts
   * assume targetObject is a MdRecurrencePicker and that each id resolves to the widget type of
   * its field.
   */
  @Override public final void inject(ViewInjection.Finder finder, Object targetObject, Object source) {
    MdRecurrencePicker target = (MdRecurrencePicker) targetObject;
    target.root = (android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_root, "field 'root'");
    // view is reused for each lookup that also needs a listener, so every listener below is
    // attached to the view found just before it.
    View view;
    // The frequency spinner's selection listener drives onFrequencyChanged, so selection changes,
    // including the one made in initialize, reach the picker through it.
    view = (View) finder.findRequiredView(source, R.id.recurrence_picker_frequency_spinner, "field 'frequencySpinner' and method 'onFrequencyChanged'");
    target.frequencySpinner = (Spinner) ViewInjection.Finder.castView(view);
    ((AdapterView<?>) view).setOnItemSelectedListener(
      new MdRecurrencePicker$$ViewInjector$1(this, target)
    );
    // These views get no listeners here; the picker toggles their visibility and, for the radio
    // buttons, reads their checked state in build.
    target.recurrenceOptionsFrame = (android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_recurrence_opts, "field 'recurrenceOptionsFrame'");
    target.monthlyOptions = (android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_monthly_recurrence_opts, "field 'monthlyOptions'");
    target.monthlyOnDayRadioButton = (RadioButton) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_monthly_on_day, "field 'monthlyOnDayRadioButton'"));
    target.monthlyOnNthDayRadioButton = (RadioButton) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_monthly_on_nth_day, "field 'monthlyOnNthDayRadioButton'"));
    target.monthlyOnLastDayRadioButton = (RadioButton) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_monthly_on_last_day, "field 'monthlyOnLastDayRadioButton'"));
    // The interval field gets two listeners: an editor-action relay so Done hides the keyboard,
    // and a watcher that keeps the unit label's plural in step with the typed number.
    view = (View) finder.findRequiredView(source, R.id.recurrence_picker_interval_count, "field 'intervalCountEditText', method 'onEditorAction', and method 'onIntervalTextChanged'");
    target.intervalCountEditText = (EditText) ViewInjection.Finder.castView(view);
    ((TextView) view).setOnEditorActionListener(
      new MdRecurrencePicker$$ViewInjector$4(this, target)
    );
    ((TextView) view).addTextChangedListener(
      new MdRecurrencePicker$$ViewInjector$5(this, target)
    );
    target.intervalUnitTextView = (TextView) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_interval_unit, "field 'intervalUnitTextView'"));
    target.weeklyToggleButtons = (GridLayout) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_weekday_toggles, "field 'weeklyToggleButtons'"));
    // Selections on this spinner reach onRecurrenceUntilTypeChanged, which switches between the
    // count and date controls.
    view = (View) finder.findRequiredView(source, R.id.recurrence_picker_until_spinner, "field 'untilSpinner' and method 'onRecurrenceUntilTypeChanged'");
    target.untilSpinner = (Spinner) ViewInjection.Finder.castView(view);
    ((AdapterView<?>) view).setOnItemSelectedListener(
      new MdRecurrencePicker$$ViewInjector$2(this, target)
    );
    // Wired like the interval field, but its watcher refreshes the repeat-times label instead of
    // the unit label.
    view = (View) finder.findRequiredView(source, R.id.recurrence_picker_until_repeat_count, "field 'repeatCountEditText', method 'onEditorAction', and method 'onRepeatCountTextChanged'");
    target.repeatCountEditText = (EditText) ViewInjection.Finder.castView(view);
    ((TextView) view).setOnEditorActionListener(
      new MdRecurrencePicker$$ViewInjector$3(this, target)
    );
    ((TextView) view).addTextChangedListener(
      new MdRecurrencePicker$$ViewInjector$10(this, target)
    );
    target.repeatTimesTextView = (TextView) ViewInjection.Finder.castView((android.view.View) finder.findRequiredView(source, R.id.recurrence_picker_until_repeat_times_text, "field 'repeatTimesTextView'"));
    // The until-date text view acts as a button: clicks go through the listener below to
    // onUntilClicked.
    view = (View) finder.findRequiredView(source, R.id.recurrence_picker_until_date, "field 'untilDateTextView' and method 'onUntilClicked'");
    target.untilDateTextView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(
      new MdRecurrencePicker$$ViewInjector$6(this, target)
    );
  }
}
