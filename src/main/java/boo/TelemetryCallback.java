/*
 * A remote call body for telemetry logging. It casts its two arguments to the service client and
 * the task's completion source. It sends the stored data through the client's service and then
 * completes the task with a null result.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryCallback implements RemoteBiConsumer {
  public TelemetryCallback(TelemetryData telemetryData) {
    this.telemetryData = telemetryData;
  }

  public final TelemetryData telemetryData;

  @Override
  public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
    TelemetryServiceClient client = (TelemetryServiceClient) clientObject;
    TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource<Void>) sourceObject;
    int defaultValue = TelemetryClient.defaultValue;
    ((TelemetryService) client.getService()).log(this.telemetryData);
    taskCompletionSource.setResult((Void) null);
  }

  public interface Listener extends IInterface {
    void onFlagsAccessed() throws RemoteException;
  }
}
