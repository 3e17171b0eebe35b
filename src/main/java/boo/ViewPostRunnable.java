/*
 * Wraps a view and a consumer so that running it later passes that view to the consumer's accept
 * method.
 */
package boo;

import android.view.View;

final class ViewPostRunnable implements Runnable {
    final View view;
    final ViewConsumer vc;
    
    ViewPostRunnable(final ViewConsumer c, final View v) {
        this.view = v;
        this.vc = c;
    }
    
    @Override
    public final void run() {
        this.vc.accept(this.view);
    }
}
