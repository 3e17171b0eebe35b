/*
 * Fills an EventActionModeCallback's four action-view fields by looking each view up by resource
 * id in the source view.
 */
package com.selbeza.calendar.gui.widget;

import android.view.View;

import boo.ViewInjection;

public class EventActionModeCallback$$ViewInjector<T extends EventActionModeCallback> implements ViewInjection.Injector {
    @Override
    public final void inject(ViewInjection.Finder finder,
                     Object target, Object source){
        // A single unchecked cast gives access to the package-private fields; any other target
        // type throws ClassCastException here.
        EventActionModeCallback callback = (EventActionModeCallback) target;
        callback.cutItem = (View) finder.findRequiredView(source, 2131297176, "field 'cutItem'");
        callback.copyItem = (View) finder.findRequiredView(source, 2131297175, "field 'copyItem'");
        callback.editItem = (View) finder.findRequiredView(source, 2131297178, "field 'editItem'");
        callback.deleteItem = (View) finder.findRequiredView(source, 2131297177, "field 'deleteItem'");
    }
}
