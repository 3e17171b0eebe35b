package com.selbeza.calendar.md;

import android.view.View;

import ads.ViewBinder;

import com.selbeza.calendar.md.view.EventRemindersCard;

public class EditEventActivity$RemindersController$$ViewInjector<T extends EditEventActivity.RemindersController> implements ViewBinder.Injector {
   /**
    * Only remindersView is bound. The controller gets no listeners from here.
    */
   public final void inject(ViewBinder.Finder finder, Object target, Object source) {
      ((EditEventActivity.RemindersController)target).remindersView = (EventRemindersCard)finder.castView((View)finder.find(source, 2131296979, "field 'remindersView'"));
   }
}
