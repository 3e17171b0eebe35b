/*
 * AbstractBuilder subclass whose package constructor ignores params and starts from
 * BuilderDefaults.create().
 */
package boo;

public final class CellClickBuilder extends AbstractBuilder {
    private CellClickBuilder() {
        super(null);
        throw null;
    }

    CellClickBuilder(BuilderParams params) {
        super(BuilderDefaults.create());
    }
}
