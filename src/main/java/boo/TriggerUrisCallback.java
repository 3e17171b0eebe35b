package boo;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * 回调接口，用于接收触发 URI 列表。
 */
public interface TriggerUrisCallback extends IInterface {

    /**
     * 接收触发 URI 列表。
     *
     * @param uris URI 列表，元素为 zzov 对象
     * @throws RemoteException 当远程操作发生异常时抛出此异常
     */
    void onTriggerUris(List uris)
            throws RemoteException;
}
