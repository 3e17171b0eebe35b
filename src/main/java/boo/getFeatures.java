/*
 * Builder subclass whose package constructor ignores its argument and passes getSku.ProcessUtils()
 * to the base.
 */
package boo;

public final class getFeatures extends AbstractBuilder {

    getFeatures(EditEventActivityViewInjector editEventActivityViewInjector) {
        super(getSku.ProcessUtils());
    }

    private getFeatures() {
        super(null);
        throw null;
    }

}
