/*
 * Factory whose setIconTint returns, on each call, the Set that the wrapped message object's
 * getApplicationFilePath yields.
 */
package boo;

import java.util.Set;

public final class hasNext implements ValueFactory {
    private final message mutateReflected;

    public hasNext(message mutateReflected) {
        this.mutateReflected = mutateReflected;
    }

    @Override
    public final Object setIconTint() {
        Set filePaths = this.mutateReflected.getApplicationFilePath();
        return filePaths;
    }
}
