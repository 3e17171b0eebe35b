/*
 * Failure handler that reports the exception under the label "AppSetIdInfoSignal" and substitutes
 * a getPackageManager built from null and -1.
 */
package boo;

public final class getMainLooper implements getBottomPaddingOffset
{
    public final getColor transientIntrinsic;

    @Override
    public final Object apply(Object failure) {
        transientIntrinsic.afrRuntime.RemoteActionCompatParcelizer((Exception) failure, "AppSetIdInfoSignal");
        return new getPackageManager(null, -1);
    }

    public getMainLooper(getColor transientIntrinsic)
    {
        this.transientIntrinsic = transientIntrinsic;
    }
}
