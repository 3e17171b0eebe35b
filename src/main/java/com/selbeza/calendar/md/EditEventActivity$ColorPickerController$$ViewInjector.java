/*
 * Binds the color image and color label of a ColorPickerController and routes clicks on a third
 * view to its onColorButtonClicked method.
 */
package com.selbeza.calendar.md;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.DebouncedClickListener;
import boo.ViewInjection;

public class EditEventActivity$ColorPickerController$$ViewInjector<T extends EditEventActivity.ColorPickerController> implements ViewInjection.Injector {
   public final void inject(ViewInjection.Finder finder, Object target, Object source) {
      final EditEventActivity.ColorPickerController controller = (EditEventActivity.ColorPickerController)target;
      controller.colorButton = (ImageView)finder.castView((View)finder.findView(source, 2131296947, "field 'colorButton'"));
      controller.colorText = (TextView)finder.castView((View)finder.findView(source, 2131296949, "field 'colorText'"));
      // The click target is looked up by its own id and is not kept in a field, so the listener
      // sits on this view and not on colorButton.
      final View v = (View)finder.findView(source, 2131296948, "method 'onColorButtonClicked'");
      v.setOnClickListener(new DebouncedClickListener() {
         public void doClick(View view) {
            controller.onColorButtonClicked();
         }
      });
   }
}
