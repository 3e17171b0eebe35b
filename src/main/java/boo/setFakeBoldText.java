/*
 * Supplies an Integer on demand: get calls ServiceWorkerWebSettingsBoundaryInterface, which reads
 * a new value from the wrapped isUnderlineText on each call and keeps no copy.
 */
package boo;

public final class setFakeBoldText implements BindingFactory {
    private final isUnderlineText profileAff;

    @Override
    public final Object get() {
        return ServiceWorkerWebSettingsBoundaryInterface();
    }

    public setFakeBoldText(isUnderlineText profileAff) {
        this.profileAff = profileAff;
    }

    public final Integer ServiceWorkerWebSettingsBoundaryInterface() {
        return this.profileAff.ProxyControllerBoundaryInterface();
    }
}
