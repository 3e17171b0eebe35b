/*
 * Editor action listener on the quick-add text field that passes the action code and key event to
 * the view's onTextEditorAction and returns its result, which tells the text view whether the
 * action was consumed.
 */
package com.selbeza.calendar.tasks.view;

import android.view.KeyEvent;
import android.widget.TextView;

final class TaskQuickAddView$$ViewInjector$4 implements TextView.OnEditorActionListener {
  private TaskQuickAddView$$ViewInjector injector;

  private TaskQuickAddView quickAddView;

  TaskQuickAddView$$ViewInjector$4(TaskQuickAddView$$ViewInjector injector, TaskQuickAddView quickAddView) {
    this.injector = injector;
    this.quickAddView = quickAddView;
  }

  @Override
  public final boolean onEditorAction(TextView view, int code, KeyEvent keyEvent) {
    return quickAddView.onTextEditorAction(code, keyEvent);
  }
}
