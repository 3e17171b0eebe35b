/*
 * Binds a year row's holder to its item view. It finds the view with the platform text1 id inside
 * source, stores it as the holder's textView and makes clicks on it call the holder's onClick. The
 * holder's constructor runs this before it sets text colors on textView.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

public class MdDatePicker$YearAdapter$ViewHolder$$ViewInjector<T extends MdDatePicker.YearAdapter.ViewHolder> implements ViewInjection.Injector {

  @Override 
  public final void inject(ViewInjection.Finder finder, Object target, Object source) {
    MdDatePicker.YearAdapter.ViewHolder holder = (MdDatePicker.YearAdapter.ViewHolder) target;
    View view;
    view = (View) finder.findRequiredView(source, android.R.id.text1, "field 'textView' and method 'onClick'");
    holder.textView = (TextView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(
      new MdDatePicker$YearAdapter$ViewHolder$$ViewInjector$4(this, holder)
    );
  }

}
