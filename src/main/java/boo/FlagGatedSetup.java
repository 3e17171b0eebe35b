package boo;

import android.content.Context;

public final class FlagGatedSetup implements AdInfoListener, AdRequestListener, AdEventListener
{
    private final Context context;
    private final ClientInfo clientInfo;

    // 私有方法，flag为true时在后台线程执行任务
    private final void runIfEnabled(final Context context) {
        // Work runs only when both the caller's event flag and this flag are set. The flags must
        // hold non-null Booleans, since unboxing throws otherwise.
        if ((Boolean) FlagStore.getInstance().get(AdFlags.backgroundTaskFlag)) {
            // Runs on the background executor, so the listener callback returns before the task
            // starts.
            AdExecutors.background.execute(() -> BackgroundTaskRunner.getInstance().run(context, this.clientInfo));
        }
    }

    // 方法1，该方法接受一个AdInfo参数，并检查flag是否为true，如果为true则调用runIfEnabled
    @Override
    public final void onAdInfo(final AdInfo adInfo) {
        if ((Boolean) FlagStore.getInstance().get(AdFlags.adInfoFlag)) {
            this.runIfEnabled(context);
        }
    }

    // 方法2，此方法接受zzbuy参数，并检查flag是否为true，如果为true则调用runIfEnabled
    @Override
    public final void onAdRequest(final com.google.android.gms.internal.ads.zzbuy zzbuy) {
        if ((Boolean) FlagStore.getInstance().get(AdFlags.adRequestFlag)) {
            this.runIfEnabled(context);
        }
    }

    // 方法3，此方法不接受参数，并检查flag是否为true，如果为true则调用runIfEnabled
    @Override
    public final void onAdEvent() {
        if ((Boolean) FlagStore.getInstance().get(AdFlags.adEventFlag)) {
            this.runIfEnabled(context);
        }
    }

    // 构造函数，初始化 Context 和 ClientInfo对象
    FlagGatedSetup(final Context context, final ClientInfo clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }

    @Override
    public final void onAdEventDetails(final AdEventDetails adEventDetails) {}

    @Override
    public final void onAdMessage(final String s) {}
}
