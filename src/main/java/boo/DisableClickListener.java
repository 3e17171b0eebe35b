/*
 * Dialog button listener that moves the presenter to the END_DISABLE_WEATHER state.
 */
package boo;

import android.content.DialogInterface;

public final class DisableClickListener implements DialogInterface.OnClickListener {
   private InfoPresenter presenter;
   
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.presenter.transition(InfoPresenter.State.END_DISABLE_WEATHER);
   }
   
   public DisableClickListener(InfoPresenter presenter) {
      this.presenter = presenter;
   }
}
