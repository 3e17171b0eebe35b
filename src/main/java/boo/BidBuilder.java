package boo;

/**
 * “BidBuilder”类用于构建出价。
 * 
 * 它继承自“AbstractBuilder”，并实现了“AdOptionsView”接口。
 *
 * @see AbstractBuilder
 * @see AdOptionsView
 */
public final class BidBuilder extends AbstractBuilder<AdLoadAdConfig, BidBuilder> implements AdOptionsView {

    BidBuilder() {
        // Every builder starts from the default AdLoadAdConfig. Package-private, so only code in
        // boo can create one.
        super(AdLoadAdConfig.defaultInstance());
    }
}
