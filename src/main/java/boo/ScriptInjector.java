/*
 * Captures seven values from a ConfigFetchHttpClient builder once, at construction, and keeps them
 * in final fields. Getters expose them unchanged. createClient goes the other way and copies the
 * context, event queue, extras, registrar and property name onto a fresh client.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

public final class ScriptInjector {
    private final Context context;
    private final EventQueue eventQueue;
    private final Bundle extras;
    private final ChannelConfig channel;
    private final FirebaseInstallationsRegistrar registrar;
    private final PropertyName propertyName;
    private final int section;

    /**
     * Each call builds a new client, so the clients returned by separate calls do not share any
     * builder state.
     */
    final ConfigFetchHttpClient createClient() {
        ConfigFetchHttpClient client = new ConfigFetchHttpClient();
        client.SearchViewSavedState(this.context);
        client.RemoteActionCompatParcelizer(this.eventQueue);
        client.initializeViewTreeOwners(this.extras);
        client.read(this.registrar);
        client.IconCompatParcelizer(this.propertyName);
        return client;
    }

    final PropertyName getOrCreatePropertyName(String name) {
        PropertyName existing = this.propertyName;
        // A PropertyName built here is not stored, so while the field is null each call returns a
        // different new instance made from the given name.
        return (existing == null) ? (new PropertyName(name)) : existing;
    }

    final EventQueue getEventQueue() {
        return this.eventQueue;
    }

    final ChannelConfig getChannel() {
        return this.channel;
    }

    final FirebaseInstallationsRegistrar getRegistrar() {
        return this.registrar;
    }

    final Bundle getExtras() {
        return this.extras;
    }

    // The argument is ignored; the stored context is always returned.
    final Context getContext(Context context) {
        Context current = this.context;
        return current;
    }

    final int getSection() {
        return this.section;
    }

    /**
     * Every field is read through a static accessor on the builder. Later changes to the builder
     * do not reach this object, because the fields are final and set only here.
     */
    ScriptInjector(ConfigFetchHttpClient builder, ActiveFlag active) {
        this.context = ConfigFetchHttpClient.IconCompatParcelizer(builder);
        this.eventQueue = ConfigFetchHttpClient.MediaBrowserCompatItemReceiver(builder);
        this.extras = ConfigFetchHttpClient.MediaBrowserCompatCustomActionResultReceiver(builder);
        this.channel = ConfigFetchHttpClient.MediaDescriptionCompat(builder);
        this.registrar = ConfigFetchHttpClient.RemoteActionCompatParcelizer(builder);
        this.propertyName = ConfigFetchHttpClient.read(builder);
        this.section = ConfigFetchHttpClient.write(builder);
    }
}
