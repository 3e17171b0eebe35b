/*
 * Orders Scope objects by the natural ordering of the values their
 * CalendarStoreWebServiceStoreBase accessor returns, through one shared instance behind a private
 * constructor.
 */
package boo;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2 implements Comparator {
    public static final ScopeComparator2 INSTANCE = new ScopeComparator2();

    private ScopeComparator2() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Non-Scope arguments throw ClassCastException here.
        Scope scope = (Scope) o;
        Scope scope2 = (Scope) o1;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.CalendarStoreWebServiceStoreBase().compareTo(scope2.CalendarStoreWebServiceStoreBase());
    }
}
