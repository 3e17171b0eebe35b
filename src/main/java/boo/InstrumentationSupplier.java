/*
 * Factory that on each get() builds a getParcelableExtra whose first argument comes from one of
 * two sources, chosen by whether the ids list contains "54"; the Integer under AdFlags.areaParcel
 * and the scheduled executor are the same on both branches.
 */
package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class InstrumentationSupplier implements BindingFactory {
    private final ContextSource dirsSource;
    private final ContextSource executorSource;
    private final ContextSource idsSource;
    private final ContextSource paramsSource;

    @Override
    public final Object get() {
        Object obj;
        // All four sources are read before the choice, so the unused one is still fetched;
        // paramsSource has to be a getParams or this cast throws ClassCastException.
        getColorStateList params = ((getParams) this.paramsSource).readUntil();
        getExternalMediaDirs mediaDirs = (getExternalMediaDirs) this.dirsSource.get();
        List ids = (List) this.idsSource.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorSource.get();
        if (ids.contains("54")) {
            obj = new getParcelableExtra(mediaDirs, ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.areaParcel)).intValue(), executor);
        } else {
            obj = new getParcelableExtra(params, ((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.areaParcel)).intValue(), executor);
        }
        return obj;
    }

    public InstrumentationSupplier(ContextSource paramsSource, ContextSource dirsSource, ContextSource idsSource, ContextSource executorSource) {
        this.paramsSource = paramsSource;
        this.dirsSource = dirsSource;
        this.idsSource = idsSource;
        this.executorSource = executorSource;
    }
}
