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

    // Re-reads the thread id only once every 8689352 calls, otherwise returns the cached value.
    public static int getThreadId() {
        // The counter starts at 0, so the first call reads the id. Calls 1 through 8689351 return
        // that cached value, and call 8689352 reads it again.
        int i = initdefaultApplovin;
        int i2 = i % 8689352;
        initdefaultApplovin = i + 1;
        if (i2 != 0) {
            return cctPromotion;
        }
        int myTid = Process.myTid();
        cctPromotion = myTid;
        return myTid;
    }
}
