package boo;

public abstract class CallbackBase implements SessionBridge
{
    /**
     * The argument is neither stored nor used by this constructor.
     */
    CallbackBase(Reserved r)
    {
    }
}
