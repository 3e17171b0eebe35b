/*
 * Defines a single public string constant, the suffix "_COROUTINE".
 */
package boo;

public final class CoroutineConstants {
	public final static String COROUTINE_SUFFIX = "_COROUTINE";
}
