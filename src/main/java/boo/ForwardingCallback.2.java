package boo;

import java.util.List;

final class ForwardingCallback implements AsyncCallback {

    final AsyncCallback delegate;
    final ItemLoader owner;

    /**
     * The delegate hears about the failure first, then the owner is notified.
     */
    @Override
    public final void onFailure(Throwable th) {
        this.delegate.onFailure(th);
        ItemLoader.notifyFailure(this.owner);
    }

    /**
     * The result must be an ItemsResult. Its items go to the owner, which dispatches them to the
     * delegate.
     */
    @Override
    public final void onSuccess(Object obj) {

        List list = ((ItemsResult) obj).items;
        AsyncCallback callback = this.delegate;
        ItemLoader.dispatchItems(this.owner, list, callback);
    }

    ForwardingCallback(ItemLoader owner, AsyncCallback delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }
}
