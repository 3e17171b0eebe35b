package com.selbeza.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import boo.BaseActivity;
import boo.CalendarStoreContract;
import boo.TypedGson;

import com.bumptech.glide.Glide;
import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.rest.CalendarStoreWebService;
import com.selbeza.calendar.store.CalendarStoreSyncWorker;
import com.selbeza.calendar.store.model.CalendarSubscription;

/**
 * Shows one calendar of the store, passed as JSON in the "calendar" extra, with a switch that
 * subscribes to it: a subscription row is added to the store's provider and a sync is requested,
 * or the row is removed again.
 */
public class CalendarPreviewActivity extends BaseActivity {
    public boolean purchasingSubscription;
    public CompoundButton calendarSyncSwitch;

    private CalendarStoreWebService.StoreCalendarItem calendar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_calendar_preview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        calendar = TypedGson.fromJson(CalendarStoreWebService.StoreCalendarItem.class,
                getIntent().getStringExtra("calendar"));
        setTitle(calendar.name);

        ((TextView) findViewById(R.id.calendarPreviewName)).setText(calendar.name);
        TextView season = findViewById(R.id.calendarPreviewSeason);
        season.setText(calendar.season);
        season.setVisibility(TextUtils.isEmpty(calendar.season) ? TextView.GONE : TextView.VISIBLE);
        ImageView icon = findViewById(R.id.calendarPreviewIcon);
        if (!TextUtils.isEmpty(calendar.icon)) {
            Glide.with(this).load(calendar.icon).into(icon);
        }

        calendarSyncSwitch = findViewById(R.id.calendarSyncSwitch);
        calendarSyncSwitch.setChecked(isSubscribed());
        calendarSyncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // The switch also turns on when a purchase under way completes.
                if (checked == isSubscribed()) {
                    return;
                }
                if (checked) {
                    subscribe();
                } else {
                    unsubscribe();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTrackerUtils.trackActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A purchase dialog that is cancelled leaves the calendar unsubscribed.
     */
    public final void onDialogCancelled() {
        purchasingSubscription = false;
        calendarSyncSwitch.setChecked(false);
    }

    private boolean isSubscribed() {
        Cursor cursor = getContentResolver().query(CalendarStoreContract.Calendars.CONTENT_URI,
                null, "syncId = ?", new String[]{calendar.id}, null);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    private void subscribe() {
        CalendarSubscription subscription = CalendarSubscription.from(calendar);
        ContentValues values = new ContentValues();
        values.put("syncId", subscription.syncId);
        values.put("name", subscription.name);
        values.put("url", subscription.url);
        values.put("token", subscription.token);
        values.put("iconUrl", subscription.iconUrl);
        values.put("sport", subscription.sport);
        values.put("country", subscription.country);
        values.put("season", subscription.season);
        values.put("gender", subscription.gender);
        values.put("syncState", subscription.syncState);
        getContentResolver().insert(CalendarStoreContract.Calendars.CONTENT_URI, values);
        Log.i("A/CalendarPreview", "Subscribed to " + subscription);
        CalendarStoreSyncWorker.requestSync();
    }

    private void unsubscribe() {
        ContentResolver resolver = getContentResolver();
        resolver.delete(CalendarStoreContract.Calendars.CONTENT_URI, "syncId = ?", new String[]{calendar.id});
        Log.i("A/CalendarPreview", "Unsubscribed from " + calendar.id);
        CalendarStoreSyncWorker.requestSync();
    }
}
