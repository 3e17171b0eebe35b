/*
 * Interface pairing one callback that takes an int with one that takes a Bundle; implementers
 * define both.
 */
package boo;

import android.os.Bundle;

public interface ClientOptions {
    void onActivityPreDestroyed(int i);

    void addOnConfigurationChangedListener(Bundle bundle);
}
