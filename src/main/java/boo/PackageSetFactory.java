/*
 * Builds a PackageSet whose listener set always holds the primary, secondary and tertiary
 * listeners, plus a listener from some of the TintProviders for each matching flag that reads
 * true. The set, context, executor, options and mappings are passed to the PackageSet constructor.
 * The interface method get is not a way to obtain a value.
 */
package boo;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackageSetFactory implements BindingFactory {

    public static PackageSet create(Context context, RequestContext requestContext, RequestOptions requestOptions, Object obj, SecondaryListener secondaryListener, TertiaryListener tertiaryListener, TintProvider provider1, TintProvider provider2, TintProvider provider3, TintProvider provider4, TintProvider provider5, TintProvider provider6, TintProvider provider7, Executor executor, ListenerOptions listenerOptions, ListenerMappings listenerMappings) {
        // The untyped argument must be a PrimaryListener, otherwise the cast throws
        // ClassCastException before anything is built.
        PrimaryListener primaryListener = (PrimaryListener) obj;
        // A HashSet keeps one entry per equal listener, so a provider returning a listener already
        // added does not add it twice.
        Set hashSet = new HashSet();
        hashSet.add(primaryListener);
        hashSet.add(secondaryListener);
        hashSet.add(tertiaryListener);
        // Each flag is read from the registry on every call, so two calls can yield different sets
        // if flag values change in between.
        if (((Boolean) FlagRegistry.getReader().getValue(FlagKeys.includeFirstListener)).booleanValue()) {
            hashSet.add(provider1.get());
        }
        if (((Boolean) FlagRegistry.getReader().getValue(FlagKeys.includeSecondListener)).booleanValue()) {
            hashSet.add(provider2.get());
        }
        if (((Boolean) FlagRegistry.getReader().getValue(FlagKeys.includeFourthListener)).booleanValue()) {
            hashSet.add(provider4.get());
        }
        if (((Boolean) FlagRegistry.getReader().getValue(FlagKeys.includeFifthListener)).booleanValue()) {
            hashSet.add(provider5.get());
        }
        if (((Boolean) FlagRegistry.getReader().getValue(FlagKeys.includeSeventhListener)).booleanValue()) {
            hashSet.add(provider7.get());
        }
        return new PackageSet(context, executor, hashSet, listenerOptions, listenerMappings);
    }

    @Override
    public final Object get() {
        // Every call throws NullPointerException.
        throw new NullPointerException();
    }
}
