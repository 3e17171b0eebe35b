/*
 * Looks up one view in source by resource id, casts it to EventRemindersCard and stores it in the
 * remindersView field of the RemindersController passed as target. It attaches no listeners.
 */
package com.selbeza.calendar.md;

import android.view.View;

import boo.ViewInjection;

import com.selbeza.calendar.md.view.EventRemindersCard;

public class EditEventActivity$RemindersController$$ViewInjector<T extends EditEventActivity.RemindersController> implements ViewInjection.Injector {
   public final void inject(ViewInjection.Finder finder, Object target, Object source) {
      ((EditEventActivity.RemindersController)target).remindersView = (EventRemindersCard)finder.castView((View)finder.findView(source, 2131296979, "field 'remindersView'"));
   }
}
