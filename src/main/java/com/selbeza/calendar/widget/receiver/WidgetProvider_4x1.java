/*
 * Adds no code of its own; all behavior comes from CalendarWidgetProvider.
 */
package com.selbeza.calendar.widget.receiver;

import boo.CalendarWidgetProvider;

public class WidgetProvider_4x1 extends CalendarWidgetProvider {

}
