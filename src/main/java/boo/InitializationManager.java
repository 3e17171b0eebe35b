/*
 * Builds one shared registry of startup initializer objects and creates each one on demand, with
 * its dependencies first. discoverAndInitialize reads the meta-data of the app's own
 * StartupProvider entry, keeps the classes marked with the value "androidx.startup" and
 * initializes all of them. get creates or returns the single stored result for one class later.
 * Created results live in instances, keyed by initializer class. Both paths go through initialize,
 * which walks getDependencies recursively and records in-progress classes to catch cycles.
 */
package boo;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InitializationManager {
    /**
     * Set once by getInstance; volatile so that the unlocked first check sees a fully built
     * object.
     */
    private static volatile InitializationManager instance;
    /**
     * Guards creation of the singleton and every getOrCreate call.
     */
    private static final Object lock = new Object();
    final Context context;
    /**
     * Classes found in provider meta-data; discoverFromBundle adds to it and then initializes
     * everything in it.
     */
    final Set<Class<? extends ComponentInitializer<?>>> discoveredClasses;
    /**
     * Maps each initializer class to the value its addOnContextAvailableListener returned; a
     * present key means the class is never created again.
     */
    final Map<Class<?>, Object> instances;

    /**
     * Double-checked locking: only the first call's context is used, and contexts passed to later
     * calls are ignored.
     */
    public static InitializationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InitializationManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * The cast to T is unchecked, so a mismatch shows up only where the caller uses the result.
     */
    public final <T> T get(Class<? extends ComponentInitializer<T>> initializerClass) {
        return (T) this.getOrCreate(initializerClass);
    }

    /**
     * True only for classes found in meta-data, not for ones created through get or as
     * dependencies.
     */
    public final boolean isDiscovered(Class<? extends ComponentInitializer<?>> initializerClass) {
        return this.discoveredClasses.contains(initializerClass);
    }

    /**
     * A fresh in-progress set is used per call. A stored null still leads into initialize, which
     * finds the key and returns null without creating the class again.
     */
    private <T> T getOrCreate(Class<? extends ComponentInitializer<?>> initializerClass) {
        synchronized (lock) {
            Object result = this.instances.get(initializerClass);
            if (result == null) {
                result = this.initialize(initializerClass, new HashSet());
            }

            return (T) result;
        }
    }

    /**
     * Example: A lists B in getDependencies and B lists nothing. initialize(A) marks A in
     * progress, builds A, then builds and stores B, then calls A's addOnContextAvailableListener
     * and stores A. If B instead listed A, the nested call would find A in progress and throw.
     */
    private <T> T initialize(Class<? extends ComponentInitializer<?>> initializerClass, Set<Class<?>> initializing) {
        boolean tracing = StartupTrace.isEnabled();

        Object result;
        try {
            if (tracing) {
                StartupTrace.beginSection(initializerClass.getSimpleName());
            }

            // The set holds classes still being built on the current chain, so meeting one again
            // means a cycle.
            if (initializing.contains(initializerClass)) {
                result = String.format("Cannot initialize %s. Cycle detected.", initializerClass.getName());
                throw new IllegalStateException((String) result);
            }

            boolean alreadyCreated = this.instances.containsKey(initializerClass);
            if (!alreadyCreated) {
                initializing.add(initializerClass);

                try {
                    // Each initializer needs a no-argument constructor. Any failure here or below
                    // is wrapped in InitializationException, so a cycle error thrown by a nested
                    // call arrives wrapped.
                    ComponentInitializer initializer = (ComponentInitializer) initializerClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    Iterator iterator;
                    if (!dependencies.isEmpty()) {
                        iterator = dependencies.iterator();

                        // Dependencies are created before the initializer that needs them.
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!this.instances.containsKey(dependency)) {
                                this.initialize(dependency, initializing);
                            }
                        }
                    }

                    result = initializer.addOnContextAvailableListener(this.context);
                    // Removing the class before storing it lets later chains pass through it.
                    initializing.remove(initializerClass);
                    this.instances.put(initializerClass, result);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                result = this.instances.get(initializerClass);
            }
        } finally {
            // Runs on every path, including thrown cycles and failures.
            StartupTrace.removeDetachedView();
        }

        return (T) result;
    }

    /**
     * Unlike initialize, this calls beginSection without checking isEnabled. sneakyThrow passes
     * every failure out unchanged, so the cause of a reflective failure or an
     * InitializationException reaches the caller as itself.
     */
    final void discoverAndInitialize() {
        try {
            try {
                StartupTrace.beginSection("Startup");
                ComponentName provider = new ComponentName(this.context.getPackageName(), StartupProvider.class.getName());

                PackageManager packageManager;
                try {
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Method method = contextClass.getMethod("getPackageManager");
                    packageManager = (PackageManager) method.invoke(this.context);
                } catch (Throwable e) {
                    // Rethrow the underlying cause of a reflective failure when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Only the provider entry named by this package and StartupProvider is read; a
                // missing entry raises NameNotFoundException, which is wrapped below.
                ProviderInfo providerInfo = packageManager.getProviderInfo(provider, 128);
                Bundle metaData = providerInfo.metaData;
                this.discoverFromBundle(metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new InitializationException(e);
            } finally {
                StartupTrace.removeDetachedView();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Collects the initializer classes registered in the provider metadata, then initializes each of them.
    private void discoverFromBundle(Bundle metaData) {
        // Null meta-data means nothing is discovered or initialized.
        if (metaData != null) {
            try {
                Set initializing = new HashSet();
                Iterator iterator = metaData.keySet().iterator();

                while (true) {
                    String key;
                    Class initializerClass;
                    // The inner loops skip keys whose string value is not "androidx.startup" and
                    // classes that do not implement ComponentInitializer; each class that passes
                    // is added, then the outer loop continues.
                    do {
                        do {
                            if (!iterator.hasNext()) {
                                // Once the keys run out, every discovered class is initialized
                                // with one shared in-progress set; classes already in instances
                                // are returned, not rebuilt.
                                iterator = this.discoveredClasses.iterator();

                                while (iterator.hasNext()) {
                                    initializerClass = (Class) iterator.next();
                                    this.initialize(initializerClass, initializing);
                                }

                                return;
                            }

                            key = (String) iterator.next();
                        } while (!"androidx.startup".equals(metaData.getString(key, (String) null)));

                        // A key naming a missing class stops discovery with
                        // InitializationException.
                        initializerClass = Class.forName(key);
                    } while (!ComponentInitializer.class.isAssignableFrom(initializerClass));

                    this.discoveredClasses.add(initializerClass);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private InitializationManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to whatever context was
        // passed in.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.instances = new HashMap();
    }
}
