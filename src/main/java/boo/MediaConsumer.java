/*
 * Abstract callback that receives one listener object to act upon.
 */
package boo;

abstract class MediaConsumer {
    abstract void accept(Object listener);
}
