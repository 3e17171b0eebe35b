package boo;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * ITriggerUrisCallback 接口的抽象存根类。
 * 该类扩展了 {@link BinderStub} 并实现了 {@link TriggerUrisCallback} 接口，
 * 负责解析远程传入的 URI 列表并交给回调处理。
 */
public abstract class TriggerUrisCallbackStub extends BinderStub
        implements
        TriggerUrisCallback {

    /**
     * 创建一个新的 TriggerUrisCallbackStub 实例，并指定与此回调关联的服务接口名称。
     */
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    /**
     * 根据接收到的事务码执行对应的操作。
     *
     * @param code   事务码，用于确定要执行的操作类型。
     * @param data   包含输入数据的 Parcel。
     * @param reply  用于发送响应的 Parcel。
     * @param flags  可选标志位，本方法中未使用。
     * @return 当识别到有效操作码时返回 true，否则返回 false。
     * @throws RemoteException 如果远程调用过程中发生异常。
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 2) {
            return false;
        }
        ArrayList<com.google.android.gms.measurement.internal.zzov> list =
                data.createTypedArrayList(com.google.android.gms.measurement.internal.zzov.CREATOR);
        ParcelHelper.finishReading(data);
        onTriggerUris(list);
        return true;
    }
}
