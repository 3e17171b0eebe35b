/*
 * Creates security engine instances through a policy chosen once per factory: FIPS-only mode wins,
 * then the Android vendor string, then a default policy, and each policy wraps the engine-type
 * wrapper passed in. getInstance simply delegates to that policy, and CIPHER and MAC are the
 * shared factories kept in static fields.
 */
package boo;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory(new CipherWrapper());
    public static final EngineFactory MAC;
    private final EnginePolicy policy;

    static {
        MAC = new EngineFactory(new MacWrapper());
        new EngineFactory(new SignatureWrapper());
        new EngineFactory(new MessageDigestWrapper());
        new EngineFactory(new KeyAgreementWrapper());
        new EngineFactory(new KeyPairGeneratorWrapper());
        new EngineFactory(new KeyFactoryWrapper());
    }

    public EngineFactory(EngineWrapper wrapper) {
        EnginePolicy enginePolicy;
        if (FipsUtil.useOnlyFips()) {
            enginePolicy = new FipsPolicy(wrapper, null);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            enginePolicy = new AndroidPolicy(wrapper, null);
        } else {
            enginePolicy = new DefaultPolicy(wrapper, null);
        }
        this.policy = enginePolicy;
    }

    /**
     * Resolves provider names through Security.getProvider and silently drops names with no
     * installed provider, so the list may be shorter than the input; for example, a known name
     * followed by an unknown one yields a single-element list.
     */
    public static List toProviderList(String... providerNames) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < providerNames.length; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        return arrayList;
    }

    public final Object getInstance(String algorithm) throws GeneralSecurityException {
        return this.policy.getInstance(algorithm);
    }
}
