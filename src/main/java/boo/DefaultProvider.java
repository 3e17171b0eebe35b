/*
 * Creates a new DefaultComponent per get(); postMessageToMainFrame returns the shared
 * DefaultProviderHolder instance.
 */
package boo;

public final class DefaultProvider implements BindingFactory {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
    
    public static DefaultProvider postMessageToMainFrame() {
        return DefaultProviderHolder.instance;
    }
}
