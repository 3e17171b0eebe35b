/*
 * Builds on exception with a Set and offers two methods.
 */
package boo;

import java.util.Set;

public final class ReportField extends exception {
    public ReportField(Set set) {
        super(set);
    }

    /**
     * Hands the inherited RemoteActionCompatParcelizer a lambda that casts its argument to AcraDsl
     * and calls one method on it.
     */
    public final void MediaCodecListCollectorCompanion() {
        RemoteActionCompatParcelizer(target -> ((AcraDsl) target).onReceivedEvent());
    }

    public final void MediaCodecListCollectorWhenMappings() {
        RemoteActionCompatParcelizer(target -> ((AcraDsl) target).Rcolor());
    }
}
