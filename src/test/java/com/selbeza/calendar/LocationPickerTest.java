package com.selbeza.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.md.EditEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationPickerTest {

    @Test
    public void aPlaceFoundByItsNameGoesIntoTheEditedEventAndOneOutsideTheMapAreaIsNoMatch() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        EditEventActivity editor = Host.start(EditEventActivity.class, Event.newInsertIntent(Host.context()));
        EditText location = editor.findViewById(2131296951);
        location.setText("brandenburg gate");
        editor.findViewById(2131296952).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        LocationPickerActivity picker = Host.start(LocationPickerActivity.class, request.intent);

        // the search is limited to the map's area, which the gate is far from
        search(picker);
        assertEquals("No matches", ((TextView) picker.findViewById(R.id.locationPickerMessage)).getText().toString());

        picker.findViewById(R.id.locationPickerCityOnlyCheckbox).performClick();
        search(picker);
        String list = Host.viewTree(picker.findViewById(R.id.locationPickerResultList));
        assertTrue(list, list.contains("Brandenburg Gate"));
        assertFalse(list, list.contains("Berlin Central Station"));

        picker.findViewById(R.id.selectLocationButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Host.settle();
        assertEquals("Brandenburg Gate, Pariser Platz, Mitte, Berlin, Germany", location.getText().toString());
        assertFalse(location.isEnabled());
    }

    private static void search(LocationPickerActivity picker) throws InterruptedException {
        ((EditText) picker.findViewById(R.id.locationPickerQueryInput)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View progress = picker.findViewById(R.id.locationPickerProgress);
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            Host.settle();
        }
    }
}
