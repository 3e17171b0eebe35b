/*
 * Adds no code of its own; all behavior comes from CalendarWidgetProvider.
 */
package com.selbeza.calendar.widget.receiver;

import boo.CalendarWidgetProvider;

public class WidgetProvider_1x4 extends CalendarWidgetProvider {

}
