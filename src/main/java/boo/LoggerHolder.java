/*
 * Holds one DefaultLogger, created once when this class is first initialized.
 */
package boo;

final class LoggerHolder {
    static final DefaultLogger defaultLogger;
    
    static {
        defaultLogger = new DefaultLogger();
    }
}
