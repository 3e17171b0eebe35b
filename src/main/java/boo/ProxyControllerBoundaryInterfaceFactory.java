package boo;

import java.util.Map;

public final class ProxyControllerBoundaryInterfaceFactory implements Supplier2 {
    private final Provider2 mapSource;
    private final Provider2 collectorSource;

    public ProxyControllerBoundaryInterfaceFactory(
            Provider2 map,
            Provider2 ignored,
            Provider2 collector) {
        mapSource = map;
        collectorSource = collector;
    }

    @Override
    public final Object get() {
        return createProxyController();
    }

    /**
     * Each call builds a new controller. The casts throw ClassCastException unless the providers
     * are MapFactory and TreeWalkerFactory.
     */
    public final ProxyControllerBoundaryInterface createProxyController() {
        Map map = ((MapFactory) mapSource).provideMap();
        WindowState windowState = WindowStateModule.provideWindowState();
        TreeWalker treeWalker = ((TreeWalkerFactory) collectorSource).provideTreeWalker();
        return new ProxyControllerBoundaryInterface(map, windowState, treeWalker);
    }
}
