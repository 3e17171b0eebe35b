/*
 * Builder whose constructor ignores its argument and starts from ceilingKey.onReceiveContent().
 */
package boo;

public final class descendingMap extends AbstractBuilder {
    descendingMap(setSnapDelegate setsnapdelegate) {
        super(ceilingKey.onReceiveContent());
    }

    private descendingMap() {
        super(null);
        throw null;
    }
}
