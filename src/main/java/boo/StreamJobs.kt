package boo

internal class StreamJobs {
  class CollectTask(private val stream: Stream<*>) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
      // Collected only for side effects; every emitted value is dropped.
      stream.collect(DiscardingCollector)
    }
  }
}
