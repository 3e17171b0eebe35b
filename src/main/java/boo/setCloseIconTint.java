/*
 * Supplies a new setLiftOnScroll through get, which delegates to the static newInstance.
 */
package boo;

/**
 * @noinspection ALL
 */
public final class setCloseIconTint implements BindingFactory {
    public static setLiftOnScroll newInstance() {
        setLiftOnScroll created;
        setLiftOnScroll result = created = new setLiftOnScroll();
        setLiftOnScroll cast = (setLiftOnScroll) created;
        return result;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call allocates a distinct object.
        return newInstance();
    }
}
