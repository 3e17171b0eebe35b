/*
 * Pairs an outgoing proxy, which sends an upload-batches signal over a binder, with an abstract
 * inbound stub that decodes upload results. The proxy sends transaction 2 with the parcel from
 * obtainData. The stub accepts only transaction 2, reads a parcelable result, finishes reading the
 * parcel and then calls onUploadResult.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub extends ProxyBase implements UploadCallback {

    UploadBatchesCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override
    public final void dispatchSignal() throws RemoteException {
        transact(2, obtainData());
    }

    /**
     * 批量上传回调的抽象存根实现。
     * 该抽象类扩展了 {@link BinderStub} 并实现了 {@link UploadBatchesCallback} 接口，
     * 用于处理远程传入的批量上传结果。
     */
    public abstract static class Stub extends BinderStub
            implements UploadBatchesCallback {

        /**
         * 创建一个新的批量上传回调存根实例。
         * 该实例将绑定到特定的接口描述符以与服务端通信。
         */
        public Stub() {
            super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        }

        /**
         * 根据传入的事务代码处理远程Binder调用，并执行相应的操作。
         *
         * @param code    事务代码，表示要执行的具体操作类型。
         * @param data    包含传入参数的Parcel数据对象。
         * @param reply   用于存储返回结果的Parcel对象。
         * @param flags   附加标志位，本方法中未使用。
         * @return 如果成功处理了请求则返回true；否则返回false。
         * @throws RemoteException 当远程调用过程中发生问题时抛出此异常。
         */
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Other codes return false and are left to the base binder handling.
            if (code != 2) {
                return false;
            }
            com.google.android.gms.measurement.internal.zzpe result =
                    (com.google.android.gms.measurement.internal.zzpe) ParcelHelper.read(data,
                            com.google.android.gms.measurement.internal.zzpe.CREATOR);
            // Reading is finished before onUploadResult is called, so the callback runs only after
            // decoding completes.
            ParcelHelper.finishReading(data);
            onUploadResult(result);
            return true;
        }
    }
}
