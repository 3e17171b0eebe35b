/*
 * Binder marker interface that declares no methods of its own.
 */
package boo;

import android.os.IInterface;

public interface SocialContext extends IInterface {}
