/*
 * Three-way comparisons of ints, longs and booleans that return -1, 0 or 1, with false ordered
 * before true.
 */
package boo;

public final class Comparisons {

	public static int compare(int value1, int value2)
	{
		return value1 < value2 ? -1 : (value1 > value2 ? 1 : 0);
	}

	public static int compare(long value1, long value2)
	{
		return value1 < value2 ? -1 : (value1 > value2 ? 1 : 0);
	}

	public static int compare(boolean value1, boolean value2)
	{
		return value1 == value2 ? 0 : (value1 ? 1 : -1);
	}
}
