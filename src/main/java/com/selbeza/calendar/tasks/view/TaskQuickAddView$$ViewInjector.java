package com.selbeza.calendar.tasks.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import boo.aXo;

public class TaskQuickAddView$$ViewInjector<T extends TaskQuickAddView> implements aXo.bPE<T> {
  @Override
  public final void ǰįÏ(aXo.bnz finder, T target, Object source) {
    View view;
    // One view is both the quickAddTextView field and the source of editor actions, so the
    // listener goes on that same view.
    view = (View) finder.lli(source, 2131231601, "field 'quickAddTextView' and method 'onTextEditorAction'");
    target.quickAddTextView = (EditText) aXo.bnz.ǐľĳ(view);
    ((TextView) view).setOnEditorActionListener(new TaskQuickAddView$$ViewInjector$4(this, target));
    // The color and smiley views are looked up only to attach click listeners. No field keeps
    // them.
    view = (View) finder.lli(source, 2131231599, "method 'onColorClicked'");
    ((View) view).setOnClickListener(new TaskQuickAddView$$ViewInjector$1(this, target));
    view = (View) finder.lli(source, 2131231600, "method 'onSmileyClicked'");
    ((View) view).setOnClickListener(new TaskQuickAddView$$ViewInjector$2(this, target));
  }
}
