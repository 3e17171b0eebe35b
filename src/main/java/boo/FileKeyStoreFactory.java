/*
 * Collects string parameters in a concurrent map and passes them to the mappings object. Builder
 * methods add entries. Three methods queue a handler call with the map on the mappings' executor,
 * and buildParameterString serializes the map straight away.
 */
package boo;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FileKeyStoreFactory {
    final Map accessibilityViewc;
    final BaseKeyStoreFactoryWhenMappings liftPrompt;

    FileKeyStoreFactory(BaseKeyStoreFactoryWhenMappings baseKeyStoreFactoryWhenMappings) {
        this.liftPrompt = baseKeyStoreFactoryWhenMappings;
        // A concurrent map lets queued tasks read the map while builder methods may still be
        // adding to it.
        this.accessibilityViewc = new ConcurrentHashMap();
    }

    // Copies the parameters provided by the mappings into the factory's map
    static FileKeyStoreFactory populateFromMappings(FileKeyStoreFactory factory) {
        BaseKeyStoreFactoryWhenMappings liftPrompt = factory.liftPrompt;
        factory.accessibilityViewc.putAll(BaseKeyStoreFactoryWhenMappings.IconCompatParcelizer(liftPrompt));
        return factory;
    }

    public final void flushAsync() {
        final FileKeyStoreFactory factory = this;
        // The task reads the live map when it runs, not a snapshot, so entries added after this
        // call but before the task runs are included.
        BaseKeyStoreFactoryWhenMappings.write(this.liftPrompt).execute(() -> BaseKeyStoreFactoryWhenMappings.read(factory.liftPrompt).ResultReceiver(factory.accessibilityViewc));
    }

    public final void CrashReportDataFactory() {
        final FileKeyStoreFactory factory = this;
        BaseKeyStoreFactoryWhenMappings.write(this.liftPrompt).execute(() -> BaseKeyStoreFactoryWhenMappings.read(factory.liftPrompt).PlaybackStateCompat(factory.accessibilityViewc));
    }

    public final FileKeyStoreFactory IconCompatParcelizer(onLosing onlosing) {
        getOnBackPressedDispatcher("gqi", onlosing.controllerRestricted);
        return this;
    }

    public final FileKeyStoreFactory IconCompatParcelizer(setTvMessageEnabled settvmessageenabled) {
        // Each put goes through getOnBackPressedDispatcher, so a null or empty request value is
        // dropped, not stored.
        getOnBackPressedDispatcher("aai", settvmessageenabled.interceptorDaemon);
        getOnBackPressedDispatcher("request_id", settvmessageenabled.multithreadedWebp);
        getOnBackPressedDispatcher("ad_format", setTvMessageEnabled.toAdFormatString(settvmessageenabled.adFormat));
        return this;
    }

    public final void containsKey() {
        final FileKeyStoreFactory factory = this;
        BaseKeyStoreFactoryWhenMappings.write(this.liftPrompt).execute(() -> BaseKeyStoreFactoryWhenMappings.read(factory.liftPrompt).PlaybackStateCompatCustomAction(factory.accessibilityViewc));
    }

    public final FileKeyStoreFactory getOnBackPressedDispatcher(String str, String str2) {
        // Pairs with a null or empty key or value are ignored, for example ("ad_format", "")
        // leaves the map unchanged; this also keeps nulls out of the ConcurrentHashMap, which
        // rejects them.
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            this.accessibilityViewc.put(str, str2);
        }
        return this;
    }

    public final String buildParameterString() {
        // Runs on the calling thread, unlike the three queued methods, and serializes whatever the
        // map holds at that moment.
        return BaseKeyStoreFactoryWhenMappings.read(this.liftPrompt).serializeParameters(this.accessibilityViewc);
    }
}
