package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * 批量上传结果的回调接口。
 * 此接口继承自 {@link IInterface}，用于 Android 跨进程通信。
 */
public interface UploadBatchesCallback extends IInterface {

    /**
     * 接收批量上传的结果。
     *
     * @param result 包含请求结果的 zzpe 对象
     * @throws RemoteException 当远程调用失败时抛出异常
     */
    void onUploadResult(com.google.android.gms.measurement.internal.zzpe result)
            throws RemoteException;
}
