/*
 * Shares stateless suppliers of new empty collections. Each get call creates a fresh ArrayList or
 * HashMap, so one supplier instance serves every element type through unchecked generic accessors.
 */
package boo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CollectionSuppliers {
	private static final ValueSupplier arrayListSupplier =
			new ValueSupplier() {
				@Override
				public List get() {
					return new ArrayList();
				}
			};
	private static final ValueSupplier hashMapSupplier;

	static {
		new ValueSupplier() {
			@Override
			public Set get() {
				return new HashSet();
			}
		};
		new ValueSupplier() {
			@Override
			public SortedSet get() {
				return new TreeSet();
			}
		};
		hashMapSupplier = new ValueSupplier() {
			@Override
			public Map get() {
				return new HashMap();
			}
		};
		new ValueSupplier() {
			@Override
			public SortedMap get() {
				return new TreeMap();
			}
		};
	}

	/**
	 * The same raw supplier is returned whatever T is; each get on it yields a new mutable list.
	 */
	public static <T> ValueSupplier<List<T>> arrayListSupplier() {
		return arrayListSupplier;
	}

	public static <K, V> ValueSupplier<Map<K, V>> hashMapSupplier() {
		return hashMapSupplier;
	}
}
