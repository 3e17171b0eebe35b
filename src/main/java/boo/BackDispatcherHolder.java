/*
 * Lets an object expose its back-invoked dispatcher as a KeepJson.
 */
package boo;

interface BackDispatcherHolder
{
    KeepJson getOnBackInvokedDispatcher();
}
