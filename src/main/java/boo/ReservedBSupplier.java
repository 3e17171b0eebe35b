/*
 * Supplies a new ReservedB on every get() call; nothing is cached or shared.
 */
package boo;

public final class ReservedBSupplier implements BindingFactory {

	public static ReservedB create() {

        ReservedB created;

        created = new ReservedB();

        ReservedB castCopy = (ReservedB)created;
        return created;
    }

	@Override
	public final Object get() {
        return create();
    }

}
