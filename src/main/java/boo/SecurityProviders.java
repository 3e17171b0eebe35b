/*
 * Looks up JCA security providers by name in a fixed preference order and returns the first one
 * installed, or null when none of the three is registered.
 */
package boo;

import java.security.Provider;
import java.security.Security;

public final class SecurityProviders
{
    private static final String[] providerNames;
    
    static {
        providerNames = new String[] { "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt" };
    }
    
    public static Provider findProvider() {
        final String[] providerNames = SecurityProviders.providerNames;
        for (int i = 0; i < 3; ++i) {
            final Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }
}
