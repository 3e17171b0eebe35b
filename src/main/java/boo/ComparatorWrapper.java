package boo;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Envuelve un {@link Comparator} y delega en él todas las operaciones.
 * 
 * @param	<T>			Representa al parámetro de comparación genérico.
 */
final class ComparatorWrapper<T> extends ComparatorBase<T> implements Serializable {
	/*Representa al comparador envuelto.*/
	final Comparator<T> comparator;

	/**
	 * Construye un objeto de la clase ComparatorWrapper.
	 * 
	 * @param		comparator		Es el comparador que se envuelve.
	 */
	ComparatorWrapper(Comparator<T> comparator) { this.comparator = comparator; }

	/**
	 * Compara dos objetos con el comparador envuelto.
	 * 
	 * @param		x		Es el primer elemento de comparación.
	 * @param		y		Es el segundo elemento de comparación.
	 * @return				Devuelve el resultado del comparador envuelto.
	 */
	@Override
	public final int compare(T x, T y) { return comparator.compare(x, y);}

	/**
	 * Indica si el objeto es otro wrapper con un comparador igual.
	 * 
	 * @param		object		Es el objeto a comparar.
	 * @return					Devuelve verdadero si es el mismo objeto o si ambos comparadores son iguales.
	 */
	@Override
	public final boolean equals(Object object) {
		// The wrapped comparator must not be null: every method here dereferences it.
		if (object == this) { return true; }
		if (object instanceof ComparatorWrapper) {
			// The type argument is erased, so wrappers of any T are equal when their comparators
			// are equal; this matches hashCode.
			ComparatorWrapper<T> that = (ComparatorWrapper<T>) object;
			return comparator.equals(that.comparator);
		}

		// Serialization succeeds only if the wrapped comparator is itself serializable.
		return false;
	}

	/**
	 * Devuelve el código hash del comparador envuelto.
	 * 
	 * @return		Devuelve el código hash del comparador envuelto.
	 */
	@Override
	public final int hashCode() { return comparator.hashCode(); }

	/**
	 * Devuelve la representación de cadena del comparador envuelto.
	 * 
	 * @return		Devuelve la cadena del comparador envuelto.
	 */
	@Override
	public final String toString() { return comparator.toString(); }
}
