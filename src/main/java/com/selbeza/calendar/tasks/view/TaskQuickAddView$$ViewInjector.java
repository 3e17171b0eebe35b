/*
 * Fills a TaskQuickAddView from its inflated layout. It stores the text field and routes its
 * editor actions to onTextEditorAction, then attaches click listeners that call onColorClicked and
 * onSmileyClicked on the color and smiley views.
 */
package com.selbeza.calendar.tasks.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TaskQuickAddView$$ViewInjector<T extends TaskQuickAddView> implements ViewInjection.Injector<T> {
  @Override
  public final void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    // One lookup serves both the field and the editor listener, so the same view is cast to
    // EditText for the field and to TextView to attach the listener.
    view = (View) finder.findRequiredView(source, R.id.quick_add_text, "field 'quickAddTextView' and method 'onTextEditorAction'");
    target.quickAddTextView = (EditText) ViewInjection.Finder.castView(view);
    ((TextView) view).setOnEditorActionListener(new TaskQuickAddView$$ViewInjector$4(this, target));
    view = (View) finder.findRequiredView(source, R.id.quick_add_color, "method 'onColorClicked'");
    ((View) view).setOnClickListener(new TaskQuickAddView$$ViewInjector$1(this, target));
    view = (View) finder.findRequiredView(source, R.id.quick_add_smiley, "method 'onSmileyClicked'");
    ((View) view).setOnClickListener(new TaskQuickAddView$$ViewInjector$2(this, target));
  }
}
