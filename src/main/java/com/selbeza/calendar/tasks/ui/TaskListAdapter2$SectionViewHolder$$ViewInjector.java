/*
 * Binds a section header holder to its layout by finding the required task_header view in the
 * source and storing it, cast to TextView, in the holder's header field.
 */
package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TaskListAdapter2$SectionViewHolder$$ViewInjector<T extends TaskListAdapter2.SectionViewHolder> implements ViewInjection.Injector<T> {
  @Override
  public final void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.task_header, "field 'header'");
    target.header = (TextView) ViewInjection.Finder.castView(view);
  }
}
