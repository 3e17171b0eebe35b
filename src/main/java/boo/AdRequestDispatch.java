/*
 * Wraps an AdRequestContext so that invoking this action on a listener passes that context to
 * onAdRequest.
 */
package boo;

public final class AdRequestDispatch implements Action {
    public final AdRequestContext factory;

    @Override
    public final void invoke(Object obj) {
        ((AdRequestListener) obj).onAdRequest(this.factory);
    }

    public AdRequestDispatch(AdRequestContext factory) {
        this.factory = factory;
    }
}
