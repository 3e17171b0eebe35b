package boo;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Looking up the location failed: the flow goes back to its start without showing anything.
 */
public final class LocationErrorCallback implements Consumer<Throwable> {
	private final InfoPresenter presenter;
	private final AppDialog progressDialog;

	public LocationErrorCallback(InfoPresenter presenter, AppDialog progressDialog) {
		this.presenter = presenter;
		this.progressDialog = progressDialog;
	}

	@Override
	public final void accept(Throwable throwable) {
		progressDialog.dismiss();
		InfoPresenter.logger.error("Unexpected error occurred", throwable);
		presenter.state = InfoPresenter.State.START;
	}
}
