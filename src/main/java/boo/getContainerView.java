/*
 * Deprecated subclass of MaxAdPlacerExternalSyntheticLambda0 that only forwards a
 * setIconContentViewId to its superclass; class initialization builds one instance and discards
 * it.
 */
package boo;

@Deprecated
public final class getContainerView extends MaxAdPlacerExternalSyntheticLambda0 {
    static {
        new getContainerView(new setIconContentViewId());
    }

    private getContainerView(setIconContentViewId id) {
        super(id);
    }

    /**
     * The clicked argument is ignored; only id reaches the superclass.
     */
    getContainerView(setIconContentViewId id, onCloseButtonClicked clicked) {
        super(id);
    }
}
