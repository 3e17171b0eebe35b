package com.selbeza.calendar.store;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selbeza.calendar.CalendarPreviewActivity;
import com.selbeza.calendar.CalendarStoreActivity;
import com.selbeza.calendar.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import boo.SyncAccounts;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarStoreTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void subscribingAddsTheStoreCalendarWithItsEventsAndUnsubscribingRemovesIt() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarStoreActivity store = Host.start(CalendarStoreActivity.class, new Intent(Host.context(), CalendarStoreActivity.class));
        RecyclerView list = store.findViewById(R.id.cstore_recycler_view);
        View item = null;
        for (int i = 0; i < list.getChildCount() && item == null; i++) {
            if (Host.viewTree(list.getChildAt(i)).contains("Holidays (Netherlands)")) {
                item = list.getChildAt(i);
            }
        }
        assertNotNull(Host.viewTree(list), item);

        item.performClick();
        Intent preview = shadowOf(store).getNextStartedActivity();
        assertEquals(CalendarPreviewActivity.class.getName(), preview.getComponent().getClassName());
        CalendarPreviewActivity activity = Host.start(CalendarPreviewActivity.class, preview);
        CompoundButton sync = activity.findViewById(R.id.calendarSyncSwitch);
        sync.setChecked(true);
        waitFor("title = ?", "King's Day", 1);
        try (Cursor event = Host.resolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.DTSTART}, "title = ?", new String[]{"King's Day"}, null)) {
            event.moveToFirst();
            assertEquals("all-day at UTC midnight", LocalDate.parse("2027-04-27").atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), event.getLong(0));
        }

        sync.setChecked(false);
        waitFor("title = ?", "King's Day", 0);
    }

    @Test
    public void theSyncAdapterAndItsAuthenticatorAreDeclaredForTheStoreAccount() throws Exception {
        for (String action : new String[]{"android.content.SyncAdapter", "android.accounts.AccountAuthenticator"}) {
            ServiceInfo service = Host.context().getPackageManager().queryIntentServices(new Intent(action)
                    .setPackage(Host.context().getPackageName()), PackageManager.GET_META_DATA).get(0).serviceInfo;
            XmlResourceParser xml = Host.context().getResources().getXml(service.metaData.getInt(action));
            while (xml.next() != XmlPullParser.START_TAG) {
            }
            assertEquals(action, SyncAccounts.syncAccount.type,
                    xml.getAttributeValue("http://schemas.android.com/apk/res/android", "accountType"));
        }
    }

    private static void waitFor(String selection, String arg, int count) throws InterruptedException {
        int found = -1;
        for (int i = 0; i < 100 && found != count; i++) {
            Host.settle();
            try (Cursor events = Host.resolver().query(CalendarContract.Events.CONTENT_URI, null,
                    selection + " AND deleted = 0", new String[]{arg}, null)) {
                found = events.getCount();
            }
        }
        assertEquals(count, found);
    }
}
