/*
 * A dialog click listener that moves the presenter to the ENTER_LOCATION state whatever the button
 * id.
 */
package boo;

import android.content.DialogInterface;

public final class EnterLocationListener implements DialogInterface.OnClickListener {

    private InfoPresenter presenter;

    public EnterLocationListener(InfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        presenter.transition(InfoPresenter.State.ENTER_LOCATION);
    }
}
