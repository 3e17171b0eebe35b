package boo;

import io.reactivex.rxjava3.functions.Action;

/**
 * No location came in time: the user is asked to enter the city.
 */
public final class LocationCompleteCallback implements Action {
	private final InfoPresenter presenter;
	private final AppDialog progressDialog;

	public LocationCompleteCallback(InfoPresenter presenter, AppDialog progressDialog) {
		this.presenter = presenter;
		this.progressDialog = progressDialog;
	}

	@Override
	public final void run() {
		progressDialog.dismiss();
		presenter.transition(InfoPresenter.State.ENTER_LOCATION);
	}
}
