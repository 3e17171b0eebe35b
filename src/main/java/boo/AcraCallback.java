/*
 * Adapts a stored setWidgetTypeClickListener to markSyncOk by passing it to whichever
 * setMediationService it is given.
 */
package boo;

public final class AcraCallback implements markSyncOk {
    public final setWidgetTypeClickListener callback;

    @Override // boo.markSyncOk
    public final void IconCompatParcelizer(setMediationService service) {
        service.IconCompatParcelizer(callback);
    }

    public AcraCallback(setWidgetTypeClickListener callback) {
        this.callback = callback;
    }
}
