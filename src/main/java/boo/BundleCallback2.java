package boo;

import android.os.Bundle;

/**
 * Representa un callback que recibe dos cadenas y un bundle.
 * <p>
 * Esta interfaz contiene el metodo {@link #onCallback(String, String, Bundle)}.
 * </p>
 *
 */
interface BundleCallback2 {
	/**
	 * Recibe los valores emitidos.
	 * 
	 * @param	className		Primera cadena recibida.
	 * @param	extras			Segunda cadena recibida.
	 * @param	bundle			Bundle con los valores.
	 */
	void onCallback(String className, String extras, Bundle bundle);
}
