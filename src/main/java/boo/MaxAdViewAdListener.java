/*
 * Holds client connection settings: an optional account, a base scope set, per-API extra scopes,
 * the calling package and class name, client options, and a mutable session id. The nested Builder
 * gathers the account, scopes and identity strings and hands them to the constructor. The
 * constructor makes the base scopes read-only, substitutes ClientOptions.DEFAULT for null options
 * and precomputes the union of base and per-API scopes. The scope getters then only read these
 * stored sets.
 */
package boo;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MaxAdViewAdListener {
    public final Account account;
    private final Set baseScopes;
    private final Map apiScopes;
    private final View view;
    public final String clientPackage;
    private final int viewGravity;
    public final ClientOptions options;
    private final Set allScopes;
    public Integer sessionId;
    private final String clientClassName;

    /**
     * Builds a new HashSet from the base scopes plus the API's own scopes, so the shared base set
     * is never modified. When the API has no entry, or its scope set is empty, the base set itself
     * is returned.
     */
    public final Set<Scope> getScopesFor(ClientApi<?> api) {
        MaxNetworkResponseInfoAdLoadState state = (MaxNetworkResponseInfoAdLoadState) this.apiScopes.get(api);
        if (state != null && !state.scopes.isEmpty()) {
            Set set = this.baseScopes;
            HashSet hashSet = new HashSet(set);
            hashSet.addAll(state.scopes);
            return hashSet;
        }
        return this.baseScopes;
    }

    @Deprecated
    public final String getAccountName() {
        Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Set<Scope> getBaseScopes() {
        return this.baseScopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public MaxAdViewAdListener(Account account, Set set, String str, String str2, ClientOptions clientOptions) {
        this.account = account;
        // A null scope set becomes an empty set, so the scope getters never return null. A
        // non-null set is wrapped as a read-only view, so later changes made through the caller's
        // reference still show through it.
        this.baseScopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.apiScopes = Collections.emptyMap();
        this.view = null;
        this.viewGravity = 0;
        this.clientPackage = str;
        this.clientClassName = str2;
        this.options = clientOptions == null ? ClientOptions.DEFAULT : clientOptions;
        // This is the union of the base scopes and every per-API scope set. It is computed once
        // here because both inputs are final.
        Set set2 = new HashSet(this.baseScopes);
        for (MaxNetworkResponseInfoAdLoadState state : (Collection<MaxNetworkResponseInfoAdLoadState>) this.apiScopes.values()) {
            set2.addAll(state.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(set2);
    }

    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public final String getClientClassName() {
        return this.clientClassName;
    }

    public final ClientOptions getOptions() {
        return this.options;
    }

    public static final class Builder {
        private Account account;
        /**
         * Options are fixed at DEFAULT, since the builder has no setter for them.
         */
        private final ClientOptions options = ClientOptions.DEFAULT;
        private String clientPackage;
        private String clientClassName;
        private CompactSet scopes;

        public final Builder addScopes(Collection collection) {
            // The scope set is created only on the first addScopes call. A builder that never adds
            // scopes therefore passes null, which the constructor turns into an empty set.
            if (this.scopes == null) {
                this.scopes = new CompactSet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setClientPackage(String str) {
            this.clientPackage = str;
            return this;
        }

        public final Builder setClientClassName(String str) {
            this.clientClassName = str;
            return this;
        }

        public final MaxAdViewAdListener build() {
            return new MaxAdViewAdListener(this.account, this.scopes, this.clientPackage, this.clientClassName, this.options);
        }
    }
}
