/*
 * A one-argument function, plus a mapper that returns its input unchanged.
 */
package boo;

public interface ValueMapper<T, R>{
	R apply(T t);

	static <T> ValueMapper<T, T> identity(){
		return t -> t;
	}
}
