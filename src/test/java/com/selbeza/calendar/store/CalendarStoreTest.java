package com.selbeza.calendar.store;

import android.content.Intent;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selbeza.calendar.CalendarPreviewActivity;
import com.selbeza.calendar.CalendarStoreActivity;
import com.selbeza.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarStoreTest {

    @Test
    public void subscribingAddsTheStoreCalendarWithItsEventsAndUnsubscribingRemovesIt() throws Exception {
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

        sync.setChecked(false);
        waitFor("title = ?", "King's Day", 0);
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
