/*
 * Click listener that passes any click on its view to the ExitTarget given at construction by
 * calling onExit.
 */
package boo;

import android.view.View;

public final class ExitClickListener implements View.OnClickListener {
   private ExitTarget exitTarget;
   @Override
   public final void onClick(View v) {
      this.exitTarget.onExit();
   }

   public ExitClickListener(ExitTarget exitTarget) {
      this.exitTarget = exitTarget;
   }
}
