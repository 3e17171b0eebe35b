/*
 * Process-wide holder of the current signed-in account and options, kept in step with storage in a
 * SignInClientFactory. The single instance is created lazily under the class lock from the
 * application context. It starts with whatever the factory has saved. update saves to the factory
 * before changing the fields, and clear wipes the factory and then nulls both fields, each under
 * the instance lock.
 */
package boo;

import android.content.Context;

public final class SignInSessionHolder {
    private static SignInSessionHolder instance;
    com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
    final SignInClientFactory clientFactory;
    com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    private SignInSessionHolder(Context context) {
        SignInClientFactory factory = SignInClientFactory.getInstance(context);
        this.clientFactory = factory;
        this.account = factory.getSavedAccount();
        this.options = factory.getSavedOptions();
    }

    public static SignInSessionHolder getInstance(Context context) {
        SignInSessionHolder holder;
        synchronized (SignInSessionHolder.class) {
            // Passes the application context, so the singleton does not hold on to a short-lived
            // context such as an activity.
            holder = getOrCreate(context.getApplicationContext());
        }
        return holder;
    }

    private static SignInSessionHolder getOrCreate(Context context) {
        synchronized (SignInSessionHolder.class) {
            SignInSessionHolder signInSessionHolder = instance;
            if (signInSessionHolder != null) {
                return signInSessionHolder;
            }
            // Only the first call creates the instance. Later calls return it whatever context
            // they pass.
            SignInSessionHolder signInSessionHolder2 = new SignInSessionHolder(context);
            instance = signInSessionHolder2;
            return signInSessionHolder2;
        }
    }

    public final void update(com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions, com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            // Saving comes first, so if save throws, the fields keep their old values.
            this.clientFactory.save(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }

    public final void clear() {
        synchronized (this) {
            this.clientFactory.clear();
            this.account = null;
            this.options = null;
        }
    }
}
