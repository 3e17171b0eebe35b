/*
 * Holds one item's display state as plain fields with matching getters. Color, URL, a Double time
 * value, a bExternalSyntheticLambda23 object and an arbitrary value are written through setter
 * methods. Extras, views, strings and the item list are public fields that are read back through
 * getters. The visible and spinnerInvisible flags can only be switched on, while enabled is public
 * and freely writable.
 */
package boo;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * The class is abstract yet declares no abstract methods. RemoteActionCompatParcelizer and
 * setImageDrawable are the only non-final methods, so a subclass can change only those two.
 */
abstract public class StringUtilsa {

        public boolean enabled;
        private boolean spinnerInvisible;
        private boolean visible;
        /**
         * benchmark is private and no method here writes it, so localDateClicked always returns
         * 0.0f.
         */
        private float benchmark;
        /**
         * May stay null: write accepts null, and zonedTimeClicked returns the value unchanged.
         */
        private Double zonedTime;
        private String color;
        private String url;
        private bExternalSyntheticLambda23 timers;
        private Object value;
        public List items;
        /**
         * Returns the public trailingView, which is null until assigned from outside.
         */
        public final View onAttendeesChanged() {
            return trailingView;
        }
        public final void read(bExternalSyntheticLambda23 timers) {
            this.timers = timers;
        }
        public final Object setLocalTime() {
            return value;
        }
        public final void setHasNonEmbeddedTabs(Object value) {
            this.value = value;
        }
        public final bExternalSyntheticLambda23 setMethod() {
            return timers;
        }
        /**
         * Sets visible to true; no method clears it, and
         * EditEventTimeCardLocalTimeBlockViewInjector reads it back.
         */
        public final void onMethodSelected() {
            visible = true;
        }

        /**
         * Both of these return a constant 0.0f regardless of any field.
         */
        public final float EditEventTimeCardAllDayBlock() {
            return 0.0f;
        }
        public final float EditEventTimeCardViewInjector() {
            return 0.0f;
        }

        public final void setCardElevation(String color) {
            this.color = color;
        }

        public final void write(Double zonedTime) {
            this.zonedTime = zonedTime;
        }

        public final void  setApplicationContext(String url) {
            this.url = url;
        }

        /**
         * Empty body; calling it changes no state.
         */
        public final void onTimeBeforeSelected() {

        }

        /**
         * Sets spinnerInvisible to true; no method clears it, and
         * EditEventTimeCardAllDayBlockViewInjector reads it back.
         */
        public final void EventReminderView() {
            spinnerInvisible = true;
        }

        public final boolean EditEventTimeCardZonedTimeBlock() {
            return enabled;
        }

        public final String EditEventTimeCardZonedTimeBlockViewInjector() {
            return color;
        }

        public final Double zonedTimeClicked() {
            return zonedTime;
        }

        public final String zonedDateClicked() {
            return url;
        }

        public final boolean EditEventTimeCardLocalTimeBlockViewInjector() {
            return visible;
        }

        public final boolean EditEventTimeCardAllDayBlockViewInjector() {
            return spinnerInvisible;
        }
        public final float localDateClicked() {
            return benchmark;
        }
        /**
         * Returns the public items list itself, null until assigned. The raw List is narrowed to
         * the typed list by an unchecked conversion.
         */
        public final List<bExternalSyntheticLambda6.read> zonedZoneClicked() {
            return items;
        }
        public final bExternalSyntheticLambda6.read EditEventTimeCardLocalTimeBlock() {
            return item;
        }
        public final String localTimeClicked() {
            return text;
        }

        public final Bundle onDateClicked() {
            return extras;
        }
        public final String onEventTimeChanged() {
            return description;
        }

        public final String EditEventAttendeesCardViewInjector() {
            return subtitle;
        }

        public final String setEditModel() {
            return location;
        }
        public final View setModel() {
            return view;
        }
        /**
         * Overridable hook with an empty body, as is setImageDrawable below.
         */
        public void RemoteActionCompatParcelizer(View view, Map<String, View> map, Map<String, View> map1) {

        }
        public void setImageDrawable(View view) {

        }
        public final void setPopupBackgroundDrawable(View view) {

        }

        /**
         * extras is the only field given an initial value, so onDateClicked returns a non-null
         * Bundle unless it is reassigned. The other reference fields start null.
         */
        public Bundle extras = new Bundle();
        public View view;

        public View trailingView;
        public String subtitle;
        public String location;
        public String description;
        public bExternalSyntheticLambda6.read item;
        public String text;

}
