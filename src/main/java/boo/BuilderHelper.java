/*
 * Fluent builder that collects five int settings and a byte array and hands them to the ABb
 * constructor in build; every setter returns this for chaining, and the package constructor seeds
 * the builder from an existing ABb.
 */
package boo;

public final class BuilderHelper {
    private int flagA;
    private int flagB;
    private int flagC;
    private byte[] data;
    private int flagE;
    private int flagF;

    public BuilderHelper() {
        super();
        // Ints left unset stay at -1 and data stays null, and build passes those values on.
        this.flagA = -1;
        this.flagB = -1;
        this.flagC = -1;
        this.flagE = -1;
        this.flagF = -1;
    }

    public final ABb build() {
        // Each call creates a new ABb from the current fields, so the builder can be reused; the
        // trailing null fills the constructor's last argument.
        return new ABb(this.flagA, this.flagB, this.flagC, this.data, this.flagE, this.flagF, null);
    }

    public final BuilderHelper setFlagE(int value) {
        this.flagE = value;
        return this;
    }

    public final BuilderHelper setData(byte[] value) {
        // The array reference is kept as given, not copied here.
        this.data = value;
        return this;
    }

    public final BuilderHelper setFlagC(int value) {
        this.flagC = value;
        return this;
    }

    public final BuilderHelper setFlagA(int value) {
        this.flagA = value;
        return this;
    }

    public final BuilderHelper setFlagB(int value) {
        this.flagB = value;
        return this;
    }

    public final BuilderHelper setFlagF(int value) {
        this.flagF = value;
        return this;
    }

    BuilderHelper(ABb source, BuilderMarker marker) {
        super();
        this.flagA = source.retryTouches;
        this.flagB = source.bottomAjp;
        this.flagC = source.activeChecker;
        this.data = source.upgradeFeedback;
        this.flagE = source.viewabilityViewc;
        this.flagF = source.andAvailability;
    }
}
