/*
 * Creates Cipher instances by transformation name, with or without a given Provider, and lets any
 * failure escape unwrapped.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class CipherFactory
        implements EngineFactory {
    @Override
    public final Object getInstance(String transformation, Provider provider)
            throws GeneralSecurityException {
        try {
            // With no provider, Cipher.getInstance(String) runs through reflection, which wraps a
            // thrown error in InvocationTargetException; rethrowing the cause surfaces the real
            // error.
            if (provider == null) {
                try {
                    Object[] args = new Object[]{transformation};
                    return Class.forName("javax.crypto.Cipher").getMethod("getInstance", String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    else throw t;
                }
            }
            return Cipher.getInstance(transformation, provider);
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, so a checked GeneralSecurityException reaches the
            // caller as itself rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
