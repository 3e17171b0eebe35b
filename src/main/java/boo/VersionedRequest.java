/*
 * Wraps a session, a key and a value into a remote call that sends a RequestStatus plus the key
 * and value to a RemoteService.
 */
package boo;

import android.os.RemoteException;

public final class VersionedRequest implements RemoteCall {
  public VersionedRequest(RequestSession _recordClick, String _requestKey, String _requestValue) {
    this.session = _recordClick;
    this.requestKey = _requestKey;
    this.requestValue = _requestValue;
  }

  /**
   * The message and code are read from the session on each invoke, not at construction. An
   * argument that is not a RemoteService throws ClassCastException.
   */
  @Override
  public final void invoke(Object input0) throws RemoteException {
    ((RemoteService)input0).send(new RequestStatus(this.session.getMessage(), this.session.getCode()), this.requestKey, this.requestValue);
  }

  public final RequestSession session;
  public final String requestKey;
  public final String requestValue;
}
