/*
 * ListenableFuture whose constructor immediately hands its throwable to MediaSessionCompatToken.
 */
package boo;

final class getMarginStart extends scheduleLayoutAnimation
{
    getMarginStart(Throwable throwable)
    {
        MediaSessionCompatToken(throwable);
    }
}
