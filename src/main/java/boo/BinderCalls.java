package boo;

import android.os.Binder;

public final class BinderCalls {
    // Retries the call with the caller's identity cleared if the first attempt is denied.
    public static Object getWithClearedIdentity(ValueSupplier provider) {
        Object result;
        try {
            result = provider.onConsentFormLoadSuccess();
        } catch (SecurityException ex) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                result = provider.onConsentFormLoadSuccess();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return result;
    }
}
