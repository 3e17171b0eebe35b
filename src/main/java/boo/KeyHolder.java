package boo;

/**
 * Guarda la clave derivada del nombre "WorkerFactory".
 */
public final class KeyHolder {
	/*Clave calculada una sola vez al cargar la clase.*/
	private static final String key;

	static {
		/*Se obtiene la clave a partir del nombre "WorkerFactory".*/
		String str = NameKeys.fromName("WorkerFactory");

		/*Se comprueba que la clave no sea nula.*/
		ArgumentChecks.checkNotNull(str , "");

		// Assigned once during class initialization; every getKey call returns this same string.
		key = str;
	}

	/**
	 * Devuelve la clave derivada de "WorkerFactory".
	 * 
	 * @return Devuelve la clave guardada.
	 */
	public static final String getKey() { return key; }
}
