/*
 * Holds a Bid fixed at construction and returns it from get().
 */
package boo;

public final class BidSupplier implements ValueProvider {
    public final Bid bid;

    public BidSupplier(Bid bid) {
        this.bid = bid;
    }

    @Override
    public final Object get() {
        return this.bid;
    }
}
