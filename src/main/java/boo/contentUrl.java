/*
 * Forwards each navigation event code from onNavigationEvent to the wrapped hints object's
 * dispatchRestoreInstanceState, passing no bundle data along.
 */
package boo;

import android.os.Bundle;

final class contentUrl extends setOverflowReserved {
    final getHints hints;

    contentUrl(getHints hints) {
        this.hints = hints;
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle bundle) {
        this.hints.dispatchRestoreInstanceState(navigationEvent);
    }
}
