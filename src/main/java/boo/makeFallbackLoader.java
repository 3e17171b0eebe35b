/*
 * IInterface subclass of timeButtonClicked passing null for both constructor arguments.
 */
package boo;

import android.os.IInterface;

public final class makeFallbackLoader extends timeButtonClicked implements IInterface {
    protected makeFallbackLoader() {
        super(null, null);
    }
}
