/*
 * Binder-side sign-in service with two remote calls. Each call first checks that the calling UID
 * belongs to Google Play services, then acts on the app's stored sign-in state. One call clears
 * SignInStorage; the other revokes access or signs out through a SignInClient. The check comes
 * first because Binder.getCallingUid() names the remote caller only while the incoming transaction
 * is being handled.
 */
package boo;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceImpl extends SignInServiceStub {
    private final Context context;

    public SignInServiceImpl(Context context) {
        this.context = context;
    }

    // Only the Google Play services process may call into this service.
    private final void enforceGooglePlayCaller() {
        if (!UidUtils.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            // 52 is only an initial capacity; the builder grows, so the message is never cut. For
            // example, "Calling UID 10123 is not Google Play services." has 46 characters.
            StringBuilder sb = new StringBuilder(52);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }

    @Override
    public final void setParentPicker() {
        enforceGooglePlayCaller();
        // Storage is cleared only after the check passes; a rejected caller throws before anything
        // changes.
        SignInStorage.getInstance(this.context).clear();
    }

    @Override
    public final void setSelectionChangeListener() {
        enforceGooglePlayCaller();
        SignInClientFactory instance = SignInClientFactory.getInstance(this.context);
        GoogleSignInAccount lastSignedInAccount = instance.getLastSignedInAccount();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.aerHighlight;
        // When an account exists, the client is built with the options saved with that account.
        if (lastSignedInAccount != null) {
            googleSignInOptions = instance.getSignInOptions();
        }
        SignInClient client = SignInApi.getClient(this.context, googleSignInOptions);
        // With an account it revokes access; without one it signs out using the default options.
        if (lastSignedInAccount != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }
}
