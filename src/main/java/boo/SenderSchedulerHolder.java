/*
 * Keeps one SenderSchedulerFactory, created when this class is first initialized.
 */
package boo;

final class SenderSchedulerHolder {
    static final SenderSchedulerFactory factory = new SenderSchedulerFactory();
}
