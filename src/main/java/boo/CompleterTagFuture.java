/*
 * Future that describes itself through the completer its owning WeakCompleterFuture holds weakly,
 * reporting the completer's tag or a collected-completer message once the reference is cleared.
 */
package boo;

final class CompleterTagFuture extends BaseFuture {
    final WeakCompleterFuture owner;

    CompleterTagFuture(WeakCompleterFuture owner) {
        this.owner = owner;
    }

    @Override
    protected final String describeCompleter() {
        FutureCompleter owningTag = (FutureCompleter) this.owner.completerRef.get();
        if (owningTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + owningTag.tag + "]";
    }
}
