/*
 * Shows and edits one calendar chosen by the calendarId intent extra: whether it syncs, whether it
 * is visible, its display name and its color, plus the last sync results for subscribed calendars.
 * onCreate loads the calendar through a CalendarRepository obtained by indirect dispatch and fills
 * the bound views. The injected listeners then change the switches and the color override in
 * memory only. onPause writes name, color, visibility and sync state back unless a configuration
 * change is in progress or the calendar was deleted or unsubscribed. The deleted flag, set by both
 * confirmation dialogs, is what stops that save.
 */
package com.selbeza.calendar;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import boo.BaseActivity;
import boo.CalendarInfo;
import boo.CalendarStoreUris;
import boo.CalendarRepository;
import boo.CalendarStoreProvider;
import boo.CalendarUpdate;
import boo.CalendarUpdater;
import boo.ColorChoiceAdapter;
import boo.ColorUtils;
import boo.DateFormatter;
import boo.DispatchKeys;
import boo.NamedColor;
import boo.UIUtils;
import boo.ViewInjection;
import boo.ViewUtils;
import boo.ActivityStartHub;

import com.selbeza.calendar.store.model.CalendarSubscription;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import nl.qbusict.cupboard.ProviderCompartment;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class CalendarSettingsActivity extends BaseActivity
{

	/**
	 * Holds the calendar loaded in onCreate. It stays null when onCreate finishes early, and
	 * onCreateOptionsMenu checks for that.
	 */
	CalendarInfo calendar;
	Switch calendarSyncedSwitch;
	TextView calendarSyncSubtitle;
	View calendarVisibleFrame;
	Switch calendarVisibleSwitch;
	EditText name;
	TextView colorText;
	ImageView colorDot;
	FrameLayout color;
	Button unsubscribeButton;
	TextView syncStatsTextView;

	/**
	 * Toggling the switch fires its checked-change listener, so syncChanged runs as well.
	 */
	public void syncedClicked()
	{
		calendarSyncedSwitch.toggle();
	}

	/**
	 * While the calendar is not synced this disables the visibility row, the name and the color
	 * controls. The unsubscribe button is left as it is.
	 */
	public void syncChanged(boolean checked)
	{
		calendarVisibleSwitch.setEnabled(checked);
		calendarVisibleFrame.setEnabled(checked);
		name.setEnabled(checked);
		color.setEnabled(checked);
	}

	public void visibleClicked() {
		calendarVisibleSwitch.toggle();
	}

	/**
	 * Set once the calendar is deleted or unsubscribed, so that onPause skips writing settings for
	 * a calendar that is gone.
	 */
	boolean deleted = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		CalendarInfo calendar;
		if (getIntent() != null && getIntent().getExtras() != null)
		{
			// A missing extra, an id of zero or less, or an id with no stored calendar ends the
			// activity before any layout is set.
			long id = getIntent().getExtras().getLong("calendarId");
			if (id > 0)
			{
				// the calendar access instance is obtained through an indirect dispatch
				Object[] args = new Object[0];
				int firstKey = DispatchKeys.next();
				int secondKey = DispatchKeys.next();
				CalendarRepository access = (CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
					firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
				calendar = access.findCalendar(id);
				if (calendar == null)
				{
					finish();
					return;
				}
			}
			else
			{
				finish();
				return;
			}
		}
		else
		{
			finish();
			return;
		}

		setContentView(R.layout.activity_calendar_settings);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The views must be bound before any field below is used. The local calendar is copied to
		// the field only after the lookup has succeeded.
		ViewInjection.bind(this);

		this.calendar = calendar;
		name.setText(calendar.getDisplayName());
		name.setHint(calendar.getName());
		calendarSyncedSwitch.setChecked(calendar.isAvailable());
		calendarVisibleSwitch.setChecked(calendar.isSelected());

		// this.calendar has to be set first, because a null color makes applyColorOverride read
		// the calendar's own color.
		applyColorOverride(calendar.getColor());

		// setChecked notifies listeners only when the state actually changes, so syncChanged is
		// called directly to make the enabled states match even when no event fired.
		syncChanged(calendar.isAvailable());

		// Only CALENDAR_STORE calendars show the unsubscribe button. Sync statistics stay hidden
		// unless a subscription row with the same syncId is found.
		boolean subbed = calendar.getAccount().getType() == CalendarInfo.AccountType.CALENDAR_STORE;
		UIUtils.setViewsVisible(subbed, unsubscribeButton);
		UIUtils.setViewsVisible(false, syncStatsTextView);

		if (subbed)
		{
			ProviderCompartment.QueryBuilder<CalendarSubscription> query = cupboard()
				.withContext(this)
				.query(CalendarStoreUris.Calendars.calendarsUri, CalendarSubscription.class);
			String[] selectionArgs = {calendar.syncId};
			query.withSelection("syncId = ?", selectionArgs);
			CalendarSubscription subscription = (CalendarSubscription) query.get();

			if (subscription != null)
			{
				UIUtils.setViewsVisible(true, syncStatsTextView);

				DateFormatter formatter = DateFormatter.getInstance();

				String lastSuccess = "(unknown)";
				String lastFailure = "(unknown)";

				Instant lso = subscription.getLastSyncOk();
				if (lso != null)
				{
					ZonedDateTime dateTime = lso.atZone(ZoneId.systemDefault());
					lastSuccess = formatter.format(DateFormatter.Style.DATE_TIME_FULL, dateTime.toInstant().toEpochMilli(), TimeZone.getTimeZone(dateTime.getZone()));
				}

				Instant lsa = subscription.getLastSyncAttempt();
				if (lsa != null)
				{
					ZonedDateTime dateTime = lsa.atZone(ZoneId.systemDefault());
					lastFailure = formatter.format(DateFormatter.Style.DATE_TIME_FULL, dateTime.toInstant().toEpochMilli(), TimeZone.getTimeZone(dateTime.getZone()));
				}

				// A syncState of 0 shows only the last success time. Any other value also shows
				// the last attempt time and the stored error message. Each time reads "(unknown)"
				// when it is not recorded.
				if (subscription.syncState == 0)
				{
					syncStatsTextView.setText(getString(R.string.sync_stats_ok, lastSuccess));
				}
				else
				{
					syncStatsTextView.setText(getString(R.string.sync_stats_error, lastFailure, subscription.syncErrorMessage, lastSuccess));
				}
			}
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		ActivityStartHub.onActivityStarted(this);
	}

	@Override
	public void onPause()
	{
		// isChangingConfigurations is true while the activity is recreated, for example on
		// rotation. Settings are therefore saved only when the activity is really leaving, and
		// never after a delete or unsubscribe.
		if (!isChangingConfigurations() && !deleted)
		{
			Log.v("A/CalendarSettings", "Not changing configuration, saving data");
			String newName = name.getText().toString().trim();

			Object[] args = new Object[0];
			int firstKey = DispatchKeys.next();
			int secondKey = DispatchKeys.next();
			CalendarRepository access = (CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
				firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
			// Local calendars of the account with this literal name are updated directly through a
			// second dispatch with the id, the trimmed name and the color. All other calendars go
			// through a pending CalendarUpdate.
			if (calendar.getAccount().getType() == CalendarInfo.AccountType.LOCAL &&
				"DigiCal".equals(calendar.getAccount().name))
			{
				// updates the meta data of a DigiCal calendar through an indirect dispatch
				Object[] updateArgs = new Object[4];
				updateArgs[0] = access;
				long calendarId = calendar.id;
				int colorValue = colorOverride.intValue();
				updateArgs[1] = calendarId;
				updateArgs[2] = newName;
				updateArgs[3] = colorValue;
				int updateFirstKey = DispatchKeys.next();
				int updateSecondKey = DispatchKeys.next();
				((Boolean) CalendarRepository.dispatch(DispatchKeys.next(),
					updateFirstKey, updateSecondKey, 776905727, DispatchKeys.next(), updateArgs, -776905723)).booleanValue();
			}
			else
			{

				// The pending update is created once per calendar object and then reused, so
				// repeated pauses overwrite the same update.
				if (calendar.pendingUpdate == null)
				{
					calendar.pendingUpdate = new CalendarUpdate();
					calendar.pendingUpdate.calendarId = calendar.id;
				}

				CalendarUpdate update = calendar.pendingUpdate;
				// Because the name is trimmed, input of only spaces counts as empty. An empty
				// name, or one equal to the calendar's own name, clears the override; typing the
				// original name back sets update.name to null.
				if (!newName.equals("") && !newName.equals(calendar.getName()))
				{
					update.name = newName;
				}
				else
				{
					update.name = null;
				}
				update.color = colorOverride;
				new CalendarUpdater(this).save(update);
			}

			// The calendar is read again so that visibility and sync are written only when they
			// differ from what is stored.
			CalendarInfo current = access.findCalendar(calendar.id);
			if (current == null)
			{
				Log.e("A/CalendarSettings", "Calendar " + calendar.id + " is gone.");
			}
			else
			{
				if (current.isSelected() != calendarVisibleSwitch.isChecked())
					access.setCalendarSelected(current, calendarVisibleSwitch.isChecked());
				if (current.isAvailable() != calendarSyncedSwitch.isChecked())
					access.setSynced(current, calendarSyncedSwitch.isChecked());
			}
		}
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.calendar_settings, menu);

		// When onCreate finished early calendar is null, and the delete item is left as the menu
		// resource defines it.
		if (calendar != null)
		{
			MenuItem deleteItem = menu.findItem(R.id.actionDelete);
			// Delete is offered only for local calendars of the same literal account name that
			// onPause updates directly.
			deleteItem.setVisible(
				calendar.getAccount().getType() == CalendarInfo.AccountType.LOCAL &&
				"DigiCal".equals(calendar.getAccount().name)
			);
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		switch (id)
		{
			case R.id.actionDelete:
				new AlertDialog.Builder(this)
					.setTitle(R.string.confirm_calendar_delete_title)
					.setMessage(R.string.confirm_calendar_delete_message)
					.setPositiveButton(R.string.confirm_calendar_delete, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							Object[] args = new Object[0];
							int firstKey = DispatchKeys.next();
							int secondKey = DispatchKeys.next();
							CalendarRepository access = (CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
								firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
							access.delete(calendar);
							Toast.makeText(CalendarSettingsActivity.this, R.string.calendar_deleted, Toast.LENGTH_SHORT).show();
							// deleted is set before finish so that the onPause that follows does
							// not save.
							deleted = true;
							finish();
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.create()
					.show();
				return true;
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private Integer colorOverride;

	/**
	 * A null color means there is no override, and the calendar's own color is shown unchanged. A
	 * chosen color is named as picked but is drawn on the dot after ColorUtils.adjustColor.
	 */
	private void applyColorOverride(Integer color)
	{
		this.colorOverride = color;
		int c;
		if (color == null)
		{
			c = calendar.getColor();
			colorText.setText(NamedColor.nameForColor(this, c));
		}
		else
		{
			colorText.setText(NamedColor.nameForColor(this, color));
			c = ColorUtils.adjustColor(color);
		}
		colorDot.setColorFilter(c);
	}

	AlertDialog colorDialog;
	public void onColorClick(final View v)
	{
		NamedColor[] allColors = NamedColor.loadColors(this);

		final BaseAdapter adapter;
		// Local calendars get CalendarSelectionActivity's adapter. Other calendars get a titled
		// adapter that is also given the calendar's current color.
		if (calendar.getAccount().getType() == CalendarInfo.AccountType.LOCAL)
		{
			adapter = new CalendarSelectionActivity.ChoiceAdapter(this, allColors);
		}
		else
		{
			String title = getString(R.string.calendar_color_sync_col);
			adapter = new ColorChoiceAdapter.Titled(this, title, calendar.getColor(), allColors);
		}

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// No row is checked at first. Picking a row does nothing until the positive button reads
		// the checked position.
		builder.setSingleChoiceItems(adapter, -1, null);

		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.select, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// colorDialog is the field assigned below. A position of -1 means no row was
				// checked, and the color stays unchanged.
				int idx = colorDialog.getListView().getCheckedItemPosition();
				if (idx == -1) return;

				Object item = colorDialog.getListView().getItemAtPosition(idx);
				// Rows that are not a NamedColor are ignored.
				if (item instanceof NamedColor)
				{
					applyColorOverride(((NamedColor) item).colorValue);
				}
			}
		});
		builder.setTitle("Calendar color");

		colorDialog = builder.create();
		colorDialog.setOnShowListener(new DialogInterface.OnShowListener()
		{
			@Override
			public void onShow(DialogInterface dialog)
			{
				// List defaults are applied when the dialog is shown, once its list view exists.
				ViewUtils.applyListDefaults(colorDialog.getListView(), null);
			}
		});

		colorDialog.show();
	}

	public void onUnsubscribe()
	{
		CalendarSettingsActivity activity = this;
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				CalendarStoreProvider.removeSubscription(activity, calendar);
				// As with delete, the flag stops onPause from writing settings for a calendar that
				// was just removed.
				deleted = true;
				finish();
			}
		};

		new AlertDialog.Builder(this)
			.setTitle(R.string.calendar_unsubscribe_title)
			.setMessage(R.string.calendar_unsubscribe_message)
			.setPositiveButton(android.R.string.yes, listener)
			.setNegativeButton(android.R.string.no, null)
			.create()
			.show();
	}
}
