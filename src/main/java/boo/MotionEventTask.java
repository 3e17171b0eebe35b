/*
 * Runnable that loads the holder's source through StateLoader, using the Context captured at
 * construction.
 */
package boo;

import android.content.Context;

public final class MotionEventTask implements Runnable
{
    public final LoadRequest holder;
    public final Context context;
    
    public MotionEventTask(final LoadRequest holder, final Context context) {
        this.holder = holder;
        this.context = context;
    }
    
    @Override
    public final void run() {
        StateLoader.load(this.holder.source, this.context);
    }
}
