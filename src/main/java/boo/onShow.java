/*
 * Factory whose get returns the Set produced by the wrapped AdSpec2's setEndTime.
 */
package boo;

import java.util.Set;

public final class onShow implements BindingFactory {
    private final AdSpec2 streetOrigin;

    public onShow(AdSpec2 adSpec2) {
        this.streetOrigin = adSpec2;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each get call asks AdSpec2 again.
        Set set = this.streetOrigin.setEndTime();
        return set;
    }
}
