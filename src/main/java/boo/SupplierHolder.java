/*
 * Holds one shared ExecutorSupplier built at class initialization with the no-argument
 * constructor.
 */
package boo;

/**
 * 用于保存一个执行程序供应商。
 *
 */
final class SupplierHolder {

    static final ExecutorSupplier executorSupplier = new ExecutorSupplier();
}
