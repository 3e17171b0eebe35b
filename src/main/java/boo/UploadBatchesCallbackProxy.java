package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 用于与远程服务进行交互的代理类，实现了 {@link UploadBatchesCallback} 接口。
 * 该类通过 Binder 机制将上传结果传递给远程对象。
 */
public final class UploadBatchesCallbackProxy extends BinderProxyBase implements
        UploadBatchesCallback {

    /**
     * 创建一个新的代理实例。
     *
     * @param remote 远程 Binder 对象，用于与服务进行通信
     */
    UploadBatchesCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    /**
     * 将上传结果写入数据包并通过 Binder 发送给远程对象。
     *
     * @param result 上传结果对象
     * @throws android.os.RemoteException 如果在远程调用过程中发生异常，则抛出此异常。
     */
    @Override
    public final void onUploadResult(com.google.android.gms.measurement.internal.zzpe result)
            throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, result);
        sendTransaction(2,
                parcel);
    }
}
