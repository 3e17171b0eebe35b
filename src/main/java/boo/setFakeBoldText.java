package boo;

public final class setFakeBoldText implements A3D {
    private final isUnderlineText profileAff;

    @Override
    public final Object setIconTint() {
        // Returns the same boxed Integer as the typed accessor below.
        return ServiceWorkerWebSettingsBoundaryInterface();
    }

    public setFakeBoldText(isUnderlineText profileAff) {
        this.profileAff = profileAff;
    }

    public final Integer ServiceWorkerWebSettingsBoundaryInterface() {
        return this.profileAff.ProxyControllerBoundaryInterface();
    }
}
