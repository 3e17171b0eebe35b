package boo;

/**
 * Built on DelegateDefaults.create(). The owner argument is not kept.
 */
public final class DefaultDelegate extends BaseDelegate {
    DefaultDelegate(DelegateOwner owner) {
        super(DelegateDefaults.create());
    }
}
