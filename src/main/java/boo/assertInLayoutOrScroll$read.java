/*
 * Zero-argument callback that returns checkLayoutParams.read applied to the stored stretch;
 * assertInLayoutOrScroll passes it to Lazies to create its lazy value.
 */
package boo;

final class assertInLayoutOrScroll$read extends LambdaBase implements Callback3 {
    final consumeFlingInHorizontalStretch stretch;

    assertInLayoutOrScroll$read(consumeFlingInHorizontalStretch stretch) {
        super(0);
        this.stretch = stretch;
    }

    @Override
    public final Object invoke() {
        return checkLayoutParams.read(this.stretch);
    }
}
