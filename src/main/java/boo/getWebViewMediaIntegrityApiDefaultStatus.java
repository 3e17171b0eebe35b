/*
 * Base class that keeps a callback visible to subclasses and private flags;
 * SharedPreferencesFactory answers by asking the flags' setEventInstance.
 */
package boo;

public class getWebViewMediaIntegrityApiDefaultStatus {
    protected final setWebMessageCallback aiaInstruction;
    private final ActivityFlags containingAdz;

    protected final boolean SharedPreferencesFactory() {
        return this.containingAdz.setEventInstance();
    }

    getWebViewMediaIntegrityApiDefaultStatus(setWebMessageCallback aiaInstruction, ActivityFlags containingAdz) {
        this.aiaInstruction = aiaInstruction;
        this.containingAdz = containingAdz;
    }
}
