/*
 * Shows and edits one event reminder, made up of a spinner of offsets before the event, an
 * optional local-time field, a spinner of delivery methods and a remove button. User input travels
 * from the injected listeners into handlers that write to the ReminderModel. Model changes come
 * back through the ReminderListener callbacks and through refresh, which push values into the
 * widgets via setTimeBefore, setLocalTime and setMethod. setModel must run before any handler
 * fires, and setTimeTemplates and setMethods fill the two adapters.
 */
package com.selbeza.calendar.md.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import boo.DateFormatter;
import boo.DateTimeProvider;
import boo.EventTime;
import boo.ItemAdapter;
import boo.PickerCallbacks;
import boo.ReminderModel;
import boo.ReminderOffset;
import boo.ReminderTime;
import boo.RemindersModel;
import boo.ThemeAttrs;
import boo.UIUtils;
import boo.ViewHelper;
import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Calendar.ReminderMethod;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class EventReminderView extends LinearLayout implements ReminderModel.ReminderListener {

	/**
	 * Set by setModel; every handler and refresh dereference it without a null check.
	 */
	ReminderModel model;

	/**
	 * When null, both the pick entry and the local-time frame do nothing.
	 */
	private DateTimeProvider dateTimeProvider;

	private TimeAdapter timeAdapter;
	private MethodAdapter methodAdapter;

	private DateFormatter formatter;

	LinearLayout rootFrame;
	Spinner timeBeforeSpinner;
	FrameLayout localTimeFrame;
	TextView localTimeTemplateView;
	TextView localTimeTextView;
	Spinner methodSpinner;
	ImageButton removeButton;

	/**
	 * Receives a full date-time from the picker that the pick entry opens, and writes it into the
	 * model.
	 */
	private PickerCallbacks.DateTimeCallback timeListener = time -> model.setDateTime(time);
	/**
	 * On cancel, the spinner moves back to the model's current offset, so the pick entry does not
	 * stay selected.
	 */
	private DialogInterface.OnCancelListener cancelListener = dialog -> setTimeBefore(model.time.toReminderTime());
	private final Runnable refreshRunnable = () -> refresh(this);

	public EventReminderView(Context context) {
		this(context, null);
	}

	public EventReminderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EventReminderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		Context ctx = getContext();

		formatter = DateFormatter.getInstance();

		// Inflation and injection must come first, because the spinner, frame and text fields are
		// null until ViewInjection.inject fills them.
		inflate(ctx, 2131493197, this);
		ViewInjection.inject(this);

		timeAdapter = new TimeAdapter(ctx);
		timeBeforeSpinner.setAdapter(timeAdapter);

		ViewHelper.setBinding(localTimeFrame, ViewHelper.createBinding(ctx));
		// Formats midnight on epoch day 0 in the default zone, the same way setLocalTime formats
		// real times, and shows the result in the template view.
		ZonedDateTime templateZdt = LocalDate.ofEpochDay(0)
				.atTime(LocalTime.MIDNIGHT)
				.atZone(EventTime.defaultZone());
		localTimeTemplateView.setText(formatter.format(DateFormatter.Style.TIME_SHORT,
				templateZdt.toInstant().toEpochMilli(),
				TimeZone.getTimeZone(templateZdt.getZone())));

		methodAdapter = new MethodAdapter(ctx);
		methodSpinner.setAdapter(methodAdapter);
	}

	public void setDateTimeProvider(DateTimeProvider provider) {
		dateTimeProvider = provider;
	}

	/**
	 * Registers this view as the model's listener, so later changes arrive in onTimeChanged and
	 * onMethodChanged, and hands refreshRunnable to ViewHelper.setBinding on the root frame.
	 */
	public void setModel(ReminderModel model) {
		this.model = model;
		model.listener = this;
		Log.v("ReminderView", String.format("setModel() | timeBefore=%s localTime=%s method=%s",
				model.time.toReminderTime(), model.time.localTime(), model.method));
		ViewHelper.setBinding(rootFrame, refreshRunnable);
	}

	public void onTimeBeforeSelected(int position) {
		if (position == timeAdapter.getPickPosition()) {
			// The pick entry opens the date-time picker at the reminder's current absolute time,
			// which is the reference minus the stored offset; the result goes to timeListener, or
			// to cancelListener if the picker is cancelled.
			LocalDateTime zdt = model.time.subtractFrom(model.model.reference).toLocalDateTime();
			if (dateTimeProvider != null) dateTimeProvider.pickDateTime(zdt, timeListener, cancelListener);
		} else {
			ReminderTime newTimeBefore = (ReminderTime) timeAdapter.getItem(position);
			Log.v("M/Reminder", String.format("setTimeBefore() | timeBefore=%s", newTimeBefore));
			LocalTime localTimeToUse = model.time.localTime();
			// A preset with no stored local time falls back to noon when the reminders are date based,
			// otherwise to the event's start time.
			if (localTimeToUse == null) {
				if (model.model.dateBased) localTimeToUse = LocalTime.NOON;
				else localTimeToUse = model.model.reference.toLocalTime();
			}
			// The preset is anchored at the chosen local time and then stored through setTime.
			model.setTime(newTimeBefore.offsetAt(localTimeToUse));
		}
	}

	void onLocalTimeSpinnerClicked() {
		// The picker answers localTimeListener, which keeps the reminder's current date and
		// replaces only its time of day.
		if (dateTimeProvider != null) dateTimeProvider.pickTime(model.time.localTime(), localTimeListener);
	}

	void onMethodSelected(int position) {
		ReminderMethod newMethod = methodAdapter.methods.get(position);
		Log.v("M/Reminder", String.format("setMethod() | method=%s", newMethod));
		// The method is written directly and model.listener is then called by hand; when that
		// listener is this view, setMethod selects the same position again.
		model.method = newMethod;
		ReminderModel.ReminderListener listener = model.listener;
		if (listener != null) listener.onMethodChanged(newMethod);
	}

	void onRemoveButtonClicked() {
		RemindersModel settings = model.model;
		// indexOf compares with equals, and only the first match is removed; if the model is no
		// longer in the list, nothing is removed and no listener is called.
		int index = settings.reminders.indexOf(model);
		if (index != -1) {
			ReminderModel removed = settings.reminders.remove(index);
			RemindersModel.ModelListener removeListener = settings.listener;
			if (removeListener != null) removeListener.onReminderRemoved(removed);
		}
	}

	private final PickerCallbacks.TimeCallback localTimeListener = new EventReminderView$5(this);

	@Override
	public final void onTimeChanged(final ReminderOffset snapshot) {
		setTimeBefore(snapshot.toReminderTime());
		setLocalTime(snapshot.localTime());
	}

	@Override
	public final void onMethodChanged(final ReminderMethod method) {
		setMethod(method);
	}

	public void setTimeTemplates(List<ReminderTime> timeTemplates) {
		// The list is copied, so later changes to the caller's list do not reach the adapter.
		timeAdapter.timeOptions = new ArrayList<>(timeTemplates);
		timeAdapter.notifyDataSetChanged();
	}

	public void setMethods(Set<ReminderMethod> methods) {
		// Sorted here because setMethod binary-searches this list; with no comparator,
		// ReminderMethod must be Comparable.
		methodAdapter.methods = new ArrayList<>(methods);
		Collections.sort(methodAdapter.methods);
		methodAdapter.notifyDataSetChanged();
	}

	public void setTimeBefore(ReminderTime timeBefore) {
		// A value not among the templates is shown as a header entry. For example, with templates
		// of ten minutes and one hour, a two-hour offset becomes the header and is selected;
		// choosing one hour later clears the header.
		int position = timeAdapter.timeOptions.indexOf(timeBefore);

		if (position == -1) {
			// set pre-calculated value as header
			if (timeAdapter.headerItem != timeBefore) {
				timeAdapter.headerItem = timeBefore;
				timeAdapter.notifyDataSetChanged();
			}
			position = timeAdapter.getHeaderPosition();
		}

		timeBeforeSpinner.setSelection(position);

		// remove header if not needed
		if (position != timeAdapter.getHeaderPosition() && timeAdapter.headerItem != null) {
			timeAdapter.headerItem = null;
			timeAdapter.notifyDataSetChanged();
		}
	}

	public void setLocalTime(LocalTime localTime) {
		// A null time hides the frame and leaves the old text in place.
		ViewHelper.setShown(localTimeFrame, localTime != null);

		if (localTime != null) {
			ZonedDateTime templateZdt = LocalDate.ofEpochDay(0)
					.atTime(localTime)
					.atZone(EventTime.defaultZone());
			String timeText = formatter.format(DateFormatter.Style.TIME_SHORT,
					templateZdt.toInstant().toEpochMilli(),
					TimeZone.getTimeZone(templateZdt.getZone()));

			localTimeTextView.setText(timeText);
		}

	}

	public void setMethod(ReminderMethod method) {
		// Precondition: the list is sorted. With methods A and C, searching for B returns -2,
		// which gives index 1, so B is inserted between them and the list stays sorted.
		int pos = Collections.binarySearch(methodAdapter.methods, method);
		if (pos < 0) {
			pos = -pos -1;
			methodAdapter.methods.add(pos, method);
			methodAdapter.notifyDataSetChanged();
		}

		methodSpinner.setSelection(pos);
	}

	// re-applies the model's current state to all child views
	static void refresh(EventReminderView view) {
		view.setTimeBefore(view.model.time.toReminderTime());
		view.setLocalTime(view.model.time.localTime());
		view.setMethod(view.model.method);
	}

	/**
	 * Simple List adapter for showing a list of
	 * reminder methods into spinner-compatible view
	 */
	public static final class MethodAdapter extends BaseAdapter {
		/**
		 * Kept sorted by setMethods and setMethod; positions in the method spinner index this
		 * list.
		 */
		List<ReminderMethod> methods = new ArrayList<>();
		private final Context context;

		private final Resources res;
		private final LayoutInflater mInflater;

		private final int iconTint;
		private final float iconAlpha;

		public MethodAdapter(Context ctx) {
			context = ctx;
			res = ctx.getResources();
			mInflater = LayoutInflater.from(ctx);

			// Theme values are read once; a missing color gives 0 and a missing alpha gives 1.0.
			ThemeAttrs.Attributes typedAttrs = ThemeAttrs.obtainAttributes(
					context, new int[]{R.attr.iconColor, R.attr.iconAlpha});
			iconTint = typedAttrs.getColor(0, 0);
			iconAlpha = typedAttrs.array.getFloat(typedAttrs.resourceIdAt(1), 1.0F);
			typedAttrs.recycle();
		}

		@Override
		public final int getCount() {
			return methods.size();
		}

		@Override
		public final View getView(int position, View view, ViewGroup parent) {
			// The closed spinner shows only the method icon, with its label as the content
			// description; a recycled view is reused only if it is an ImageView.
			View v = !ImageView.class.isInstance(view) ? mInflater.inflate(2131493232, parent, false) : view;
			ImageView iv = ImageView.class.cast(v);
			ReminderMethod method = methods.get(position);
			iv.setImageResource(method.iconResId);
			iv.setContentDescription(res.getString(method.labelResId));
			return iv;
		}

		@Override
		public final View getDropDownView(int position, View view, ViewGroup parent) {
			View v = !TextView.class.isInstance(view) ? mInflater.inflate(2131493231, parent, false) : view;
			TextView tv = TextView.class.cast(v);
			ReminderMethod method = methods.get(position);
			tv.setText(res.getString(method.labelResId));
			// The row's icon is tinted with the theme color scaled by the theme alpha.
			int color = UIUtils.withAlphaFactor(iconTint, iconAlpha);
			ViewHelper.setTintedBackground(tv, ViewHelper.tinted(context, method.iconResId, color), null);
			return tv;
		}

		@Override
		public final Object getItem(int position) {
			return methods.get(position);
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

	}

	/**
	 * Simple List adapter for showing a list of
	 * ReminderTime elements into spinner-compatible view
	 */
	static final class TimeAdapter extends ItemAdapter {
		/**
		 * Preset offsets, kept in the order given to setTimeTemplates; the header and placeholder
		 * entries are not in this list.
		 */
		List<ReminderTime> timeOptions = new ArrayList<>();
		private final Context context;

		private final LayoutInflater mInflater;

		public TimeAdapter(Context ctx) {
			context = ctx;
			mInflater = LayoutInflater.from(ctx);
		}

		@Override
		public final int getDataCount() {
			return timeOptions.size();
		}

		@Override
		public final View getDataView(int position, View view, ViewGroup parent) {
			ReminderTime option = (ReminderTime) getItem(position);
			return inflateLabel(option.describe(context), view, parent);
		}

		@Override
		public final View getDataDropDownView(int position, View view, ViewGroup parent) {
			ReminderTime option = (ReminderTime) getItem(position);
			return getDropDownItem(option.describe(context), view, parent);
		}

		@Override
		public final View getHeaderView(View view, ViewGroup parent) {
			// Casts headerItem, which setTimeBefore only ever sets to a ReminderTime.
			String label = ((ReminderTime) headerItem).describe(context);
			return inflateLabel(label, view, parent);
		}

		@Override
		public final View getHeaderDropDownView(View view, ViewGroup parent) {
			String label = ((ReminderTime) headerItem).describe(context);
			return getDropDownItem(label, view, parent);
		}

		@Override
		public final View getPlaceholderView(View view, ViewGroup parent) {
			String label = context.getString(2131886109);
			return inflateLabel(label, view, parent);
		}

		@Override
		public final View getPlaceholderDropDownView(View view, ViewGroup parent) {
			String label = context.getString(2131886109);
			return getDropDownItem(label, view, parent);
		}

		/**
		 * Reuses the recycled view only when it is a TextView; otherwise it inflates the label
		 * layout.
		 */
		private View inflateLabel(String label, View view, ViewGroup parent) {
			View v;

			if (view instanceof TextView) {
				v = view;
			} else {
				v = mInflater.inflate(2131493233, parent, false);
			}

			TextView tv = (TextView) v;
			tv.setText(label);

			return v;
		}

		private View getDropDownItem(String label, View view, ViewGroup parent) {
			View v;

			if (view instanceof TextView) {
				v = view;
			} else {
				v = mInflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
			}

			TextView tv = (TextView) v;
			tv.setText(label);

			return v;
		}

		@Override
		public final Object getDataItem(int position) {
			return timeOptions.get(position);
		}

	}

}
