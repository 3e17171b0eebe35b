/*
 * Implements every ItemTransition.Listener callback as an empty method, so it can be passed
 * wherever a listener is required or extended to override only the callbacks needed.
 */
package boo;

public class EmptyListener implements ResultHolder, ItemTransition.Listener {
    @Override // boo.ItemTransition.Listener
    public void read(ItemTransition transition) {
    }

    @Override // boo.ItemTransition.Listener
    public void onStarted(ItemTransition transition) {
    }

    @Override // boo.ItemTransition.Listener
    public void onCancelled(ItemTransition transition) {
    }

    @Override // boo.ItemTransition.Listener
    public void write(ItemTransition transition) {
    }

    @Override // boo.ItemTransition.Listener
    public void onFinished(ItemTransition transition) {
    }
}
