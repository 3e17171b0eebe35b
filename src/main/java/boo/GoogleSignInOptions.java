package boo;

/**
 * Remote callback interface. Any method can throw RemoteException because the call may cross a
 * process boundary.
 */
public interface GoogleSignInOptions extends android.os.IInterface {

    public void onVideoStart() throws android.os.RemoteException;

    public void onAdClicked(boo.ClickEvent clickEvent) throws android.os.RemoteException;

    public void onVideoEnd() throws android.os.RemoteException;

    public void onUserEarnedReward(int i) throws android.os.RemoteException;

    public void onAdFailedToLoad() throws android.os.RemoteException;

    public void loadUrl() throws android.os.RemoteException;

    public void onReceivedEvent() throws android.os.RemoteException;

    public void onAdImpression() throws android.os.RemoteException;
}
