package com.selbeza.calendar.md;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.DebouncedClickListener;
import ads.ViewBinder;

public class EditEventActivity$ColorPickerController$$ViewInjector<T extends EditEventActivity.ColorPickerController> implements ViewBinder.Injector {
   public final void inject(ViewBinder.Finder finder, Object target, Object source) {
      final EditEventActivity.ColorPickerController controller = (EditEventActivity.ColorPickerController)target;
      controller.colorButton = (ImageView)finder.castView((View)finder.find(source, 2131296947, "field 'colorButton'"));
      controller.colorText = (TextView)finder.castView((View)finder.find(source, 2131296949, "field 'colorText'"));
      // Clicks bind to their own id, not to colorButton or colorText, and this view goes into no
      // field; a tap outside it does not open the picker.
      final View v = (View)finder.find(source, 2131296948, "method 'onColorButtonClicked'");
      v.setOnClickListener(new DebouncedClickListener() {
         public void doClick(View view) {
            controller.onColorButtonClicked();
         }
      });
   }
}
