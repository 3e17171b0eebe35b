/*
 * Subclass of A06 whose public constructor passes setOffer.getProcessSpecificName() to its
 * superclass.
 */
package boo;

public final class setPromoCode extends A06 {
    setPromoCode(EditEventActivityViewInjector editEventActivityViewInjector) {
        super(setOffer.getProcessSpecificName());
    }

    private setPromoCode() {
        super(null);
        throw null;
    }
}
