/*
 * An interface with no members of its own that extends Android's IInterface, so implementations
 * must supply asBinder.
 */
package boo;

import android.os.IInterface;

public interface ClientApi extends IInterface {

}
