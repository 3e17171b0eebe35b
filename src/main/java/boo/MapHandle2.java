/*
 * Holds a single object wrapper and rejects a null one when constructed.
 */
package boo;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MapHandle2 {
  public final IObjectWrapper wrapper;

  MapHandle2(IObjectWrapper objectWrapper) {
    wrapper = Preconditions.checkNotNull(objectWrapper);
  }
}
