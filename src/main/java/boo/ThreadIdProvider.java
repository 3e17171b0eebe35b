package boo;

import android.os.Process;

public final class ThreadIdProvider implements ValueProvider {
    public static int cctPromotion;
    public static int initdefaultApplovin;

    @Override // boo.ValueProvider
    public final Object get() {
        ConstantsHolder holder = AdConstants.holder;
        return ConsentValues.setOnEditorActionListener();
    }

    // Returns the calling thread's id, refreshing the cached value every 8689352 calls or when it differs.
    public static synchronized int getThreadId() {
        // The counter starts at 0, so the first call stores the id. Later calls return the
        // cached value only when it matches the caller's id, and call 8689352 stores it again.
        int i = initdefaultApplovin;
        int i2 = i % 8689352;
        initdefaultApplovin = i + 1;
        int myTid = Process.myTid();
        if (i2 != 0 && cctPromotion == myTid) {
            return cctPromotion;
        }
        cctPromotion = myTid;
        return myTid;
    }
}
