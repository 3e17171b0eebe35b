/*
 * Looks up the year-month view's month label, the clickable month area and six week rows in its
 * inflated layout. The rows are gathered in order week_1 to week_6, so weekViews index i is row i
 * of the month grid. YearMonthView relies on this when pairing rows with the month's weeks. Clicks
 * on the month area call monthClicked.
 */
package com.selbeza.calendar.md.view;

import android.view.View;
import android.widget.LinearLayout;

import boo.DebouncedClickListener;
import boo.VariantTextView;
import boo.ViewInjection;

import com.selbeza.calendar.R;

public class YearMonthView$$ViewInjector<T extends YearMonthView> implements ViewInjection.Injector {
  @Override
  public final void inject(ViewInjection.Finder finder, final Object target, Object source) {
    T yearMonthView = (T)target;
    yearMonthView.monthTextView = (VariantTextView)ViewInjection.Finder.<View>castView(finder.findView(source, R.id.month_text, "field 'monthTextView'"));
    View view;
    view = finder.findView(source, R.id.month_layout, "method 'monthClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      public final void doClick(View v) {
        yearMonthView.monthClicked();
      }
    });
    yearMonthView.weekViews = (new LinearLayout[]{(LinearLayout)finder.findView(source, R.id.week_1, "field 'weekViews'"), (LinearLayout)finder.findView(source, R.id.week_2, "field 'weekViews'"), (LinearLayout)finder.findView(source, R.id.week_3, "field 'weekViews'"), (LinearLayout)finder.findView(source, R.id.week_4, "field 'weekViews'"), (LinearLayout)finder.findView(source, R.id.week_5, "field 'weekViews'"), (LinearLayout)finder.findView(source, R.id.week_6, "field 'weekViews'")});
    }
}
