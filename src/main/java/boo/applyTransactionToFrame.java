/*
 * Factory that returns the shared leftExtend executor from ExecutorPools as an Executor, after
 * passing it to Writer2.setPresenter; its singleton instance comes from isOpaque.
 */
package boo;

import java.util.concurrent.Executor;

public final class applyTransactionToFrame implements BindingFactory {
    public static applyTransactionToFrame onCreateDescription() {
        return isOpaque.aigPath;
    }

    @Override
    public final Object get() {
        ExecutorServiceExt leftExtend = ExecutorPools.leftExtend;
        Writer2.setPresenter(leftExtend);
        return (Executor) leftExtend;
    }
}
