/*
 * Interface with start and stop operations and no behavior of its own.
 */
package boo;

public interface LogCatCollector {
    void stop();

    void start();
}
