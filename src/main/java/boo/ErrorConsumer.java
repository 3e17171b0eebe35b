/*
 * Handles a failure passed in as a Throwable by releasing the listener, logging the error and
 * putting the presenter back in its start state.
 */
package boo;

public final class ErrorConsumer implements Consumer2 {
    private InfoPresenter presenter;
    private ActionListener listener;

    public ErrorConsumer(InfoPresenter presenter, ActionListener listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        InfoPresenter infoPresenter = presenter;
        ActionListener actionListener = listener;
        // Any argument that is not a Throwable makes this cast throw.
        Throwable th = (Throwable) obj;
        ListenerUtils.release(actionListener);
        InfoPresenter.LOG.error("Unexpected error occurred", th);
        infoPresenter.setState(InfoPresenter.State.START);
    }
}
