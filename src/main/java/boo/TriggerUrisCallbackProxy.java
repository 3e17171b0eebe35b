package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * 代表 com.google.android.gms.measurement.internal.ITriggerUrisCallback 接口的本地代理类，
 * 通过 Binder 机制向远程对象发送触发 URI 列表。
 */
public final class TriggerUrisCallbackProxy extends BinderProxyBase implements TriggerUrisCallback {

    /**
     * 创建一个新的触发URI回调代理实例。
     *
     * @param remote 远程 Binder 对象
     */
    TriggerUrisCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    /**
     * 将 URI 列表写入数据包并通过 Binder 发送给远程对象。
     *
     * @param uris 需要传递的 URI 列表
     * @throws RemoteException 如果远程调用过程中发生异常，则会抛出此异常。
     */
    @Override
    public final void onTriggerUris(List uris)
            throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(uris);
        sendTransaction(2, parcel);
    }
}
