/*
 * Holds an IObjectWrapper that is checked for null once, at construction, and then exposed as a
 * final field.
 */
package boo;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DescriptorRef {
    public final IObjectWrapper wrapper;

    public DescriptorRef(IObjectWrapper iObjectWrapper) {
        this.wrapper = (IObjectWrapper) Checks.checkNotNull(iObjectWrapper);
    }
}
