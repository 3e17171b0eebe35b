/*
 * Locates an installed content provider that answers the emoji font load intent and turns it into
 * an emoji config. ConfigLoader asks its PackageQuerier for matching providers, keeps the first
 * whose application flags have bit 1 set, reads that package's signatures and builds a
 * FontProviderRequest, which createConfig wraps in an EmojiConfig. Finding no provider, or an
 * unknown package, yields a null config rather than an exception. PackageQuerier is the stub base,
 * ApiQuerier adds the real provider queries, and ReflectionQuerier, the default, inherits those
 * and does the reflective signature lookup.
 */
package boo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiFontConfigs {
    public static EmojiConfig createDefaultConfig(Context context) {
        // Passing null makes ConfigLoader use a ReflectionQuerier; the cast holds because
        // createConfig only builds an EmojiConfig or returns null.
        return (EmojiConfig)new ConfigLoader(null).create(context);
    }

    /**
     * Replaces the base stubs with direct PackageManager and ResolveInfo calls, so providers can
     * actually be found.
     */
    public static class ApiQuerier
    extends PackageQuerier {
        @Override
        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }

        @Override
        public List<ResolveInfo> queryIntentContentProviders(PackageManager packageManager, Intent intent, int flags) {
            return packageManager.queryIntentContentProviders(intent, flags);
        }
    }

    public static class ConfigLoader {
        /**
         * Strategy used for every package query; never null after construction.
         */
        private final PackageQuerier querier;

        public ConfigLoader(PackageQuerier packageQuerier) {
            this.querier = packageQuerier == null ? ConfigLoader.defaultQuerier() : packageQuerier;
        }

        /**
         * A null request, meaning no usable provider, passes through as a null config.
         */
        private EmojiRegistry.Config createConfig(Context context, FontProviderRequest fontRequest) {
            if (fontRequest == null) {
                return null;
            }
            return new EmojiConfig(context, fontRequest);
        }

        private static PackageQuerier defaultQuerier() {
            return new ReflectionQuerier();
        }

        private ProviderInfo findProvider(PackageManager packageManager) {
            // Results are checked in the order the querier returns them, and the first qualifying
            // one wins; later matches are ignored.
            for (ResolveInfo resolveInfo : this.querier.queryIntentContentProviders(packageManager, new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                ProviderInfo providerInfo = this.querier.getProviderInfo(resolveInfo);
                if (this.isSystemProvider(providerInfo)) {
                    return providerInfo;
                }
            }
            return null;
        }

        private boolean isSystemProvider(ProviderInfo providerInfo) {
            if (providerInfo == null) return false;
            if (providerInfo.applicationInfo == null) return false;
            // Requires bit 1 of the owning application's flags; a provider without ProviderInfo or
            // ApplicationInfo is rejected as well.
            if ((providerInfo.applicationInfo.flags & 1) != 1) return false;
            return true;
        }

        private FontProviderRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
                throws PackageManager.NameNotFoundException {
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            // A NameNotFoundException from the signature lookup propagates to loadMetadata, which
            // logs it and returns null.
            List<List<byte[]>> certificates = this.toCertificates(this.querier.getSignatures(packageManager, packageName));
            // Authority and package come from the chosen provider; only the certificates need a
            // package lookup.
            return new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", certificates);
        }

        /**
         * Puts every signature's bytes into one inner list and returns it as the only entry of an
         * immutable outer list. Two signatures give [[a, b]]; none gives [[]].
         */
        private List<List<byte[]>> toCertificates(Signature[] signatures) {
            ArrayList<byte[]> arrayList = new ArrayList<byte[]>();
            int count = signatures.length;
            for (int i = 0; i < count; ++i) {
                arrayList.add(signatures[i].toByteArray());
            }
            return Collections.singletonList(arrayList);
        }

        public EmojiRegistry.Config create(Context context) {
            return this.createConfig(context, this.loadMetadata(context));
        }

        /**
         * Fetches the PackageManager reflectively from the context, finds a qualifying provider
         * and builds its font request. Returns null when no provider qualifies or its package is
         * not found.
         */
        FontProviderRequest loadMetadata(Context context) {
            try {
                PackageManager packageManager;
                // Reflective lookup; rethrows the invoked method's own exception when there is one.
                try {
                    packageManager = (PackageManager) Class.forName("android.content.Context")
                            .getMethod("getPackageManager", null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
                ProviderInfo providerInfo = this.findProvider(packageManager);
                if (providerInfo == null) {
                    return null;
                }
                try {
                    return this.createFontRequest(providerInfo, packageManager);
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", nameNotFoundException);
                    return null;
                }
            } catch (Throwable thrown) {
                // Any other throwable, checked or not, is rethrown unchanged through sneakyThrow,
                // so the method declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original object is thrown; the return type
            // only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Base querier with stub behaviour: its query yields no providers, so loadMetadata returns
     * null when this class is used directly.
     */
    public static class PackageQuerier {
        public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            try {
                Object packageInfo;
                // Reflective lookup; rethrows the invoked method's own exception when there is one.
                try {
                    Object[] args = new Object[2];
                    // Flags value 64 is passed to getPackageInfo, and the signatures field of the
                    // result is then read reflectively.
                    args[1] = 64;
                    args[0] = packageName;
                    packageInfo = Class.forName("android.content.pm.PackageManager")
                            .getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return (Signature[]) Class.forName("android.content.pm.PackageInfo").getField("signatures").get(packageInfo);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            // Not reached through findProvider with this class, since the query stub returns an
            // empty list.
            throw new IllegalStateException("Unable to get provider info prior to API 19");
        }

        public List<ResolveInfo> queryIntentContentProviders(PackageManager packageManager, Intent intent, int flags) {
            return Collections.emptyList();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Default querier: inherits ApiQuerier's provider queries and overrides getSignatures with the
     * same reflective lookup as the base.
     */
    public static class ReflectionQuerier
    extends ApiQuerier {
        @Override
        public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            try {
                Object packageInfo;
                // Reflective lookup; rethrows the invoked method's own exception when there is one.
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = packageName;
                    packageInfo = Class.forName("android.content.pm.PackageManager")
                            .getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return (Signature[]) Class.forName("android.content.pm.PackageInfo").getField("signatures").get(packageInfo);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
