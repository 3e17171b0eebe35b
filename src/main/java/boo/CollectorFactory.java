/*
 * Holds one shared Collector whose supplier, combiner and finisher come from ItemAccumulator
 * classes; collector() returns that same instance on every call.
 */
package boo;

import java.util.stream.Collector;

final class CollectorFactory {
	/**
	 * No characteristics are given, so streams always call the finisher instead of treating the
	 * accumulator as the result.
	 */
	private static final Collector COLLECTOR = Collector.of(
			new ItemAccumulatorSupplier(),
			ItemAccumulator::add,
			new ItemAccumulatorCombiner(),
			ItemAccumulator::finish
			// no characteristics
	);
	static {
		Collector.of(
				GroupAccumulator::new,
				GroupAccumulator::add,
				new GroupAccumulatorCombiner(),
				new GroupAccumulatorFinisher()
				// no characteristics
		);
		Collector.of(
				EntryAccumulator::new,
				EntryAccumulator::add,
				new EntryAccumulatorCombiner(),
				EntryAccumulator::finish
				// no characteristics
		);
	}



	static Collector collector() {
		return COLLECTOR;
	}
}
