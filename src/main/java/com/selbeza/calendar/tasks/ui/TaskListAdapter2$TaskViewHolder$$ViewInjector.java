package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import boo.aXo;

public class TaskListAdapter2$TaskViewHolder$$ViewInjector<T extends TaskListAdapter2.TaskViewHolder> implements aXo.bPE<T> {
  @Override
  public final void ǰįÏ(aXo.bnz finder, T target, Object source) {
    View view;
    view = (View) finder.lli(source, 2131231607, "field 'completed'");
    target.completed = (Checkable) aXo.bnz.ǐľĳ(view);
    view = (View) finder.lli(source, 2131231608, "field 'title'");
    target.title = (TextView) aXo.bnz.ǐľĳ(view);
    // colorView is assigned directly, without the extra call the other fields pass through.
    target.colorView = (View) finder.lli(source, 2131231606, "field 'colorView'");
    // The toggle-area view is looked up only to receive the click listener. No field keeps it.
    view = (View) finder.lli(source, 2131231609, "method 'onToggleAreaClicked'");
    ((View) view).setOnClickListener(new TaskListAdapter2$TaskViewHolder$$ViewInjector$1(this, target));
  }
}
