/*
 * Turns each visit into a wrapped event and passes it to the inherited
 * RemoteActionCompatParcelizer. The zzbuy event is a TreeWalkerTreeWalkerTimeLogger, which later
 * replays the same result to whatever listener it is given.
 */
package boo;

import java.util.Set;

public final class TreeWalkerDispatcher extends exception implements TreeWalkerListener {
    /**
     * The set is handed straight to the exception superclass.
     */
    public TreeWalkerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void visit(setEGLWindowSurfaceFactory factory) {
        RemoteActionCompatParcelizer(new onTreeProcessed(factory));
    }

    @Override
    public final void visit(com.google.android.gms.internal.ads.zzbuy result) {
        RemoteActionCompatParcelizer(new TreeWalkerTreeWalkerTimeLogger(result));
    }
}
