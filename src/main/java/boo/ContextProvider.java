package boo;

import android.content.Context;

/**
 * Subclasses supply a Provider3 and an Android Context on demand.
 */
abstract class ContextProvider {
    abstract Provider3 getProvider();

    abstract Context getContext();
}
