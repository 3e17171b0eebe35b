/*
 * Static factories build a collection spec from either a comparator or an int, passing each
 * straight to the spec's constructor.
 */
package boo;

import java.util.Comparator;

/**
 * Factory methods for {@link CollectionSpec} instances.
 */
public class CollectionSpecs {

	public static CollectionSpec withComparator(Comparator scaler) { return new ComparatorCollectionSpec(scaler); }

	public static CollectionSpec withCode(int scaler) { return new SizedCollectionSpec(scaler); }

	CollectionSpecs(CollectionSpecSettings settings) {}

}
