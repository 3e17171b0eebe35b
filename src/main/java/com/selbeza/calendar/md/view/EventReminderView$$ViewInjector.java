/*
 * Binds an EventReminderView's child widgets once its layout is inflated. Each view is looked up
 * by resource id through the supplied finder, cast to its field type and stored on the target. The
 * interactive views then get listeners that call back into the view: the two spinners get
 * item-selection listeners, and the time frame and remove button get click listeners. The view's
 * constructor calls this through ViewInjection.inject right after inflation, so none of these
 * fields is set before inject runs.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class EventReminderView$$ViewInjector<T extends EventReminderView> implements ViewInjection.Injector {

	@Override
	@SuppressWarnings("all")
	public final void inject(final ViewInjection.Finder finder, final Object target, final Object source) {
		final EventReminderView view = (EventReminderView) target;

		view.rootFrame = (LinearLayout) ViewInjection.Finder.castView((View) finder.findView(source, R.id.root_frame, "field 'rootFrame'"));

		// Each local holds a found view that also needs a listener, so the listener goes on the
		// same object that was just stored in the field.
		View view2131297615, view2131297609, view2131297612, view2131297613;

		view.timeBeforeSpinner = (Spinner) ViewInjection.Finder.castView(view2131297615 = (View) finder.findView(source, R.id.time_before_spinner,
		"field 'timeBeforeSpinner' and method 'onTimeBeforeSelected'"));
		((AdapterView<?>) view2131297615).setOnItemSelectedListener(new EventReminderView$$ViewInjector$4(this, view));

		view.localTimeFrame = (FrameLayout) ViewInjection.Finder.castView(view2131297609 = (View) finder.findView(source, R.id.time_template_frame,
		"field 'localTimeFrame' and method 'onLocalTimeSpinnerClicked'"));
		view2131297609.setOnClickListener(new EventReminderView$$ViewInjector$3(this, view));

		view.localTimeTemplateView = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, R.id.time_template,
		"field 'localTimeTemplateView'"));

		view.localTimeTextView = (TextView) ViewInjection.Finder.castView((View) finder.findView(source, R.id.time_text,
		"field 'localTimeTextView'"));

		view.methodSpinner = (Spinner) ViewInjection.Finder.castView(view2131297612 = (View) finder.findView(source, R.id.method_spinner,
		"field 'methodSpinner' and method 'onMethodSelected'"));
		((AdapterView<?>) view2131297612).setOnItemSelectedListener(new EventReminderView$$ViewInjector$2(this, view));

		view.removeButton = (ImageButton) ViewInjection.Finder.castView(view2131297613 = (View) finder.findView(source, R.id.remove_btn,
		"field 'removeButton' and method 'onRemoveButtonClicked'"));
		view2131297613.setOnClickListener(new EventReminderView$$ViewInjector$5(this, view));
	}
}
