/*
 * Builds a BidderTokenHolder message. The package-visible constructor seeds the base builder with
 * BidderTokenHolder.getInstance(), and IconCompatParcelizer appends the value an ActionItem
 * yields, then returns the builder for chaining.
 */
package boo;

public final class ActionListBuilder extends MessageBuilder2 {
    private ActionListBuilder() {
        super(null);
        throw null;
    }

    public final ActionListBuilder IconCompatParcelizer(ActionItem actionItem) {
        setToolbarListener();
        BidderTokenHolder.addItem((BidderTokenHolder) this.typesSequence, (ErrorMessageHolder) actionItem.setProgressSpinnerInvisible());
        return this;
    }

    ActionListBuilder(BuilderOwner builderOwner) {
        super(BidderTokenHolder.getInstance());
    }
}
