package boo;

import android.os.IInterface;

/**
 * Declares no members beyond IInterface.asBinder.
 */
public interface EmptyBinderInterface extends IInterface {
}
