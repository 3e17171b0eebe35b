package boo;

/**
 * transform takes a T and produces an R.
 */
public interface Transformer<T,U,R>{
	R transform(T value);
}
