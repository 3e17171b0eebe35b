package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.widget.TextView;

import boo.aXo;

public class TaskListAdapter2$SectionViewHolder$$ViewInjector<T extends TaskListAdapter2.SectionViewHolder> implements aXo.bPE<T> {
  @Override
  public final void ǰįÏ(aXo.bnz finder, T target, Object source) {
    View view;
    // The description string names the field this lookup fills.
    view = (View) finder.lli(source, 2131231602, "field 'header'");
    target.header = (TextView) aXo.bnz.ǐľĳ(view);
  }
}
