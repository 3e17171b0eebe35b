/*
 * Builds a fixed, ordered list of eight status sources from one set of inputs, and provides a
 * stream that merges several status streams by priority. The merging stream keeps one slot per
 * input stream and emits the first non-default slot, so earlier streams win over later ones. A
 * label object names each source by its class.
 */
package boo

import java.util.ArrayList

class StatusSources private constructor(@JvmField val sources: List<StatusSource>) {
  /**
   * The fourth through seventh sources are each built from the same shared input, while the others
   * get their own input.
   */
  constructor(inputs: StatusSourceInputs) : this(arrayOf<StatusSource>(
      FirstStatusSource(inputs.firstSourceInput()),
      SecondStatusSource(inputs.secondSourceInput()),
      ThirdStatusSource(inputs.thirdSourceInput()),
      FourthStatusSource(inputs.sharedSourceInput()),
      FifthStatusSource(inputs.sharedSourceInput()),
      SixthStatusSource(inputs.sharedSourceInput()),
      SeventhStatusSource(inputs.sharedSourceInput()),
      EighthStatusSource.from(inputs.eighthSourceInput)
  ).toCollection(ArrayList()))

  class PrioritizedStatusStream(private val streams: Array<Stream<Status>>) : Stream<Status> {
    override suspend fun collect(collector: StreamCollector<Status>) {
      // One slot per input stream, so a slot's index matches the stream's position in streams.
      val arrayFactory: () -> Array<Status?> = { arrayOfNulls<Status>(streams.size) }
      // Emits the first status that differs from the default one, or the default when none does.
      val transform: suspend StreamCollector<Status>.(Array<Status?>) -> Unit = { values ->
        emit(values.firstOrNull { it != Status.Default } ?: Status.Default)
      }
      val block = Combining.CombineBlock(streams, arrayFactory, transform, collector, null)
      suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val scope = ScopedTask(uCont.context, uCont)
        UndispatchedStart.startOrReturn(scope, scope, block)
      }
    }
  }

  object ClassNameLabel : (StatusSource) -> CharSequence {
    override fun invoke(source: StatusSource): CharSequence {
      // Uses the runtime class, so each concrete source reports its own class name.
      return source.javaClass.simpleName
    }
  }
}
