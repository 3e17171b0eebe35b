/*
 * Callbacks for TaskManager. They build a SignInResultTask for the hub activity, and when it
 * completes they set the activity's result and close it; onError does nothing.
 */
package boo;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultHandler implements TaskManager.ResultCallbacks {
    final SignInHubActivity activity;

    public SignInResultHandler(SignInHubActivity signInHubActivity, Initializable initializable) {
        this.activity = signInHubActivity;
    }

    @Override
    public final void onError(ResultTask resultTask) {
    }

    @Override
    public final void onResult(ResultTask resultTask, Object obj) {
        // The task delivers no value; the cast only fails if obj is something other than null or a
        // Void.
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = this.activity;
        // The result is set before finish so the activity that started this one receives it.
        signInHubActivity.setResult(SignInHubActivity.write(signInHubActivity),
                SignInHubActivity.RemoteActionCompatParcelizer(signInHubActivity));
        this.activity.finish();
    }

    @Override
    public final ResultTask onCreateTask(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.activity;
        // A new task is built on each call from the activity and the ClientRegistry client; the id
        // and bundle are not used.
        return new SignInResultTask(signInHubActivity, ClientRegistry.getClient());
    }
}
