/*
 * Factory that builds a new setFinishOnTouchOutside on each get call from five held sources plus a
 * value from getLayerType. Each source is read again on every call, so nothing is cached between
 * calls.
 */
package boo;

public final class onWindowAttributesChanged implements BindingFactory {
    private final ContextSource pidSource;
    private final ContextSource enabledSource;
    private final ContextSource zoneSource;
    private final ContextSource rewindSource;
    private final ContextSource chunkedSource;

    @Override // boo.BindingFactory
    public final Object get() {
        // Each source result is cast to the type the constructor needs; a source of the wrong type
        // fails with ClassCastException when get is called, not at construction.
        getLogcatFilterByPid pidFilter = (getLogcatFilterByPid) this.pidSource.get();
        ExecutorServiceExt window = getLayerType.onPerformDirectAction();
        // enabledSource must be a getHttpHeaders; it is read through withBasicAuthLogin, not
        // get.
        getEnabled enabled = ((getHttpHeaders) this.enabledSource).withBasicAuthLogin();
        return new setFinishOnTouchOutside(pidFilter, window, enabled, (linkToDeath) this.zoneSource.get(), (containsKey) this.rewindSource.get(), (SenderScheduler) this.chunkedSource.get());
    }

    /**
     * extraSource is accepted but not kept, so only five sources are read by get.
     */
    public onWindowAttributesChanged(ContextSource pidSource, ContextSource extraSource, ContextSource enabledSource, ContextSource zoneSource, ContextSource rewindSource, ContextSource chunkedSource) {
        this.pidSource = pidSource;
        this.enabledSource = enabledSource;
        this.zoneSource = zoneSource;
        this.rewindSource = rewindSource;
        this.chunkedSource = chunkedSource;
    }
}
