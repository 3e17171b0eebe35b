/*
 * Implements DynamiteModule.IconCompatParcelizer by asking the supplied IconCompatParcelizer_2 for
 * two numbers about the named module and recording how they compare in afxDecorated.
 */
package boo;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleLoader implements DynamiteModule.IconCompatParcelizer {

    @Override
    public final DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver MediaBrowserCompatCustomActionResultReceiver(Context context, String name, DynamiteModule.IconCompatParcelizer.IconCompatParcelizer_2 iconCompatParcelizer2) throws DynamiteModule.read {
        DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver result = new DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        result.revokeControl = iconCompatParcelizer2.accessaddObserverForBackInvoker(context, name);
        // The third argument to write is true only when accessaddObserverForBackInvoker returned
        // 0.
        if (result.revokeControl != 0) {
            result.interruptMpd = iconCompatParcelizer2.write(context, name, false);
        } else {
            result.interruptMpd = iconCompatParcelizer2.write(context, name, true);
        }
        // Both 0 gives 0. A tie or a larger revokeControl gives -1, for example 3 and 2, or 4 and
        // 4. Anything else gives 1, for example 0 and 5.
        if (result.revokeControl == 0 && result.interruptMpd == 0) {
            result.afxDecorated = 0;
        } else if (result.revokeControl >= result.interruptMpd) {
            result.afxDecorated = -1;
        } else {
            result.afxDecorated = 1;
        }
        return result;
    }

}
