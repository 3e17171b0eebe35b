/*
 * Starts a BaseDelegate from DelegateState.initial(), ignoring the constructor's argument.
 */
package boo;

public final class StateChangeDelegate extends BaseDelegate {
    StateChangeDelegate(PlaceholderThree placeholderThree) {
        super(DelegateState.initial());
    }

    private StateChangeDelegate() {
        super(null);
        throw null;
    }
}
