/*
 * Implements DynamiteModule.IconCompatParcelizer by reading two numbers for the module from the
 * callback, always passing true to write. It records how the two numbers compare in afxDecorated.
 */
package boo;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class SimpleModuleLoader implements DynamiteModule.IconCompatParcelizer {

    @Override
    public final DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver MediaBrowserCompatCustomActionResultReceiver
            (Context context, String moduleId, DynamiteModule.IconCompatParcelizer.IconCompatParcelizer_2 callback) throws DynamiteModule.read {
        DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver result = new DynamiteModule.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        result.revokeControl = callback.accessaddObserverForBackInvoker(context, moduleId);
        result.interruptMpd = callback.write(context, moduleId, true);
        // 0 when both are 0. -1 when revokeControl is at least interruptMpd, for example 2 and 2.
        // 1 otherwise, for example 0 and 7.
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
