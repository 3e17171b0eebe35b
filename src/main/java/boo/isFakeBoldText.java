/*
 * A binding factory whose get calls setServiceWorkerClient on the stored isUnderlineText on each
 * call, through setCacheMode, and returns that Boolean unchanged.
 */
package boo;

public final class isFakeBoldText implements BindingFactory {
    private final isUnderlineText resourcesDestination;

    public final Object get() {
        return setCacheMode();
    }

    public isFakeBoldText(isUnderlineText resourcesDestination) {
        this.resourcesDestination = resourcesDestination;
    }

    public final Boolean setCacheMode() {
        return this.resourcesDestination.setServiceWorkerClient();
    }
}
