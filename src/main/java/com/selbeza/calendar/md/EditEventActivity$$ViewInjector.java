/*
 * Wires the views of the event editing screen into EditEventActivity. Each view is found in source
 * by resource id and stored in its activity field, and each input view gets a listener that
 * forwards events to an activity handler. The title, location and description fields report edits.
 * The calendar, access level and availability spinners report selections and share one touch
 * handler. The recurrence, clear location and map views report clicks.
 */
package com.selbeza.calendar.md;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import boo.DebouncedClickListener;
import boo.OverlayLayout;
import boo.ViewInjection;

import com.selbeza.calendar.md.view.EditEventAttendeesCard;
import com.selbeza.calendar.md.view.EditEventTimeCard;

public class EditEventActivity$$ViewInjector<T extends EditEventActivity> implements ViewInjection.Injector {
   /**
    * target is cast to EditEventActivity and captured by every anonymous listener below, so
    * handlers run against the instance passed here. The third findView argument names the field
    * and the methods bound to that view.
    */
   public final void inject(final ViewInjection.Finder finder, Object target, Object source) {
      final EditEventActivity activity = (EditEventActivity)target;
      activity.overlayLayout = (OverlayLayout)finder.castView((View)finder.findView(source, 2131297362, "field 'overlayLayout'"));
      // Views typed as plain View, such as this overlay and the two toolbar backgrounds, are
      // stored without going through castView.
      activity.locationSearchOverlay = (View)finder.findView(source, 2131297125, "field 'locationSearchOverlay'");
      activity.toolbar = (Toolbar)finder.castView((View)finder.findView(source, 2131297546, "field 'toolbar'"));
      activity.toolbarLight = (Toolbar)finder.castView((View)finder.findView(source, 2131297548, "field 'toolbarLight'"));
      activity.toolbarBaseBackground = (View)finder.findView(source, 2131296959, "field 'toolbarBaseBackground'");
      activity.toolbarRevealBackground = (View)finder.findView(source, 2131296960, "field 'toolbarRevealBackground'");
      View titleView = (View)finder.findView(source, 2131296958, "field 'titleTextView' and method 'onTitleTextChanged'");
      activity.titleTextView = (TextView)finder.castView(titleView);
      ((TextView)titleView).addTextChangedListener(new TextWatcher() {
         public void afterTextChanged(Editable s) {
         }

         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         // The title handler runs on every change to the text and gets no arguments, unlike the
         // location handler, which gets the edited text after the change.
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            activity.onTitleTextChanged();
         }
      });
      // This view is bound to a field and two handlers, so it gets both an item selection listener
      // and a touch listener.
      View view3 = (View)finder.findView(source, 2131296945, "field 'calendarSpinner', method 'onCalendarSelected', and method 'onSpinnerTouched'");
      activity.calendarSpinner = (Spinner)finder.castView(view3);
      ((AdapterView)view3).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The calendar handler receives no position, unlike the access level and availability
            // handlers.
            activity.onCalendarSelected();
         }

         // A cleared selection forwards nothing to the activity.
         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      view3.setOnTouchListener(new View.OnTouchListener() {
         public boolean onTouch(View view, MotionEvent event) {
            // Returning the handler's result lets it consume the touch: true stops the spinner's
            // own touch handling, while false lets the spinner handle the touch itself.
            return activity.onSpinnerTouched(view, event);
         }
      });
      activity.timeCard = (EditEventTimeCard)finder.castView((View)finder.findView(source, 2131296956, "field 'timeCard'"));
      View view4 = (View)finder.findView(source, 2131296955, "field 'recurrenceTextView' and method 'onRecurrenceClicked'");
      activity.recurrenceTextView = (TextView)finder.castView(view4);
      // Click views use DebouncedClickListener and override doClick rather than onClick.
      view4.setOnClickListener(new DebouncedClickListener() {
         public void doClick(View view) {
            activity.onRecurrenceClicked();
         }
      });
      View view5 = (View)finder.findView(source, 2131296951, "field 'locationTextView' and method 'onLocationTextChanged'");
      activity.locationTextView = (EditText)finder.castView(view5);
      ((TextView)view5).addTextChangedListener(new TextWatcher() {
         public void afterTextChanged(Editable s) {
            // Location edits are forwarded from afterTextChanged along with the Editable, so the
            // handler sees the text as it stands after each edit.
            activity.onLocationTextChanged(s);
         }

         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         public void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      View view6 = (View)finder.findView(source, 2131296946, "field 'clearLocationButton' and method 'clearLocationButtonClicked'");
      // clearLocationButton and mapButton are plain View fields, so the found view is stored with
      // no cast.
      activity.clearLocationButton = view6;
      view6.setOnClickListener(new DebouncedClickListener() {
         public void doClick(View view) {
            activity.clearLocationButtonClicked();
         }
      });
      View view7 = (View)finder.findView(source, 2131296952, "field 'mapButton' and method 'mapButtonClicked'");
      activity.mapButton = view7;
      view7.setOnClickListener(new DebouncedClickListener() {
         public void doClick(View view) {
            activity.mapButtonClicked();
         }
      });
      // placeInfoText, attendeesCard and timeCard are bound without any listener.
      activity.placeInfoText = (TextView)finder.castView((View)finder.findView(source, 2131296954, "field 'placeInfoText'"));
      activity.attendeesCard = (EditEventAttendeesCard)finder.castView((View)finder.findView(source, 2131296944, "field 'attendeesCard'"));
      View view8 = (View)finder.findView(source, 2131296977, "field 'descriptionTextView' and method 'onDescriptionTextChanged'");
      activity.descriptionTextView = (EditText)finder.castView(view8);
      ((TextView)view8).addTextChangedListener(new TextWatcher() {
         public void afterTextChanged(Editable s) {
         }

         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Like the title, description edits are reported from onTextChanged with no arguments.
            activity.onDescriptionTextChanged();
         }
      });
      View view9 = (View)finder.findView(source, 2131296975, "field 'accessLevelSpinner', method 'onAccessLevelSelected', and method 'onSpinnerTouched'");
      activity.accessLevelSpinner = (Spinner)finder.castView(view9);
      ((AdapterView)view9).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The adapter position is passed through as the only argument, and the row id is
            // dropped.
            activity.onAccessLevelSelected(position);
         }

         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      view9.setOnTouchListener(new View.OnTouchListener() {
         public boolean onTouch(View view, MotionEvent event) {
            // All three spinners share onSpinnerTouched, and the touched view it receives is the
            // only argument that tells them apart.
            return activity.onSpinnerTouched(view, event);
         }
      });
      View view10 = (View)finder.findView(source, 2131296976, "field 'availabilitySpinner', method 'onAvailabilitySelected', and method 'onSpinnerTouched'");
      activity.availabilitySpinner = (Spinner)finder.castView(view10);
      ((AdapterView)view10).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Availability, like access level, is reported by position only.
            activity.onAvailabilitySelected(position);
         }

         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      view10.setOnTouchListener(new View.OnTouchListener() {
         public boolean onTouch(View view, MotionEvent event) {
            return activity.onSpinnerTouched(view, event);
         }
      });
   }
}
