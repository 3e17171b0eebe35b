package boo;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders Scopes by comparing their scope URI strings lexicographically.
 */
public final class ScopeComparator implements Comparator<Scope> {
    @Override
    public final int compare(Scope scope, Scope scope1) {
        return scope.getScopeUri().compareTo(scope1.getScopeUri());
    }
}
