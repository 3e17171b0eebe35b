/*
 * Wires a DigiCalPlusFrame to its views by looking up the promo layout by id and storing it in the
 * frame's field. It then gives the promo text view a debounced click listener that calls the
 * frame's click handler.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class YearViewActivity$DigiCalPlusFrame$$ViewInjector<T extends YearViewActivity.DigiCalPlusFrame> implements ViewInjection.Injector {
  @Override public void inject(final ViewInjection.Finder finder, Object target, Object source) {
    final YearViewActivity.DigiCalPlusFrame frame = (YearViewActivity.DigiCalPlusFrame) target;
    View view;
    // The quoted description names the field or method that needs the view, so a failed lookup can
    // say which binding it belongs to.
    view = (View) finder.findView(source, R.id.yearview_digical_plus, "field 'digiCalPlusFrame'");
    frame.digiCalPlusFrame = (LinearLayout) ViewInjection.Finder.castView(view);
    view = (View) finder.findView(source, R.id.yearview_digical_plus_text, "method 'digiCalPlusClicked'");
    view.setOnClickListener(
      new DebouncedClickListener() {
        @Override public void doClick(View view) {
          frame.digiCalPlusClicked();
        }
      });
  }
}
