// Stand-in for Google sign-in, a service not rebuilt here: nobody is signed in, and every sign-in
// answers "sign-in required". Only a test may set an account.
package boo;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class AuthApis {
    public static final Object SIGN_IN_API = new Object();
    public static final SignIn SIGN_IN = new SignIn();

    /** Set only by a test's own call. */
    public static GoogleSignInAccount account;

    private AuthApis() {
    }

    public static final class SignIn {
        public Intent getSignInIntent(PlayServicesClient client) {
            return new Intent("boo.AuthApis.SIGN_IN");
        }

        public SignInResult getSignInResultFromIntent(Intent data) {
            if (account == null) {
                return new SignInResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null);
            }
            return new SignInResult(Status.RESULT_SUCCESS, account);
        }

        public void signOut(PlayServicesClient client) {
            account = null;
        }
    }
}
