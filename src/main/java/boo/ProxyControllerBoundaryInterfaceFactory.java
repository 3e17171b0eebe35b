/*
 * Builds a ProxyControllerBoundaryInterface from three parts: a map from the first provider, a
 * window state from WindowStateModule, and a tree walker from the third provider. The second
 * constructor argument is not kept.
 */
package boo;

import java.util.Map;

public final class ProxyControllerBoundaryInterfaceFactory implements BindingFactory {
    private final ValueProvider mapSource;
    private final ValueProvider collectorSource;

    public ProxyControllerBoundaryInterfaceFactory(
            ValueProvider map,
            ValueProvider ignored,
            ValueProvider collector) {
        mapSource = map;
        collectorSource = collector;
    }

    @Override
    public final Object get() {
        return createProxyController();
    }

    public final ProxyControllerBoundaryInterface createProxyController() {
        // The providers must really be a MapFactory and a TreeWalkerFactory, otherwise these casts
        // throw ClassCastException.
        Map map = ((MapFactory) mapSource).provideMap();
        WindowState windowState = WindowStateModule.provideWindowState();
        TreeWalker treeWalker = ((TreeWalkerFactory) collectorSource).provideTreeWalker();
        return new ProxyControllerBoundaryInterface(map, windowState, treeWalker);
    }
}
