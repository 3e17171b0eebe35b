package boo;

import com.google.android.gms.common.api.Status;

/**
 * Subclasses receive either the result on success or the failing Status.
 */
public abstract class StatusResultCallback<R extends r8lambday5Ex_PPccXQBHz7N239nW_FAVg>
        implements r8lambdamXNqdMwgydh1mjw3ulJtnnxyHs<R> {

    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
