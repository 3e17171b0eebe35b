/*
 * Chainable holder of client settings: each setter stores one value and returns the same instance,
 * and build hands the whole object to a new ClientBuilder. Package-level static getters let other
 * classes in the package read each field without public accessors. Unset references stay null and
 * flags starts at 0. Setters may be called in any order and repeated, and the last value stored
 * wins.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

public final class ClientOptions {
    private Allowlist allowlist;
    private Context context;
    private Bundle bundle;
    private CreatorVersion creatorVersion;
    /**
     * Stays 0 when setFlags is never called, and getFlags returns it as stored.
     */
    private int flags = 0;
    private Reuse reuse;
    private Typed typed;

    public final ClientOptions setCreatorVersion(CreatorVersion creatorVersion) {
        this.creatorVersion = creatorVersion;
        return this;
    }

    public final ClientOptions setTyped(Typed typed) {
        this.typed = typed;
        return this;
    }

    public final ClientOptions setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public final ClientOptions setReuse(Reuse reuse) {
        this.reuse = reuse;
        return this;
    }

    public final ClientOptions setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public final ClientOptions setContext(Context context) {
        this.context = context;
        return this;
    }

    public final ClientOptions setAllowlist(Allowlist allowlist) {
        this.allowlist = allowlist;
        return this;
    }

    /**
     * The options object itself is passed, so the builder reads whatever the setters stored up to
     * this call.
     */
    public final ClientBuilder build() {
        return new ClientBuilder(this, null);
    }

    static CreatorVersion getCreatorVersion(ClientOptions options) {
        return options.creatorVersion;
    }

    static Typed getTyped(ClientOptions options) {
        return options.typed;
    }

    static Allowlist getAllowlist(ClientOptions options) {
        return options.allowlist;
    }

    static Reuse getReuse(ClientOptions options) {
        return options.reuse;
    }

    static Bundle getBundle(ClientOptions options) {
        return options.bundle;
    }

    static Context getContext(ClientOptions options) {
        return options.context;
    }

    static int getFlags(ClientOptions options) {
        return options.flags;
    }
}
