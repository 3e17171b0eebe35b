/*
 * Maps a failure to a ResultFuture. A TimeoutException gets an isOrderedBroadcast built from the
 * string "17", and any other throwable gets one built from null. A non-Throwable argument throws
 * ClassCastException.
 */
package boo;

import java.util.concurrent.TimeoutException;

public final class clearAbortBroadcast
    implements setAddStatesFromChildren
{

    @Override
    public final ResultFuture setMenuPrepared(Object obj)
    {
        Throwable set = (Throwable)obj;
        if(set instanceof TimeoutException)
            return getMarginEnd.setSupportImageTintList(new isOrderedBroadcast(Integer.toString(17)));
        else
            return getMarginEnd.setSupportImageTintList(new isOrderedBroadcast(null));
    }
}
