/*
 * A BaseState that, from both constructors, sets mode 1 and adds Segment(2), a Spacer and
 * Segment(1) in that order.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;

public final class RestorableView extends BaseState {
    public RestorableView() {
        init();
    }

    public RestorableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMode(1);
        // Each add returns an object that takes the next add, which fixes the order of the three
        // children.
        add(new Segment(2))
                .add(new Spacer())
                .add(new Segment(1));
    }
}
